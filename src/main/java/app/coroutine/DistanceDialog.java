/*
 * Non-cancellable dialog built from the distance layout, with two tappable texts. Tapping the
 * title only dismisses it, while tapping the subtitle dismisses it and then runs the exit callback
 * given to the constructor. When created, the dialog resizes its window to a fraction of the
 * default display's width.
 */
package app.coroutine;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.databinding.TwoTextBaseBinding;

import com.zz.common.R;

public final class DistanceDialog extends androidx.appcompat.app.AlertDialog {
    public DistanceDialog(Context context, final kotlin.jvm.functions.Function0<kotlin.Unit> onExit) {
        super(context, R.style.custom_dialog2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExit, "onExitMain");
        TwoTextBaseBinding binding = (TwoTextBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), com.pribevik.user.R.layout.dialog_distance, null, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "binder");
        setView(binding.getRoot());
        // Back presses and outside touches are both blocked, so the two texts are the only ways to
        // close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.titleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DistanceDialog.this.dismiss();
            }
        });
        binding.subtitleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The dialog is dismissed first, so the callback runs with the dialog already
                // closing.
                DistanceDialog.this.dismiss();
                onExit.invoke();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // Each window lookup is null-checked; if there is no window, nothing is resized.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            Window window2 = getWindow();
            Integer width = null;
            if (window2 != null) {
                WindowManager windowManager = window2.getWindowManager();
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        // Dialog takes three quarters of the screen width
                        width = (int) (defaultDisplay.getWidth() * 0.75d);
                    }
                }
            }
            // For a display 1080 pixels wide, 1080 × 0.75 = 810.0, which is truncated to a width
            // of 810.
            attributes.width = width;
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // The changed attributes take effect only once they are set back on the window.
            window3.setAttributes(attributes);
        }
    }
}

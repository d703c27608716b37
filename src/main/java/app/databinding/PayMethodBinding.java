/*
 * Base binding for a payment-method layout that keeps the pay text, two container-and-icon pairs
 * and one text view as final fields. It also holds a public amount string for a subclass to
 * display; setAmount, left abstract, is the path that schedules the display. The constructor
 * accepts twelve views in layout order and keeps six of them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PayMethodBinding extends ViewDataBinding {
    // variables
    public java.lang.String amount;
    // many bind-able children views
    @androidx.annotation.NonNull
    public final TextView payTv;

    @androidx.annotation.NonNull
    public final ImageView aliIv;
    @androidx.annotation.NonNull
    public final FrameLayout aliFl;

    @androidx.annotation.NonNull
    public final TextView aliText;
    @androidx.annotation.NonNull
    public final ImageView wxIv;
    @androidx.annotation.NonNull
    public final FrameLayout wxFl;

    public PayMethodBinding(@androidx.annotation.Nullable Object bindingComponent,
                               @androidx.annotation.NonNull View view,
                               int localFieldCount,
                               FrameLayout wxLayout,
                               ImageView wxIcon,
                               TextView payText,
                               TextView titleText,
                               TextView aliText,
                               View divider1,
                               View divider2,
                               View divider3,
                               ImageView wxText,
                               ImageView wxText2,
                               FrameLayout aliLayout,
                               ImageView aliIcon
    ) {
        // titleText, the three divider Views, wxText and wxText2 are accepted but not kept as
        // fields.
        super(bindingComponent, view, localFieldCount);
        this.aliFl = wxLayout;
        this.aliIv = wxIcon;
        this.payTv = payText;
        this.aliText = aliText;
        this.wxFl = aliLayout;
        this.wxIv = aliIcon;

    }

    public abstract void setAmount(@androidx.annotation.Nullable java.lang.String amount);

}

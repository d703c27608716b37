/*
 * Payment confirmation dialog that shows itself as soon as it is built. It displays the price,
 * closes when the close icon is tapped, and when the pay text is tapped hands the same price
 * string to the callback and then dismisses.
 */
package app.coroutine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribevik.user.R;

public final class OrderPayDialog extends androidx.appcompat.app.AppCompatDialog {
    public OrderPayDialog(Context context, final String price, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onClick) {
        super(context, R.style.custom_dialog);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        setContentView(R.layout.dialog_order_pay);
        ImageView imageView = (ImageView) findViewById(R.id.close_iv);
        // Each view lookup is null-checked, so a layout missing one of these views only loses that
        // piece.
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    OrderPayDialog.this.dismiss();
                }
            });
        }
        TextView textView = (TextView) findViewById(R.id.price_tv);
        if (textView != null) {
            // The char cast puts the character with code 165 in front of the price; for example,
            // price "99" shows that character followed by 99.
            textView.setText((char) 165 + price);
        }
        TextView textView2 = (TextView) findViewById(R.id.pay_tv);
        if (textView2 != null) {
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onClick.invoke(price);
                    OrderPayDialog.this.dismiss();
                }
            });
        }
        show();
    }
}

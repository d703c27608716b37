/*
 * Abstract binding for a product item. It keeps an IntegralProduct in mIntegralProduct and exposes
 * the name, price and exchange texts and the product image, each assigned once from the
 * constructor argument in the same position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.IntegralProduct;

public abstract class IntegralProductBinding extends ViewDataBinding {
    /**
     * Public and non-final; nothing in this class reads it or marks the binding dirty when it
     * changes.
     */
    public IntegralProduct mIntegralProduct;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView exchangeText;
    public IntegralProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameTv
        , ImageView productImage
        , TextView priceText
        , TextView exchangeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.productImage = productImage;
        this.priceText = priceText;
        this.exchangeText = exchangeText;
    }
}

/*
 * Abstract data binding base exposing a Banner field; a subclass supplies the inflated views, and
 * the constructor passes component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class AbstractBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    public AbstractBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ImageView view01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}

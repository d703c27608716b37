package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts that have a title and an included RecyclerRefreshBinding, held as
 * addressInclude.
 */
public abstract class BaseTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView addAddressTv;
    @NonNull
    public final RecyclerRefreshBinding addressInclude;
    
    /**
     * _localFieldCount is the number of observed fields a subclass tracks through onFieldChange.
     */
    public BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RecyclerRefreshBinding smartConstraint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressTv = titleText;
        this.addressInclude = smartConstraint;
    }
}

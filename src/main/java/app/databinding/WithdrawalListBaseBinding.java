/*
 * Base binding for a withdrawal-list row that keeps the amount text view and a bindable
 * WithDrawalList field for a concrete binding to read when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.WithDrawalList;

public abstract class WithdrawalListBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @Bindable
    public WithDrawalList withdrawalList;
    
    public WithdrawalListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }
}

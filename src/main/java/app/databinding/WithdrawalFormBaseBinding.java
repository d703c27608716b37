package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the withdrawal form. Only seven of the views passed in are kept as fields.
 */
public abstract class WithdrawalFormBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderCommitText;
    @NonNull
    public final TextView view01Text;
    @NonNull
    public final EditText view03Edit;
    @NonNull
    public final EditText view09Edit;
    @NonNull
    public final EditText view12Edit;
    @NonNull
    public final TextView view13Text;
    @NonNull
    public final TextView withdrawalWayText;
    
    /**
     * The parameter order is fixed: the subclass passes its bindings slots by position, so
     * reordering parameters without reordering its casts puts views in the wrong fields.
     */
    public WithdrawalFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderCommitText, TextView view01Text, TextView view02Text, EditText view03Edit, android.view.View view04, TextView view05Text, android.view.View view06, TextView view07Text, EditText view09Edit, android.view.View view09, TextView view10Text, EditText view12Edit, android.view.View view12, TextView view13Text, TextView withdrawalWayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCommitText = orderCommitText;
        this.view01Text = view01Text;
        this.view03Edit = view03Edit;
        this.view09Edit = view09Edit;
        this.view12Edit = view12Edit;
        this.view13Text = view13Text;
        this.withdrawalWayText = withdrawalWayText;
    }
}

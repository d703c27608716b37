/*
 * Base binding for a withdrawal form that keeps the commit and withdrawal-way texts, three
 * EditTexts and two other texts out of the views its constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawalFormBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderCommitText;
    @NonNull
    public final TextView view01;
    @NonNull
    public final EditText view03;
    @NonNull
    public final EditText view08;
    @NonNull
    public final EditText view11;
    @NonNull
    public final TextView view13;
    @NonNull
    public final TextView withdrawalWayTv;
    
    public WithdrawalFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderCommitText, TextView view01Text, TextView view02Text, EditText view03Edit, android.view.View view04, TextView view05Text, android.view.View view06, TextView view07Text, EditText view09Edit, android.view.View view09, TextView view10Text, EditText view12Edit, android.view.View view12, TextView view13Text, TextView withdrawalWayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCommitText = orderCommitText;
        this.view01 = view01Text;
        this.view03 = view03Edit;
        // view08 is assigned from the view09Edit argument and view11 from view12Edit; the subclass
        // fills those arguments from the R.id.view08 and R.id.view11 slots.
        this.view08 = view09Edit;
        this.view11 = view12Edit;
        this.view13 = view13Text;
        this.withdrawalWayTv = withdrawalWayText;
    }
}

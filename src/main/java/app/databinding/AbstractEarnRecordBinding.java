/*
 * Base binding for one earnings record row: it keeps the username, earned-amount and order-time
 * text views as public fields and exposes the bindable mEarnRecord slot. No typed setter is
 * declared here, so the subclass fills the slot through setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.EarnRecord;

public abstract class AbstractEarnRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView usernameTv;
    @NonNull
    public final TextView getMoneyTv;
    @NonNull
    public final TextView orderTimeTv;
    @Bindable
    public EarnRecord mEarnRecord;

    public AbstractEarnRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView usernameTv
        , TextView getMoneyTv
        , TextView view03
        , TextView view04
        , TextView orderTimeTv
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.usernameTv = usernameTv;
        this.getMoneyTv = getMoneyTv;
        this.orderTimeTv = orderTimeTv;
    }

}

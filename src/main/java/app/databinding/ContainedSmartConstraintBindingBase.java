/*
 * Base data binding for a layout whose one exposed child is an included refresh-list binding. The
 * subclass constructor supplies that binding, and it is kept in couponInclude.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainedSmartConstraintBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerRefreshBinding couponInclude;

    public ContainedSmartConstraintBindingBase(Object obj, View root, int localFieldCount, RecyclerRefreshBinding refreshBinding) {
        super(obj, root, localFieldCount);
        this.couponInclude = refreshBinding;
    }
}

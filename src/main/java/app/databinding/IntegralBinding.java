/*
 * Concrete binding for the points screen; it embeds one included layout and binds no data of its
 * own. The public constructor maps eight slots using an include table and an id table, then
 * registers the included binding as a child. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all forward to that child, so refreshing or scheduling this binding also
 * covers the include. Its own dirty bits record only invalidation and changes reported by the
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pribevik.user.R;
import com.zz.common.widget.ConstraintRadiusLayout;

public class IntegralBinding extends IntegralBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Eight slots in total; slot 0 (the root) includes layout_smart_constraint, whose binding
        // is placed in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"layout_smart_constraint"},
                new int[]{1}, new int[]{R.layout.layout_smart_constraint});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.view04, 2);
        VIEWS_WITH_IDS.put(R.id.view01, 3);
        VIEWS_WITH_IDS.put(R.id.total_integral_tv, 4);
        VIEWS_WITH_IDS.put(R.id.view02, 5);
        VIEWS_WITH_IDS.put(R.id.use_integral_tv, 6);
        VIEWS_WITH_IDS.put(R.id.exchange_tv, 7);
    }
    // views
    public final ConstraintLayout rootLayout;

    public IntegralBinding(DataBindingComponent bindingComponent, View root) {
        // Slot map: 0 is the root layout, 1 the included binding, and 2 to 7 the views listed in
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private IntegralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing the included binding.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (RecyclerRefreshBinding) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (ConstraintRadiusLayout) bindings[2]
        );
        // Links the include to this binding as its container.
        setContainedBinding(this.integralMall);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so one call refreshes both layouts.
        this.integralMall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (integralMall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Reports every variable id as set without storing anything.
            return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes the same lifecycle.
        this.integralMall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included binding, reserved by the local field count of 1.
                return onChangeIncluded((RecyclerRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(RecyclerRefreshBinding Included, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // Returning true tells the caller a rebind is needed; narrower property changes return
            // false and leave the flags alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this binding sets no views itself;
            // the only work is running the include's pending bindings.
            mDirtyFlags = 0;
        }
        // batch executePendingBindings
        ViewDataBinding.executeBindingsOn(this.integralMall);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for a root ConstraintLayout holding the tab_ll TabLayout and an included
 * layout_smart_constraint, kept as packagesInclude. It declares no variables, so setVariable
 * stores nothing and executeBindings only runs the include's bindings. The include is the one
 * observed field: when it reports field id 0, dirty bit 0x1 is set. invalidateAll sets 0x2 and
 * invalidates the include as well, and hasPendingBindings reports pending work in either.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;

public class TabLayoutBinding extends AbstractTabLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 of three is filled by mapBindings with the binding of layout_smart_constraint
        // found inside slot 0, the root; slot 2 is the tab_ll TabLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_smart_constraint"}, new int[] {1}, new int[] {R.layout.layout_smart_constraint});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_ll, 2);
    }

    /**
     * -1 keeps all bits dirty until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout layout;
    public TabLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The 1 declares the include as the single observed local field, with local id 0.
        super(bindingComponent, root, 1
                , (RecyclerRefreshBinding) bindings[1]

                , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
        // Registers this binding as the include's container, so the include forwards its rebind
        // requests here.
        setContainedBinding(this.packagesInclude);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind refreshes its contents as well as this
        // layout.
        packagesInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (packagesInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Reports success for every id even though no variable exists to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        packagesInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((RecyclerRefreshBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the include as a whole, marks this binding dirty; other property ids return
     * false.
     */
    private boolean onChangeIncludedBinding(RecyclerRefreshBinding IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass, so both layouts update together.
        executeBindingsOn(packagesInclude);
    }
    /* flag mapping
        flag 0 (0x1L): IncludedBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

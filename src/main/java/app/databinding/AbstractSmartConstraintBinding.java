/*
 * Base that only stores the included binding handed in by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding the included RecyclerRefreshBinding, which SelectTechnicianBinding observes and
 * delegates to.
 */
public abstract class AbstractSmartConstraintBinding extends ViewDataBinding {
    public final RecyclerRefreshBinding technicianInclude;

    /**
     * The argument is whatever the subclass mapped into slot 1 of its bindings array for the
     * included layout.
     */
    public AbstractSmartConstraintBinding(Object bindingComponent, View root, int localFieldCount, RecyclerRefreshBinding smartConstraintLayout) {
        super(bindingComponent, root, localFieldCount);
        this.technicianInclude = smartConstraintLayout;
    }
}

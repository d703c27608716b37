/*
 * Base binding for the instruction layout; it declares no view fields or variables and only
 * forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInstructionBinding extends ViewDataBinding {


    public AbstractInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

}

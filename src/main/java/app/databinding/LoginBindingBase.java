/*
 * Minimal base for the login binding: it forwards the binding component, root and field count to
 * ViewDataBinding and declares no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBindingBase extends ViewDataBinding {

    public LoginBindingBase(Object obj, View root, int localFieldCount, FrameLayout loginCl) {
        super(obj, root, localFieldCount);
    }
}

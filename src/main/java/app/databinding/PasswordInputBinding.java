/*
 * Abstract binding for a form with an old and a new password input. It exposes both EditText views
 * as final fields, each taken from the constructor argument of the same name, so callers read the
 * entered text straight from them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText oldPasswordInput;
    @NonNull
    public final EditText newPasswordInput;
    public PasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText oldPasswordInput
        , EditText newPasswordInput
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
    }

}

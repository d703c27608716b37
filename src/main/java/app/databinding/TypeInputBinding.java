/*
 * Abstract binding for an input form that exposes a QMUIFloatLayout, an EditText and a commit
 * TextView as final fields, each assigned from the constructor argument of the same name; it
 * declares no variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TypeInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView commitTv;
    @NonNull
    public final android.widget.EditText inputEt;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIFloatLayout typeLayout;
    public TypeInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commitTv
        , android.widget.EditText inputEt
        , com.qmuiteam.qmui.widget.QMUIFloatLayout typeLayout
        , android.widget.TextView view01
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitTv = commitTv;
        this.inputEt = inputEt;
        this.typeLayout = typeLayout;
    }

}

/*
 * Abstract data binding base holding an included RecyclerRefreshBinding as smartLayout; subclasses
 * pass the child binding and their field count to this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SmartBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerRefreshBinding smartLayout;
    public SmartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerRefreshBinding smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartLayout = smartLayout;
    }
}

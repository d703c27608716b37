/*
 * Abstract binding base that exposes one view, the BottomNavigationView of its layout, as the
 * final field navigationBottom, which is set in the constructor before subclass code runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainNavBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navigationBottom;
    public MainNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout constraintFl
        , com.google.android.material.bottomnavigation.BottomNavigationView navigationBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBottom = navigationBottom;
    }

}

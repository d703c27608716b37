/*
 * Abstract binding for a tabbed screen that exposes an included RecyclerRefreshBinding, a
 * TabLayout and a top TextView as final fields set in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerRefreshBinding layoutSmartConstraint;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView topTv;
    public TabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerRefreshBinding layoutSmartConstraint
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.FrameLayout topLl
        , android.widget.TextView titleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSmartConstraint = layoutSmartConstraint;
        this.tabLayout = tabLayout;
        // topTv is filled from the argument named titleTv, so both names refer to the same view.
        this.topTv = titleTv;
    }

}

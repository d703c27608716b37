/*
 * Abstract base binding that keeps only the included RecyclerRefreshBinding passed as
 * containedBar, exposing it as mineMessageInclude.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainedBarBinding extends ViewDataBinding {

    public final RecyclerRefreshBinding mineMessageInclude;

    public ContainedBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerRefreshBinding containedBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineMessageInclude = containedBar;
    }

}

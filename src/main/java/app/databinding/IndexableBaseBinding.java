/*
 * Abstract binding base for a layout whose only exposed view is an IndexableLayout, stored from
 * the constructor argument after the standard ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class IndexableBaseBinding extends ViewDataBinding {

    public final IndexableLayout indexableLayout;

    public IndexableBaseBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        IndexableLayout indexableLayout) {
        super(bindingComponent, root, localFieldCount);
        this.indexableLayout = indexableLayout;
    }

}

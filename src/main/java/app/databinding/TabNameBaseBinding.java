/*
 * Abstract base for the tab item binding; its constructor stores the tab_name_tv text view, passed
 * in by the subclass, as tabNameText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TabNameBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tabNameText;

    public TabNameBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , android.widget.TextView TabNameTv) {
        super(bindingComponent, root, localFieldCount);
        this.tabNameText = TabNameTv;
    }
}

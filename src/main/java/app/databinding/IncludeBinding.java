package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base whose only exposed member is the included mineCollect, a RecyclerRefreshBinding rather
 * than a view.
 */
public abstract class IncludeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerRefreshBinding mineCollect;
    public IncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerRefreshBinding headerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineCollect = headerLayout;
    }

}

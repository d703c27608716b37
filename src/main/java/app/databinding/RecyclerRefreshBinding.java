/*
 * Keeps the RecyclerView and SmartRefreshLayout of a list layout as final fields, set once by the
 * constructor after ViewDataBinding has taken the binding component, root view and observed-field
 * count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for a list inside a SmartRefreshLayout. EditFormBinding includes it as packagesInclude.
 */
public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    // many bind-able children views
    @androidx.annotation.NonNull
    public final RecyclerView dataRv;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(@androidx.annotation.Nullable Object bindingComponent,
                                     @androidx.annotation.NonNull View view,
                                     int localFieldCount,
                                     RecyclerView recyclerView,
                                     SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, view, localFieldCount);
        this.dataRv = recyclerView;
        this.refreshLayout = refreshLayout;

    }


}

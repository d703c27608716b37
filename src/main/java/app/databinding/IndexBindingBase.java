package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Constructor arguments are positional: et is the search box, tv the title, and toplayout becomes
 * topLl. A subclass passing views in another order compiles but fills the wrong fields.
 */
public abstract class IndexBindingBase extends ViewDataBinding {

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final ConstraintLayout topLl;

    @NonNull
    public final RecyclerView indexRv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public IndexBindingBase(Object obj, View root, int localFieldCount,
                               EditText et, TextView tv, FrameLayout fl,
                               SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ConstraintLayout toplayout) {
        super(obj, root, localFieldCount);
        this.searchEt = et;
        this.addressTv = tv;
        this.refreshLayout = refreshLayout;
        this.indexRv = recyclerView;
        this.topLl = toplayout;
    }
}

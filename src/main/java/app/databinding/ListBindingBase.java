/*
 * Holds the views of a list layout: a count label, a title, a divider and a recycler. A subclass
 * constructor passes them in a fixed order that differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView countTv;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RecyclerView listRv;

    /**
     * Arguments are positional: the second TextView becomes titleTv and the first plain View
     * becomes dividerView, so a subclass must keep this order.
     */
    public ListBindingBase(Object obj, View root, int localFieldCount,
                              TextView countTv, RecyclerView listRv, TextView tv, View dividerView,
                              View view04) {
        super(obj, root, localFieldCount);
        this.countTv = countTv;
        this.dividerView = dividerView;
        this.titleTv = tv;
        this.listRv = listRv;
    }
}

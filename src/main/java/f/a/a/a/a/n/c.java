/*
 * Returns one holder view per overridden method, looked up by id: load_more_loading_view,
 * load_more_load_complete_view, load_more_load_end_view and load_more_load_fail_view. f returns
 * the View that f.a.a.b.a gives for the parent and the brvah_quick_view_load_more layout. Each
 * lookup reads only from the holder it is given, and no state is kept in the instance.
 */
package f.a.a.a.a.n;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zz.common.R;

public final class c extends a {
    @Override
    public View e(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    public View b(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public View c(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public View d(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }

    @Override
    public View f(ViewGroup parent) {
        return f.a.a.b.a(parent, R.layout.brvah_quick_view_load_more);
    }
}

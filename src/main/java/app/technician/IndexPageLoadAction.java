package app.technician;

import com.pribevik.user.ui.fragment.IndexFragment;

import common.utils.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class IndexPageLoadAction extends Lambda implements Function1 {
    public final IndexFirstLoadAction holder;
    public final int index;

    @Override
    public Object invoke(Object o) {
        int page = ((Number) o).intValue();
        // Clear the list and show the empty view before the new tab's data arrives.
        IndexFragment.getListAdapter(holder.fragment).setItems(new ArrayList<>());
        IndexFragment.getEmptyAdapter(holder.fragment).showEmpty = true;
        IndexFragment.getEmptyAdapter(holder.fragment).notifyDataSetChanged();

        // The tab index is zero-based and the request type one-based, so tab 0 sends "1".
        IndexFragment.getIndexRequest(holder.fragment).setRecommend_type(String.valueOf(index + 1));
        IndexFragment.getIndexRequest(holder.fragment).setPage(page);

        // Paging is reset and the request filled in before loadNextPage runs.
        ActivityUtils.resetPaging(holder.fragment);
        IndexFragment.loadNextPage(holder.fragment);
        return Unit.INSTANCE;
    }

    public IndexPageLoadAction(IndexFirstLoadAction holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }
}

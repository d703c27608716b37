/*
 * Starts a fresh load for one recommend tab. It empties the list, shows the empty view, points the
 * shared index request at the tab and the page, then shows loading and fetches through
 * loadNextPage. It reaches the fragment through the IndexFirstLoadAction that created it.
 */
package app.technician;

import com.pribevik.user.ui.fragment.IndexFragment;

import app.ui.util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class IndexPageLoadAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final IndexFirstLoadAction holder;
    public final int index;

    @Override
    public Unit invoke(Object o) {
        int page = ((Number) o).intValue();
        // The list is emptied first, so items of the previous tab are not shown while the new tab
        // loads.
        holder.fragment.getListAdapter().replaceAll(new ArrayList<>());
        holder.fragment.getEmptyAdapter().showEmpty = true;
        holder.fragment.getEmptyAdapter().notifyDataSetChanged();

        // The tab index counts from zero while recommend_type counts from one: index 0 sends "1",
        // and index 2 sends "3".
        holder.fragment.getIndexRequest().setRecommend_type(String.valueOf(index + 1));
        holder.fragment.getIndexRequest().setPage(page);

        ActivityUtils.showLoading(holder.fragment);
        IndexFragment.loadNextPage(holder.fragment);
        return Unit.INSTANCE;
    }

    public IndexPageLoadAction(IndexFirstLoadAction holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }
}

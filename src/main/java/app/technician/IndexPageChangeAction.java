/*
 * Receives a page number, writes it into the fragment's index request and fetches through
 * IndexFragment.loadNextPage. Unlike IndexPageLoadAction, it keeps the current list and the
 * recommend type.
 */
package app.technician;

import com.pribevik.user.ui.fragment.IndexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexPageChangeAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final IndexFragment holder;

    @Override
    public Unit invoke(Object o) {
        int page = ((Number) o).intValue();
        holder.getIndexRequest().setPage(page);
        IndexFragment.loadNextPage(holder);
        return Unit.INSTANCE;
    }

    public IndexPageChangeAction(IndexFragment holder) {
        super(1);
        this.holder = holder;
    }
}

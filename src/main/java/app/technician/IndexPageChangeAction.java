package app.technician;

import com.pribevik.user.ui.fragment.IndexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexPageChangeAction extends Lambda implements Function1 {
    public final IndexFragment.PageHelperFactory holder;

    @Override
    public Object invoke(Object o) {
        int page = ((Number) o).intValue();
        // Unlike IndexPageLoadAction, this leaves the list, tab type and paging as they are; only
        // the page changes.
        IndexFragment.getIndexRequest(holder.this$0).setPage(page);
        IndexFragment.loadNextPage(holder.this$0);
        return Unit.INSTANCE;
    }

    public IndexPageChangeAction(IndexFragment.PageHelperFactory holder) {
        super(1);
        this.holder = holder;
    }
}

/*
 * Three-argument callback that uses only its third argument, an index. It asks the fragment's page
 * to load its first page and passes an IndexPageLoadAction bound to that index, which does the
 * actual fetch.
 */
package app.technician;

import com.pribevik.user.ui.fragment.IndexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IndexFirstLoadAction extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final IndexFragment fragment;

    @Override
    public Unit invoke(Object tabAdapter, Object title, Object o) {
        int index = ((Number) o).intValue();
        fragment.getPage().loadFirst(true, new IndexPageLoadAction(this, index));
        return Unit.INSTANCE;
    }

    public IndexFirstLoadAction(IndexFragment fragment) {
        super(3);
        this.fragment = fragment;
    }
}

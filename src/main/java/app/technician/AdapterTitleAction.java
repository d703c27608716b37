/*
 * Two-argument callback that passes its adapter and title, plus the fragment's host activity, to
 * the shared MenuActionHandler singleton, which picks the screen from the title.
 */
package app.technician;

import androidx.fragment.app.FragmentActivity;

import com.pribevik.user.ui.fragment.IndexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** 按钮点击 */
public final class AdapterTitleAction extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final IndexFragment fragment;

    /** 按钮点击回调 */
    @Override
    public Unit invoke(Object adapter, Object title) {
        MenuActionHandler handler = MenuActionHandler.INSTANCE;
        // requireActivity throws IllegalStateException when the fragment is detached, so the
        // callback must fire while it is attached.
        FragmentActivity activity = fragment.requireActivity();
        handler.invoke(adapter, activity, title);
        return Unit.INSTANCE;
    }

    public AdapterTitleAction(IndexFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}

/*
 * Opens WebActivity with the fixed title "详情" for a URL passed as the single argument. The
 * argument is cast to String, so any other type throws ClassCastException when invoked.
 */
package app.technician;

import android.content.Intent;

import com.pribevik.user.ui.WebActivity;
import com.pribevik.user.ui.fragment.IndexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexWebLinkAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final IndexFragment fragment;

    @Override
    public Unit invoke(Object o) {
        String url = (String) o;
        // The Intent is built from requireActivity but started by the fragment, so the fragment
        // must be attached.
        fragment.startActivity(new Intent(fragment.requireActivity(), WebActivity.class)
                .putExtra("title", "详情")
                .putExtra("url", url));
        return Unit.INSTANCE;
    }

    public IndexWebLinkAction(IndexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

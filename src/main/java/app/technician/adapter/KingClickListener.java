/*
 * Handles a cell click by passing the owning KingAdapter and the title at its stored position to
 * onKingClick. The call is skipped when that callback is null.
 */
package app.technician.adapter;

import android.view.View;

public final class KingClickListener implements View.OnClickListener {
    public final KingAdapter adapter;
    public final int position;

    public KingClickListener(KingAdapter kingAdapter, int i) {
        this.adapter = kingAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        KingAdapter kingAdapter = this.adapter;
        kotlin.jvm.functions.Function2 onKingClick = kingAdapter.onKingClick;
        if (onKingClick != null) {
            // Example: position 2 passes titles.get(2), the third label.
            onKingClick.invoke(kingAdapter, kingAdapter.titles.get(this.position));
        }
    }
}

package app.coroutine;

import android.view.View;

import java.util.List;

public final class ListPickListener implements f.g.a.c.b {
    public final j.x.b.l callback;
    public final List items;

    public ListPickListener(j.x.b.l callback, List list) {
        this.callback = callback;
        this.items = list;
    }

    /**
     * Only the first index is used, and it must be within items. The other indices and the view
     * are ignored.
     */
    @Override
    public void a(int option1, int option2, int option3, View view) {
        this.callback.l(this.items.get(option1));
    }
}

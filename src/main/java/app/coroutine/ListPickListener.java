/*
 * Adapts an options picker to a typed callback. The first-column index picks an item from the
 * list, and that item is passed to the callback.
 */
package app.coroutine;

import android.view.View;

import java.util.List;

public final class ListPickListener<T> implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final kotlin.jvm.functions.Function1<? super T, kotlin.Unit> callback;
    public final List<T> items;

    public ListPickListener(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> callback, List<T> list) {
        this.callback = callback;
        this.items = list;
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View view) {
        // The second and third indexes are ignored.
        this.callback.invoke(this.items.get(option1));
    }
}

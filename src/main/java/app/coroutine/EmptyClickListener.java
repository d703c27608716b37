/*
 * Provides one shared click listener, INSTANCE, whose onClick does nothing for any view.
 */
package app.coroutine;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    public EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}

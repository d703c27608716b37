/*
 * Click listener whose onClick does nothing, shared as one INSTANCE.
 */
package app.coroutine;

import android.view.View;

public final class EmptyClickListener2 implements View.OnClickListener {
    public static final EmptyClickListener2 INSTANCE = new EmptyClickListener2();

    @Override
    public final void onClick(View view) {
    }
}

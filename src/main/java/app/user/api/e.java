/*
 * Declares one boolean-returning method taking an f.a.a.a.a.a, a View and a position.
 */
package app.user.api;

import android.view.View;

public interface e {
    boolean a(f.a.a.a.a.a adapter, View view, int position);
}

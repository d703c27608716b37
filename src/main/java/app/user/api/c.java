/*
 * Declares one boolean method taking an f.a.a.a.a.a instance, a View and a position.
 */
package app.user.api;

import android.view.View;

public interface c {
    boolean a(f.a.a.a.a.a adapter, View view, int position);
}

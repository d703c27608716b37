/*
 * Declares one void method taking a wildcard-typed f.a.a.a.a.a, a View and a position.
 */
package app.user.api;

import android.view.View;

public interface d {
    void a(f.a.a.a.a.a<?, ?> adapter, View view, int position);
}

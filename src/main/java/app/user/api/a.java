/*
 * Declares one int-returning method taking a GridLayoutManager, a view type and a position.
 */
package app.user.api;

import androidx.recyclerview.widget.GridLayoutManager;

public interface a {
    int a(GridLayoutManager gridLayoutManager, int viewType, int position);
}

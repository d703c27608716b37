/*
 * Holds the views of an edit form layout as typed final fields: an input field, an icon, a title,
 * a top container and the binding of a nested list-with-refresh layout. The constructor gets the
 * views from a concrete subclass and passes the binding component, root view and observed-field
 * count to ViewDataBinding. It keeps five of the views; the FrameLayout argument is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    // many bind-able children views
    @androidx.annotation.NonNull
    public final EditText addressInputEt;
    @androidx.annotation.NonNull
    public final ImageView iconView;

    // include statements
    @androidx.annotation.NonNull
    public final RecyclerRefreshBinding packagesInclude;
    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final ConstraintLayout topLl;

    public EditFormBinding(@androidx.annotation.Nullable Object bindingComponent,
                              @androidx.annotation.NonNull View view,
                              int localFieldCount,
                              EditText inputEdit,
                              ImageView iconView,
                              FrameLayout frameLayout,
                              RecyclerRefreshBinding listBinding,
                              TextView textView,
                              ConstraintLayout constraintLayout
    ) {
        super(bindingComponent, view, localFieldCount);
        this.addressInputEt = inputEdit;
        this.iconView = iconView;
        // packagesInclude is the binding of an included layout, so that layout's RecyclerView and
        // refresh container are reached through it, not through fields of this class.
        this.packagesInclude = listBinding;
        this.titleView = textView;
        this.topLl = constraintLayout;
    }
}

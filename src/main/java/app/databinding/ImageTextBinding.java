/*
 * Exposes the icon and label views of an image-with-text layout as final fields, set once by the
 * constructor after ViewDataBinding has taken the binding component, root view and observed-field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    // many bind-able children views
    @androidx.annotation.NonNull
    public final ImageView iconView;

    @androidx.annotation.NonNull
    public final TextView labelText;

    public ImageTextBinding(@androidx.annotation.Nullable Object bindingComponent,
                               @androidx.annotation.NonNull View view,
                               int localFieldCount,
                               ImageView iconView,
                               TextView labelText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = iconView;
        this.labelText = labelText;
    }


}

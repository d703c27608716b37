/*
 * Abstract base for the share binding. It keeps the share_iv image view and the current Shared,
 * and leaves setShared to the subclass, which also marks the value dirty and requests a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Shared;

public abstract class SharedBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView shareImage;
    // variables
    @Nullable
    public Shared shared;

    public SharedBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , android.widget.ImageView ShareImage) {
        super(bindingComponent, root, localFieldCount);
        this.shareImage = ShareImage;
    }

    public abstract void setShared(@Nullable Shared shareds);
}

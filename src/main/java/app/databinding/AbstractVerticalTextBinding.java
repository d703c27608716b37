/*
 * Base binding that keeps only the VerticalTextView from its layout; VerticalTextBinding supplies
 * it from slot 2 of its mapped views array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pribevik.user.widget.VerticalTextView;

public abstract class AbstractVerticalTextBinding extends ViewDataBinding {
    public final VerticalTextView textVtv;

    public AbstractVerticalTextBinding(Object bindingComponent, View root, int localFieldCount, VerticalTextView textVtv, ImageView view02, View view03) {
        super(bindingComponent, root, localFieldCount);
        this.textVtv = textVtv;
    }
}

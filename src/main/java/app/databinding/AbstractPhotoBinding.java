/*
 * Abstract data binding base that keeps the PhotoView passed by a subclass as a non-null field and
 * forwards component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;

public abstract class AbstractPhotoBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView photoView;
    public AbstractPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
}

/*
 * Abstract data binding base whose constructor receives a guideline, a view, a title TextView and
 * an ImageView, and passes the component, root and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGuidelineBinding extends ViewDataBinding {

    public AbstractGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , View view
        , TextView titleTv
        , ImageView imageTv) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

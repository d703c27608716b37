/*
 * Base binding for the pay dialog layout. It receives the close icon and the message, pay and
 * price text views from the subclass, but declares no fields or bindable variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPayDialogBinding extends ViewDataBinding {


    public AbstractPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIv
        , TextView messageTv
        , TextView payTv
        , TextView priceTv
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

}

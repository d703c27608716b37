/*
 * Abstract data binding base for a wheel picker that exposes cancelTv, sureTv, todayTv, tomorrowTv
 * and a WheelView; subclasses pass the views in constructor order, and the component, root and
 * field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class AbstractWheelBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final WheelView wheelView;
    @NonNull
    public final TextView sureTv;
    @NonNull
    public final TextView todayTv;
    @NonNull
    public final TextView tomorrowTv;
    /**
     * Argument order must match what subclasses pass; DatePickerBinding, for example, supplies
     * slots 1, 3, 6, 2, 4 and 5 of its bindings array.
     */
    public AbstractWheelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelTv
        , View centerView
        , WheelView wheelView
        , TextView sureTv
        , TextView todayTv
        , TextView tomorrowTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.wheelView = wheelView;
        this.sureTv = sureTv;
        this.todayTv = todayTv;
        this.tomorrowTv = tomorrowTv;
    }
}

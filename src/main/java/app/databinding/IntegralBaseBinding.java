/*
 * Abstract binding base for a points screen. It keeps three text views and the binding of an
 * included refresh-list layout as public fields. The two label text views and the rounded layout
 * are accepted by the constructor but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zz.common.widget.ConstraintRadiusLayout;

public abstract class IntegralBaseBinding extends ViewDataBinding {

    public final TextView exchangeTv;
    public final RecyclerRefreshBinding integralMall;
    public final TextView totalIntegralTv;
    public final TextView useIntegralTv;

    public IntegralBaseBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        TextView exchangeTv,
        RecyclerRefreshBinding includedBinding,
        TextView totalIntegralTv,
        TextView useIntegralTv,
        TextView view01,
        TextView view02,
        ConstraintRadiusLayout view04) {
        super(bindingComponent, root, localFieldCount);
        this.exchangeTv = exchangeTv;
        this.integralMall = includedBinding;
        this.totalIntegralTv = totalIntegralTv;
        this.useIntegralTv = useIntegralTv;
    }

}

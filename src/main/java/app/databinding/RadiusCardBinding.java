/*
 * Base binding for a card layout built on a ConstraintRadiusLayout; it keeps the title text and
 * two image views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zz.common.widget.ConstraintRadiusLayout;

public abstract class RadiusCardBinding extends ViewDataBinding {
    // many bind-able children views
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final ImageView cardIcon;

    @androidx.annotation.NonNull
    public final ImageView cardImage;

    public RadiusCardBinding(@androidx.annotation.Nullable Object bindingComponent,
                                @androidx.annotation.NonNull View view,
                                int localFieldCount,
                                TextView titleText,
                                TextView textView1,
                                ImageView imageView,
                                TextView textView2,
                                ConstraintRadiusLayout radiusLayout,
                                ImageView cardIcon,
                                ImageView cardImage
    ) {
        // Of the seven views passed in, textView1, imageView, textView2 and the radius layout are
        // not kept; the other three are stored once here.
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.cardIcon = cardIcon;
        this.cardImage = cardImage;

    }


}

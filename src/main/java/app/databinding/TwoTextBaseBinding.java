/*
 * Abstract binding base for a two-line text layout. It stores only the subtitle and title text
 * views; the other four views passed to the constructor are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public final TextView subtitleTv;
    public final TextView titleTv;

    public TwoTextBaseBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        TextView subtitleTv,
        TextView titleTv,
        View view04,
        View view05,
        TextView view03,
        TextView view02) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

}

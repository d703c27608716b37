/*
 * Abstract data-binding base for a single-text title row, exposing its only TextView as view01 for
 * TitleAdapter to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding {

	public TitleItemBinding(Object bindingComponent, View root, int localFieldCount, TextView view01) {
		super(bindingComponent, root, localFieldCount);
		this.view01 = view01;
	}

	public final TextView view01;
}

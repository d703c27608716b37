/*
 * Abstract data-binding base for one integral-record row, holding its title and value text views
 * and a public integralRecord field for the IntegralRecord attached to the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.IntegralRecord;

public abstract class IntegralRecordBinding extends ViewDataBinding {

	public IntegralRecordBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView valueText) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.valueText = valueText;
	}

	public IntegralRecord integralRecord;
	public final TextView titleText;
	public final TextView valueText;

}

/*
 * Abstract data-binding base for an address row. It keeps direct references to the row's text
 * views and its default-marker image, and exposes an address field for the AddressEntity being
 * shown. A concrete binding calls the constructor with views already found in the inflated layout,
 * and callers then read or set the fields directly instead of looking views up again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.AddressEntity;

public abstract class AddressBinding extends ViewDataBinding {

	public AddressBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView nameText, ImageView defaultImage, TextView phoneText, TextView detailText, TextView addressText, TextView tagText, View baseline, TextView deleteText, TextView rightText) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.nameText = nameText;
		this.deleteText = deleteText;
		this.rightText = rightText;
		this.defaultImage = defaultImage;
		this.phoneText = phoneText;
		this.detailText = detailText;
		this.addressText = addressText;
		this.tagText = tagText;
	}

	public final TextView addressText;
	public final ImageView defaultImage;
	public final TextView tagText;
	public final TextView detailText;
	public final TextView nameText;
	public final TextView rightText;
	public final TextView phoneText;
	public final TextView titleText;
	public final TextView deleteText;

	public AddressEntity address;

}

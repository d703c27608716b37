/*
 * Abstract data-binding base for an avatar row; its constructor hands only the binding component,
 * root view and field count to ViewDataBinding, and TechnicianScreenContentBinding extends it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AvatarInfoBinding extends ViewDataBinding {

	public AvatarInfoBinding(Object bindingComponent, View view, int fieldCount, QMUIRadiusImageView avatarImage, TextView distanceText, TextView nameText) {
		super(bindingComponent, view, fieldCount);
	}
}

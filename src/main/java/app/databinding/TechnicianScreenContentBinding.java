/*
 * Concrete binding for a screen whose root is a NestedScrollView holding an avatar image and two
 * text views. The public constructor maps the layout's views once into a four-slot array, and the
 * private one casts them into the fields. pendingFlags tracks whether a rebind is due:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.pribevik.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.databinding.DataBindingComponent;

public class TechnicianScreenContentBinding extends AvatarInfoBinding {

	/**
	 * Maps each layout view id to its slot in the array built by mapBindings; slot 0 is not listed
	 * here and is read as the scroll view.
	 */
	public static final SparseIntArray viewIds;

	public final NestedScrollView scrollView;

	public long pendingFlags;

	public TechnicianScreenContentBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIds));
	}

	// views are mapped once and shared by both constructors
	private TechnicianScreenContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (QMUIRadiusImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
		this.pendingFlags = -1;
		this.scrollView = (NestedScrollView) bindings[0];
		this.scrollView.setTag(null);
		// setRootTag ties this binding to the root view so it can be looked up from that view
		// later.
		setRootTag(view);
		invalidateAll();
	}

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.view01, 1);
		viewIds.put(R.id.view02, 2);
		viewIds.put(R.id.view03, 3);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.pendingFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.pendingFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.pendingFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		return true;
	}
}

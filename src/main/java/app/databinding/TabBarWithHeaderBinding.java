package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBarWithHeaderBinding extends ViewDataBinding {

	/**
	 * The nested layout's views are reached through mineCoupon, not held directly on this
	 * binding.
	 */
	public TabBarWithHeaderBinding(Object bindingComponent, View root, int localFieldCount, RecyclerRefreshBinding includedBinding, TabLayout tabLayout) {
		super(bindingComponent, root, localFieldCount);
		this.mineCoupon = includedBinding;
		this.tabLayout = tabLayout;
	}

	public final RecyclerRefreshBinding mineCoupon;
	public final TabLayout tabLayout;
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBarBinding extends ViewDataBinding {

	/**
	 * Same shape as TabBarWithHeaderBinding: views of the included layout are reached through
	 * includedBinding.
	 */
	public TabBarBinding(Object bindingComponent, View root, int localFieldCount, RecyclerRefreshBinding includedBinding, TabLayout tabLayout) {
		super(bindingComponent, root, localFieldCount);
		this.includedBinding = includedBinding;
		this.tabLayout = tabLayout;
	}

	public final RecyclerRefreshBinding includedBinding;
	public final TabLayout tabLayout;

}

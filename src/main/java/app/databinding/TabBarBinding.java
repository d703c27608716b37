package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBarBinding extends ViewDataBinding {

	/**
	 * Same shape as TabBarWithHeaderBinding: views of the included layout are reached through
	 * packagesInclude.
	 */
	public TabBarBinding(Object bindingComponent, View root, int localFieldCount, RecyclerRefreshBinding includedBinding, TabLayout tabLayout) {
		super(bindingComponent, root, localFieldCount);
		this.packagesInclude = includedBinding;
		this.tabLayout = tabLayout;
	}

	public final RecyclerRefreshBinding packagesInclude;
	public final TabLayout tabLayout;

}

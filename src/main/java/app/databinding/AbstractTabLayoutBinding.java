/*
 * Abstract binding base that keeps an included RecyclerRefreshBinding as packagesInclude and a
 * TabLayout, passed in that order by a subclass such as TabLayoutBinding, after forwarding the
 * standard arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabLayoutBinding extends ViewDataBinding {
  public final RecyclerRefreshBinding packagesInclude;
  public final TabLayout tabLayout;

  public AbstractTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshBinding includedBinding, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packagesInclude = includedBinding;
    this.tabLayout = tabLayout;
  }
}

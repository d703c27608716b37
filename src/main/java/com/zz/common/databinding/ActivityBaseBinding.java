/*
 * Gives typed access to three views of the activity_base layout and builds or attaches bindings
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_base, and every bind overload ends in ViewDataBinding.bind with that id, so
 * the subclass created for the layout is returned as this abstract type.
 */
package com.zz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.zz.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityBaseBinding extends ViewDataBinding {


  /**
   * Assigned once in the constructor; each points at a view inside the tree rooted at this
   * binding's root.
   */
  public final FrameLayout qmuiTopFl;
  public final QMUITopBar qmuiTopBar;
  public final FrameLayout toolbarContainer;

/**
 * The view arguments come in a different order from the fields (top bar first), so a subclass must
 * pass each view in its own position.
 */
public ActivityBaseBinding(Object bindingComponent, View root, int localFieldCount
        , QMUITopBar qmuiTopBar, FrameLayout qmuiTopFl
        , FrameLayout toolbarContainer
  ) {
    super(bindingComponent, root, localFieldCount);
    this.qmuiTopBar = qmuiTopBar;
    this.qmuiTopFl = qmuiTopFl;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Uses the default component with no parent and no attaching, so the caller must place the
   * returned root view itself.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * The deprecated overloads take an explicit binding component; the plain ones pass the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, bindingComponent);
  }

  /**
   * Forwards root and attachToRoot unchanged; a non-null root with attachToRoot true adds the
   * layout to that parent.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from activity_base; the result of ViewDataBinding.bind is cast to
   * this type.
   */
  @NonNull
  public static ActivityBaseBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityBaseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_base);
  }
}

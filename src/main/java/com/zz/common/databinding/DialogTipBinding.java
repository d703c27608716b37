/*
 * Gives typed access to six views of the dialog_tip layout, among them a Guideline, and builds or
 * attaches bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_tip, and every bind overload ends in ViewDataBinding.bind with that id, so the
 * subclass made for the layout comes back as this abstract type.
 */
package com.zz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zz.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogTipBinding extends ViewDataBinding {


  /**
   * Set once by the constructor; each refers to a view within the tree whose root is this
   * binding's root.
   */
  public final TextView cancelTv;
  public final Guideline guideLine;
  public final TextView message;
  public final TextView sureTv;
  public final View view01;
  public final View view02;

/**
 * Six views arrive in field order, which is not the slot order used by the subclass, so each
 * argument must be the view for that field.
 */
public DialogTipBinding(Object bindingComponent, View root, int localFieldCount
        , TextView cancelTv, Guideline guideLine, TextView message, TextView sureTv
        , View view01, View view02
  ) {
    super(bindingComponent, root, localFieldCount);
    this.cancelTv = cancelTv;
    this.guideLine = guideLine;
    this.message = message;
    this.sureTv = sureTv;
    this.view01 = view01;
    this.view02 = view02;
  }

  /**
   * Takes the default component and inflates with no parent and no attaching; the caller must add
   * the returned root.
   */
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * The deprecated overloads take an explicit binding component; the plain ones pass the default component.
   */
  @Deprecated
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, bindingComponent);
  }

  /**
   * Root and attachToRoot pass through unchanged; a non-null root with attachToRoot true adds the
   * layout to that parent.
   */
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from dialog_tip; the result of ViewDataBinding.bind is cast to
   * this type.
   */
  @NonNull
  public static DialogTipBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogTipBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_tip);
  }
}

/*
 * Gives typed access to four views of the dialog_picture layout and builds or attaches bindings
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_picture, and each bind overload ends in ViewDataBinding.bind with that id, so
 * callers receive the subclass made for the layout through this abstract type.
 */
package com.zz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zz.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogPictureBinding extends ViewDataBinding {


  /**
   * Assigned once by the constructor; each refers to a view inside the tree rooted at this
   * binding's root.
   */
  public final TextView cameraTv;
  public final TextView cancelTv;
  public final TextView galleryTv;
  public final View view01;

/**
 * Views are passed in field order; a subclass must map each located view to the matching position.
 */
public DialogPictureBinding(Object bindingComponent, View root, int localFieldCount
        , TextView cameraTv, TextView cancelTv, TextView galleryTv, View view01
  ) {
    super(bindingComponent, root, localFieldCount);
    this.cameraTv = cameraTv;
    this.cancelTv = cancelTv;
    this.galleryTv = galleryTv;
    this.view01 = view01;
  }

  /**
   * Takes the default component and inflates with no parent and no attaching; the caller attaches
   * the returned root.
   */
  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * The deprecated overloads take an explicit binding component; the plain ones pass the default component.
   */
  @Deprecated
  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPictureBinding>inflateInternal(inflater, R.layout.dialog_picture, null, false, bindingComponent);
  }

  /**
   * Root and attachToRoot pass through unchanged, so a non-null root with attachToRoot true adds
   * the dialog layout to that parent.
   */
  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPictureBinding>inflateInternal(inflater, R.layout.dialog_picture, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from dialog_picture; the result of ViewDataBinding.bind is cast to
   * this type.
   */
  @NonNull
  public static DialogPictureBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogPictureBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_picture);
  }
}

package com.zz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zz.common.R;

import n.m.d;
import n.m.f_2;

/**
 * Typed holder for the views of R.layout.dialog_picture. The fields are set once by the generated
 * subclass and never reassigned.
 */
public abstract class DialogPictureBinding extends ViewDataBinding {


  public final TextView cameraTv;
  public final TextView cancelTv;
  public final TextView galleryTv;
  public final View view01;

/**
 * Argument order must match the subclass call: cameraTv, cancelTv, galleryTv, then view01.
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
   * With no parent, the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    d defaultComponent = f_2.a_4;
    return inflate(inflater, null);
  }

  /**
   * The deprecated overloads take an explicit binding component; the plain ones pass null.
   */
  @Deprecated
  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPictureBinding>inflateInternal(inflater, R.layout.dialog_picture, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    d defaultComponent = f_2.a_4;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPictureBinding>inflateInternal(inflater, R.layout.dialog_picture, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated dialog_picture layout, since the lookup goes by that
   * layout id.
   */
  @NonNull
  public static DialogPictureBinding bind(View view) {
    d defaultComponent = f_2.a_4;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPictureBinding>bind(bindingComponent, view, R.layout.dialog_picture);
  }
}

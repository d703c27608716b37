/*
 * Resolves data binding objects for three layouts. A layout resource id is first turned into a
 * small local number through layoutIds, then the view's root tag is checked against the expected
 * tag string before the matching binding class is built. getLayoutId works the other way, from a
 * tag string back to a resource id, and convertBrIdToString names binding variable ids. All three
 * tables are filled once in the static block and are only read afterwards.
 */
package com.zz.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zz.common.databinding.ActivityBaseBindingImpl;
import com.zz.common.databinding.DialogPictureBindingImpl;
import com.zz.common.databinding.DialogTipBindingImpl;

import java.util.HashMap;

/**
 * Maps the common module's layouts (activity_base, dialog_picture, dialog_tip) to their binding
 * classes, in the same way as the app module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_DIALOGPICTURE = 2;

  private static final int LAYOUT_DIALOGTIP = 3;

  /**
   * SparseIntArray.get answers 0 for an id it does not hold, so the local numbers start at 1 and
   * getDataBinder tests for a value above 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  private static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(3);

  /**
   * Holds only id 0, so convertBrIdToString gives "_all" for 0 and null for any other id.
   */
  private static final SparseArray<String> brNames = new SparseArray<String>(1);

  static {
    layoutIds.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    layoutIds.put(R.layout.dialog_picture, LAYOUT_DIALOGPICTURE);
    layoutIds.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    layoutTags.put("layout/activity_base_0", R.layout.activity_base);
    layoutTags.put("layout/dialog_picture_0", R.layout.dialog_picture);
    layoutTags.put("layout/dialog_tip_0", R.layout.dialog_tip);
    brNames.put(0, "_all");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYBASE:
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        case LAYOUT_DIALOGPICTURE:
          if ("layout/dialog_picture_0".equals(tag)) {
            return new DialogPictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picture is invalid. Received: " + tag);
        case LAYOUT_DIALOGTIP:
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
    }
    // Any layout id not in layoutIds gives null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked. Past that check, this overload returns null for every
    // layout here, the three known ones included.
    if (localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return brNames.get(localId);
  }
}

/*
 * Abstract binding base that keeps the LinearLayout a subclass passes in as containerLayout,
 * beside a public Friend field with no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Friend;

public abstract class AbstractFriendBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;
  public Friend friend;
  public AbstractFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout friendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = friendLayout;
  }
}

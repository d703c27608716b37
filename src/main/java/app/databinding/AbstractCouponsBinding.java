/*
 * Abstract binding base for one coupon entry: it keeps the value and name text views a subclass
 * passes positionally, in that order after the two guidelines, beside a public Coupons field that
 * has no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Coupons;

public abstract class AbstractCouponsBinding extends ViewDataBinding {
  public final TextView nameView;
  public final TextView valueView;
  public Coupons coupons;
  public AbstractCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline1, TextView value,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueView = value;
    this.nameView = name;
  }
}

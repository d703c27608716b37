/*
 * Abstract binding base for the order confirmation screen. Its constructor takes thirty views in a
 * fixed order from a subclass and keeps fourteen of them in public final fields, while
 * orderConfirm holds the bound order. setOrderConfirm is abstract; OrderConfirmBinding implements
 * it by storing the order, setting a dirty bit and requesting a rebind, and its executeBindings
 * writes text into several of these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.user.bean.OrderConfirm;
import com.pribevik.user.widget.AddressView;

public abstract class AbstractOrderConfirmBinding extends ViewDataBinding {
  /**
   * OrderConfirmBinding writes nothing to addressView, comboRv, commitTv, markEt, orderInfoView,
   * serviceWayGroup, view12 or the two dividers; it only sets tags or text on the others.
   */
  public final AddressView addressView;
  public final TextView addressTextView;
  public final RecyclerView comboRv;
  public final TextView commitTv;
  public final EditText markEt;
  public final TextView orderInfoView;
  public final TextView priceView;
  public final TextView timeView;
  public final TextView freightView;
  public final RadioGroup serviceWayGroup;
  public final TextView view12;
  public final TextView technicianView;
  public final View viewFirstDivider;
  public final View viewSecondDivider;
  /**
   * Read by OrderConfirmBinding.executeBindings; while it is null, the texts are built from null
   * strings and a zero money value.
   */
  public OrderConfirm orderConfirm;
  /**
   * Field names do not follow parameter names. priceView takes titleTv, timeView takes view,
   * freightView view3, view12 view9 and technicianView view12. The dividers take
   * selectTimeTv and selectCouponsTv. Subclasses pass views in this positional order, so
   * reordering parameters remaps the screen. Parameters without a field are not kept.
   */
  public AbstractOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressView addressAv, TextView addressTextView,
      RecyclerView combineServiceRv, TextView commitTv, RadioButton hotelRb, EditText markEt,
      TextView orderInformationTv, RadioButton residentialRb, View selectCouponsTv,
      View selectTimeTv, RadioGroup serviceWayRg, View titleLine, TextView titleTv, TextView view,
      View view2, TextView view3, TextView view4, View view5, View view6, TextView view7, TextView view8,
      TextView view9, View view10, TextView view11, TextView view12, TextView view13,
      TextView view14, View view15, View view16, TextView view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressAv;
    this.addressTextView = addressTextView;
    this.comboRv = combineServiceRv;
    this.commitTv = commitTv;
    this.markEt = markEt;
    this.orderInfoView = orderInformationTv;
    this.viewFirstDivider = selectTimeTv;
    this.viewSecondDivider = selectCouponsTv;
    this.serviceWayGroup = serviceWayRg;
    this.priceView = titleTv;
    this.timeView = view;
    this.freightView = view3;
    this.view12 = view9;
    this.technicianView = view12;
  }
  /**
   * OrderConfirmBinding also reaches its implementation from setVariable when the variable id is
   * 23.
   */
  public abstract void setOrderConfirm(OrderConfirm OrderConfirm);
}

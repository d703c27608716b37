/*
 * Abstract binding base for the IntegralDetail screen: it keeps four of the nine views a subclass
 * passes and declares setIntegralDetail, which IntegralDetailBinding implements by storing the
 * item and scheduling a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.IntegralDetail;

public abstract class AbstractIntegralDetailBinding extends ViewDataBinding {
  public final ImageView pictureView;
  public final TextView titleView;
  public final TextView exchangeLabelView;
  public final TextView offTextView;
  public IntegralDetail integralDetail;
  /**
   * Arguments are positional, so swapping two TextView parameters would swap them on screen:
   * personalImg becomes pictureView, titleTextView becomes titleView and exchangeTextView becomes
   * exchangeLabelView.
   */
  public AbstractIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,TextView offTextView, View titleLine, ImageView user, View title,
      ImageView personalImg, TextView titleTextView,
      TextView exchangeTextView,NestedScrollView integralDetail,
      TextView again) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offTextView = offTextView;
    this.pictureView = personalImg;
    this.exchangeLabelView = exchangeTextView;
    this.titleView = titleTextView;
  }
  public abstract void setIntegralDetail(IntegralDetail IntegralDetail);
}

/*
 * Abstract base for a technician detail screen. It keeps the text views, rating bar, avatar and
 * scroll view handed in by a subclass constructor, plus a public technician field, and binds
 * nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Technician;
import com.pribevik.user.widget.SideScrollView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class TechnicianDetailBinding extends ViewDataBinding {

  public final TextView addressText;

  public final TextView massageText;

  public final QMUIRadiusImageView avatarImage;

  public final TextView introText;

  public final TextView skillText;

  public final SideScrollView scrollView;

  public final TextView spaText;

  public final TextView nameText;

  public final TextView serviceText;

  public final TextView titleText;

  public final RatingBar ratingBar;

  public final TextView typeText;

  public final TextView priceText;

  /**
   * The local field count goes to ViewDataBinding. Each stored field takes the argument passed in
   * its position, so the caller's argument order decides which view lands in which field.
   */
  public TechnicianDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressText,
      SideScrollView scrollView, RatingBar ratingBar, TextView massageText, TextView introText,
      TextView skillText, TextView spaText, QMUIRadiusImageView avatarImage, TextView nameText,
      ImageView star1, TextView serviceText, TextView titleText, TextView typeText, TextView labelText1,
      ImageView star2, TextView labelText2, ImageView star3, TextView labelText3, ImageView star4,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.scrollView = scrollView;
    this.ratingBar = ratingBar;
    this.massageText = massageText;
    this.introText = introText;
    this.skillText = skillText;
    this.spaText = spaText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.serviceText = serviceText;
    this.titleText = titleText;
    this.typeText = typeText;
    this.priceText = priceText;
  }

  /**
   * Public and assigned without any change tracking here, so setting it alone does not trigger a
   * rebind.
   */
  public Technician mTechnician;
}

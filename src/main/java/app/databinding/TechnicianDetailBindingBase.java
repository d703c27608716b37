/*
 * Holds the views of a technician detail layout, plus the bound Technician: a rating bar, a
 * rounded avatar, a sex icon and ten text views. Subclasses supply the views by position through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Technician;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class TechnicianDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView experienceTv;

    @NonNull
    public final QMUIRadiusImageView avatarIv;

    @NonNull
    public final TextView truenameTv;

    @NonNull
    public final ImageView sexIv;

    @NonNull
    public final TextView distanceTv;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final TextView salesTv;

    @NonNull
    public final TextView nativePlaceTv;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView serviceTitleTv;

    @NonNull
    public final TextView tagTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * Public and not set here, so it stays null until code outside this class assigns it.
     */
    public Technician technician;

    /**
     * The text views map in order: tv01 to experienceTv, tv02 truenameTv, tv03 distanceTv, tv04
     * typeTv, tv05 salesTv, tv06 nativePlaceTv, tv07 moneyTv, tv08 serviceTitleTv, tv09 tagTv and
     * tv10 priceTv. Swapped arguments compile but fill the wrong fields.
     */
    public TechnicianDetailBindingBase(Object obj, View root, int localFieldCount, RatingBar rb,
                                          TextView tv01, QMUIRadiusImageView iv, TextView tv02,
                                          ImageView iv02, TextView tv03, TextView tv04,
                                          TextView tv05, TextView tv06, TextView tv07,
                                          TextView tv08, TextView tv09, TextView tv10) {
        super(obj, root, localFieldCount);
        this.ratingBar = rb;
        this.experienceTv = tv01;
        this.avatarIv = iv;
        this.truenameTv = tv02;
        this.sexIv = iv02;
        this.distanceTv = tv03;
        this.typeTv = tv04;
        this.salesTv = tv05;
        this.nativePlaceTv = tv06;
        this.moneyTv = tv07;
        this.serviceTitleTv = tv08;
        this.tagTv = tv09;
        this.priceTv = tv10;
    }
}

/*
 * Abstract binding base for a technician information screen. It exposes header texts and images, a
 * scroll container, a RecyclerView, tag and footer views and a web view as final fields, each
 * taken from a constructor argument, and it holds the TechnicianInfo variable in mTechnicianInfo.
 * Subclasses implement setTechnicianInfo, while getTechnicianInfo only returns the stored value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.TechnicianInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public abstract class TechnicianInfoBinding extends ViewDataBinding {
    /**
     * getTechnicianInfo returns this field as it is; this class never assigns it, so it stays null
     * until something else does.
     */
    public TechnicianInfo mTechnicianInfo;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView orderIntroduceTv;
    @NonNull
    public final TextView selectComboTv;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView subscribeTv;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView technicianRv;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final QMUIRadiusImageView coverImage;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final QMUIWebView webView;
    public TechnicianInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , TextView nameText
        , androidx.constraintlayout.widget.Guideline guideline56
        , TextView levelText
        , TextView priceText
        , TextView yearsText
        , TextView ordersText
        , TextView scoreText
        , TextView distanceText
        , androidx.core.widget.NestedScrollView scrollContainer
        , androidx.recyclerview.widget.RecyclerView commentList
        , TextView titleText
        , View view40
        , TextView tagText
        , TextView serviceText
        , QMUIRadiusImageView coverImage
        , ImageView shareIcon
        , TextView title04
        , TextView subGoneText
        , TextView title02
        , TextView title03
        , TextView picture04
        , TextView picture01
        , TextView picture02
        , TextView picture03
        , View view54
        , TextView picture12
        , TextView picture13
        , TextView view52
        , LinearLayout tagLayout
        , TextView bottomGoneText
        , View view59
        , TextView picture14
        , TextView picture15
        , ImageView appCompatImageView5
        , TextView picture16
        , ImageView appCompatImageView6
        , TextView picture17
        , ImageView appCompatImageView7
        , TextView picture18
        , ImageView appCompatImageView8
        , TextView picture19
        , View dividerContent
        , View view60
        , QMUIWebView detailWebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.levelText = levelText;
        this.priceText = priceText;
        // Several fields keep a view under a name that differs from its argument: yearsText
        // becomes orderIntroduceTv, ordersText becomes selectComboTv and distanceText becomes
        // subscribeTv.
        this.orderIntroduceTv = yearsText;
        this.selectComboTv = ordersText;
        this.scoreText = scoreText;
        this.subscribeTv = distanceText;
        this.scrollContainer = scrollContainer;
        // The RecyclerView argument commentList is held as technicianRv.
        this.technicianRv = commentList;
        this.tagText = tagText;
        this.serviceText = serviceText;
        this.coverImage = coverImage;
        this.shareIcon = shareIcon;
        // The text views are renamed here too: title04 becomes addressText, subGoneText phoneText,
        // title02 timeText, title03 dateText and picture04 contentText.
        this.addressText = title04;
        this.phoneText = subGoneText;
        this.timeText = title02;
        this.dateText = title03;
        this.contentText = picture04;
        this.tagLayout = tagLayout;
        // bottomGoneText, view59 and picture14 become bottomText, footerDivider and footerText,
        // and detailWebView becomes webView.
        this.bottomText = bottomGoneText;
        this.footerDivider = view59;
        this.footerText = picture14;
        this.webView = detailWebView;
    }
    public abstract void setTechnicianInfo(@Nullable TechnicianInfo technicianInfo);

    @Nullable
    public TechnicianInfo getTechnicianInfo() {
        // Returns the field directly, so it reflects whatever was last stored, including null.
        return mTechnicianInfo;
    }
}

/*
 * Abstract base for a technician binding that holds views and a nullable technician variable. The
 * constructor takes eighteen views in a fixed order and keeps eleven of them in fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Technician;

public abstract class TechnicianBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView ageText;
    @NonNull
    public final android.widget.TextView genderText;
    @NonNull
    public final android.widget.TextView cityText;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarImage;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView commentCountText;
    @NonNull
    public final android.widget.TextView serviceText;
    @NonNull
    public final android.widget.TextView introText;
    // variables
    @Nullable
    public Technician technician;

    /**
     * Callers must pass views in exactly this order: many neighbouring parameters share a type,
     * such as runs of TextViews, so a shifted argument still compiles.
     */
    public TechnicianBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , android.widget.RatingBar ratingBar
            , android.widget.TextView nameText
            , android.widget.TextView age
            , android.widget.TextView gender
            , android.widget.TextView city
            , com.qmuiteam.qmui.widget.QMUIRadiusImageView Avatar
            , android.widget.TextView price
            , android.widget.ImageView videoIcon
            , android.widget.TextView countText
            , android.widget.TextView comment
            , android.widget.TextView serviceText
            , android.widget.TextView recommendServiceText
            , android.widget.ImageView commentIcon
            , android.widget.TextView goodCommentText
            , android.widget.ImageView categoryIcon
            , android.widget.TextView serviceCategoryText
            , android.widget.ImageView evaluationIcon
            , android.widget.TextView introText) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.nameText = nameText;
        // Parameter names differ from the fields: age becomes ageText, gender genderText, city
        // cityText, Avatar avatarImage, price priceText and comment commentCountText.
        this.ageText = age;
        this.genderText = gender;
        this.cityText = city;
        this.avatarImage = Avatar;
        this.priceText = price;
        this.countText = countText;
        this.commentCountText = comment;
        this.serviceText = serviceText;
        this.introText = introText;
    }
}

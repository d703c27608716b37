/*
 * Abstract data binding base exposing title, description, avatar, name, price, icon, rating and an
 * edit field, plus a Technician variable that each subclass sets through setTechnician. The
 * constructor copies the given views into final fields, storing the ratingBar argument as starRb
 * and commentEt as view03.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Technician;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AbstractTechnicianBinding extends ViewDataBinding {

    /**
     * Technician variable, public and non-final; setTechnician below is the declared way to change
     * it.
     */
    public Technician mTechnician;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView descTv;
    @NonNull
    public final QMUIRadiusImageView avatarIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final RatingBar starRb;
    @NonNull
    public final EditText view03;
    public AbstractTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv
        , TextView descTv
        , QMUIRadiusImageView avatarIv
        , TextView nameTv
        , TextView priceTv
        , ImageView iconIv
        , RatingBar ratingBar
        , TextView statusTv
        , View view01
        , EditText commentEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.descTv = descTv;
        this.avatarIv = avatarIv;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.iconIv = iconIv;
        this.starRb = ratingBar;
        this.view03 = commentEt;
    }

    /**
     * Each concrete subclass must implement this; the parameter is marked nullable, so callers may
     * pass null.
     */
    public abstract void setTechnician(@Nullable Technician Technician);
}

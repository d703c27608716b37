/*
 * Holds six shared technician-card views and the bound Technician, which the subclass assigns in
 * setVariable and reads in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Technician;

public abstract class TechnicianCardBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final ImageView sexIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView distanceTv;

    @NonNull
    public final TextView typeTitleTv;

    @NonNull
    public final TextView moneyTv;

    public Technician technician;

    /**
     * Arguments are positional: tv01 becomes nameTv, tv02 distanceTv, tv03 typeTitleTv and tv04
     * moneyTv. Views of the same type passed in another order compile but fill the wrong fields.
     */
    public TechnicianCardBindingBase(Object obj, View root, int localFieldCount,
                                        ImageView iv, ImageView sexIv, TextView tv01,
                                        TextView tv02, ImageView iv04, TextView tv03, TextView tv04) {
        super(obj, root, localFieldCount);
        this.avatarIv = iv;
        this.sexIv = sexIv;
        this.nameTv = tv01;
        this.distanceTv = tv02;
        this.typeTitleTv = tv03;
        this.moneyTv = tv04;
    }
}

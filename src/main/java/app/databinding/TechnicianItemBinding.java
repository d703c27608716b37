/*
 * Binds one Technician to an item layout of fourteen views: a rating bar, two image views and text
 * views. setVariable with id 30 stores the technician, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock, reads the
 * technician's fields, builds three texts from string resource templates and pushes everything
 * into the views through the stock text and rating adapters and the BindingAdapters helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribevik.user.R;
import com.pribevik.user.bean.Technician;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pribevik.user.kt.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class TechnicianItemBinding extends TechnicianDetailBindingBase {
    /**
     * Starts at all bits, then the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView introTv;

    public TechnicianItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots with no id table and no includes, so every slot is filled from the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private TechnicianItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the rating bar from slot 9, the avatar from slot 1 and the other views
        // from the remaining slots; slot 10, the intro text, stays in this class.
        super(bindingComponent, root, 0, (RatingBar)bindings[9], (TextView)bindings[2], (QMUIRadiusImageView)bindings[1], (TextView)bindings[3], (ImageView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[14]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.introTv = (TextView)bindings[10];
        // Clears the binding tags mapBindings used to find these views.
        this.introTv.setTag(null);
        this.ratingBar.setTag(null);
        this.experienceTv.setTag(null);
        this.avatarIv.setTag(null);
        this.truenameTv.setTag(null);
        this.sexIv.setTag(null);
        this.distanceTv.setTag(null);
        this.typeTv.setTag(null);
        this.salesTv.setTag(null);
        this.nativePlaceTv.setTag(null);
        this.moneyTv.setTag(null);
        this.serviceTitleTv.setTag(null);
        this.tagTv.setTag(null);
        this.priceTv.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the one variable id handled, and the same id is passed to notifyPropertyChanged.
        if (30 == variableId) {
            this.technician = (Technician)variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(30);
            super.requestRebind();
        } else {
            // Any other id leaves the technician and flags untouched and returns false.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String typeDataBinding = null;
        // With a null technician every value stays at these defaults: null strings and a 0.0
        // rating.
        float starDataBinding = 0.0F;
        String salesDataBinding = null;
        String provNameDataBinding = null;
        String sexDataBinding = null;
        String realAvatarDataBinding = null;
        String moneyDataBinding = null;
        String faceSimilarityDataBinding = null;
        String distanceDataBinding = null;
        String truenameDataBinding = null;
        String introDataBinding = null;
        String avatarDataBinding = null;
        String serviceTitleDataBinding = null;
        String technicianTypeTitleDataBinding = null;
        String faceLikeText = null;
        String moneyText = null;
        String salesText = null;
        Technician technicianDataBinding = this.technician;
        // Mask 3 covers a new technician (bit 1) and a full rebind (bit 2); e.g. flags 2 right
        // after construction rebinds everything even before a technician is set.
        if ((dirtyFlags & 3L) != 0L) {
            if (technicianDataBinding != null) {
                technicianTypeTitleDataBinding = technicianDataBinding.getTechnician_type_title();
                faceSimilarityDataBinding = technicianDataBinding.getFace_similarity();
                sexDataBinding = technicianDataBinding.getSex();
                moneyDataBinding = technicianDataBinding.getMoney();
                typeDataBinding = technicianDataBinding.getType();
                distanceDataBinding = technicianDataBinding.getDistance();
                salesDataBinding = technicianDataBinding.getSales();
                realAvatarDataBinding = technicianDataBinding.is_real_avatar();
                introDataBinding = technicianDataBinding.getIntro();
                starDataBinding = technicianDataBinding.getStar();
                avatarDataBinding = technicianDataBinding.getAvatar();
                serviceTitleDataBinding = technicianDataBinding.getService_experience_title();
                provNameDataBinding = technicianDataBinding.getProv_name();
                truenameDataBinding = technicianDataBinding.getTruename();
            }

            // The templates are fetched through a view only to reach its Resources and are
            // formatted whenever mask 3 passes, including with null arguments when there is no
            // technician.
            faceLikeText = String.format(this.nativePlaceTv.getResources().getString(R.string.face_like), faceSimilarityDataBinding);
            moneyText = String.format(this.priceTv.getResources().getString(R.string.technician_money), moneyDataBinding);
            salesText = String.format(this.tagTv.getResources().getString(R.string.sales), salesDataBinding);
        }

        // Same mask as above, so all views are written together; no single view is updated on its
        // own when only one field changed.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.introTv, introDataBinding);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, starDataBinding);
            BindingAdapters.setTechnicianType(this.experienceTv, typeDataBinding);
            BindingAdapters.loadImage(this.avatarIv, avatarDataBinding);
            TextViewBindingAdapter.setText(this.truenameTv, truenameDataBinding);
            BindingAdapters.setSexIcon(this.sexIv, sexDataBinding);
            BindingAdapters.setVerified(this.distanceTv, realAvatarDataBinding);
            TextViewBindingAdapter.setText(this.typeTv, distanceDataBinding);
            TextViewBindingAdapter.setText(this.salesTv, technicianTypeTitleDataBinding);
            TextViewBindingAdapter.setText(this.nativePlaceTv, faceLikeText);
            TextViewBindingAdapter.setText(this.moneyTv, provNameDataBinding);
            TextViewBindingAdapter.setText(this.serviceTitleTv, serviceTitleDataBinding);
            TextViewBindingAdapter.setText(this.tagTv, salesText);
            BindingAdapters.setMoneyText(this.priceTv, moneyText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 2, the full-rebind bit.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

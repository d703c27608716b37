/*
 * Binds one Technician to a detail layout inside a SideScrollView: a star rating, an avatar image,
 * four values formatted through string resources and several plain texts. setVariable with id 20
 * stores the technician and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * recomputes and rewrites every view when either bit is set, with no per-field granularity. The
 * view fields come from the base binding, and several show data unrelated to their names, so the
 * assignments in executeBindings, not the field names, say what each view displays.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;
import com.pribevik.user.bean.Technician;
import com.pribevik.user.widget.SideScrollView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TechnicianBinding extends TechnicianDetailBinding {
    /**
     * Eight views with ids but no binding expressions, placed in slots 12 to 19; slot 19 becomes
     * the delete text.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        TechnicianBinding.sViewsWithIds.put(R.id.delete_tv, 19);
        TechnicianBinding.sViewsWithIds.put(R.id.view4, 12);
        TechnicianBinding.sViewsWithIds.put(R.id.view3, 13);
        TechnicianBinding.sViewsWithIds.put(R.id.view5, 14);
        TechnicianBinding.sViewsWithIds.put(R.id.view6, 15);
        TechnicianBinding.sViewsWithIds.put(R.id.view7, 16);
        TechnicianBinding.sViewsWithIds.put(R.id.view8, 17);
        TechnicianBinding.sViewsWithIds.put(R.id.view11, 18);
    }
    
    public long mDirtyFlags = -1L;
    
    public TechnicianBinding(@NonNull DataBindingComponent bindingComponent,
                             @NonNull android.view.View root) {
        // Twenty slots: 0 to 11 are the twelve tagged views whose tags are cleared below, and 12
        // to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    
    private TechnicianBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[19], (SideScrollView) bindings[0],
                (RatingBar) bindings[5], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[3],
                (TextView) bindings[4], (QMUIRadiusImageView) bindings[1], (TextView) bindings[8],
                (ImageView) bindings[18], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2],
                (TextView) bindings[13], (ImageView) bindings[12], (TextView) bindings[14], (ImageView) bindings[15],
                (TextView) bindings[16], (ImageView) bindings[17], (TextView) bindings[6]);
        this.scrollView.setTag(null);
        this.ratingBar.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.serviceText.setTag(null);
        this.spaText.setTag(null);
        this.typeText.setTag(null);
        this.massageText.setTag(null);
        this.introText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; it falls inside mask 0x3, so the constructor's call
            // forces the first full bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted; any other id returns false without touching the flags.
        if (20 == variableId) {
            this.mTechnician = (Technician) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setVariable running during this pass is picked up
        // by the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String technicianSales = null;
        float technicianStar = 0f;
        java.lang.String technicianIntro = null;
        java.lang.String technicianTruename = null;
        java.lang.String salesTempSpaceViewPageV = null;
        java.lang.String technicianPageView = null;
        java.lang.String technicianAvatar = null;
        java.lang.String technicianMoney = null;
        java.lang.String technicianTechnicianTypeTitle = null;
        java.lang.String technicianFaceSimilarity = null;
        java.lang.String technicianDistance = null;
        java.lang.String technicianType = null;
        com.pribevik.user.bean.Technician technician = this.mTechnician;
        java.lang.String tempTypeViewPageViewTypeVi = null;
        java.lang.String concatNameTextAndroidS = null;
        java.lang.String tempTitleViewClassAndroidS = null;
        
        // Worked example: a setVariable alone leaves dirtyFlags at 0x1, which matches 0x3, so all
        // eleven getters are read and every view is rewritten, not only those whose value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            
            // With a null technician every string stays null and the star value stays 0, but the
            // four resource formats below still run, each with a null argument.
            if (technician != null) {
                // read technician.sales
                technicianSales = technician.getSales();
                // read technician.star
                technicianStar = technician.getStar();
                // read technician.intro
                technicianIntro = technician.getIntro();
                // read technician.truename
                technicianTruename = technician.getTruename();
                // read technician.page_view
                technicianPageView = technician.getPage_view();
                // read technician.avatar
                technicianAvatar = technician.getAvatar();
                // read technician.money
                technicianMoney = technician.getMoney();
                // read technician.technician_type_title
                technicianTechnicianTypeTitle = technician.getTechnician_type_title();
                // read technician.face_similarity
                technicianFaceSimilarity = technician.getFace_similarity();
                // read technician.distance
                technicianDistance = technician.getDistance();
                // read technician.type
                technicianType = technician.getType();
            }
            
            // read @string/sales
            salesTempSpaceViewPageV = java.lang.String.format(spaText.getResources().getString(R.string.sales), technicianSales);
            // read @string/prew_view
            tempTypeViewPageViewTypeVi = java.lang.String.format(typeText.getResources().getString(R.string.prew_view), technicianPageView);
            // read @string/technician_money
            concatNameTextAndroidS = java.lang.String.format(nameText.getResources().getString(R.string.technician_money), technicianMoney);
            // read @string/face_like
            tempTitleViewClassAndroidS = java.lang.String.format(titleText.getResources().getString(R.string.face_like), technicianFaceSimilarity);
        }
        // Value to view mapping: priceText gets type, nameText the money text, addressText the
        // type title, titleText the face-similarity text, serviceText the distance, spaText the
        // sales text, typeText the page-view text and massageText the name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, technicianStar);
            // priceText, nameText and avatarImage go through the project's own setText,
            // setFormattedText and loadImage adapters rather than the library
            // TextViewBindingAdapter.
            com.pribevik.user.kt.BindingAdapters.setText(this.priceText, technicianType);
            com.pribevik.user.kt.BindingAdapters.setFormattedText(this.nameText, concatNameTextAndroidS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, technicianTechnicianTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tempTitleViewClassAndroidS);
            com.pribevik.user.kt.BindingAdapters.loadImage(this.avatarImage, technicianAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceText, technicianDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaText, salesTempSpaceViewPageV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, tempTypeViewPageViewTypeVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.massageText, technicianTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, technicianIntro);
        }
    }
    /* flag mapping
flag 0 (0x1L): technician
flag 1 (0x2L): null
flag mapping end*/
}

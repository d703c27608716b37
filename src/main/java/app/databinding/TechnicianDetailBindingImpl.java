/*
 * Fills a technician detail layout from a Technician object. The constructor maps 19 slots, passes
 * them to TechnicianBaseBinding, clears the tags of the root and the eleven bound views, and calls
 * invalidateAll. setVariable for id 38 stores the technician and sets dirty bit 0x1.
 * executeBindings then reads eleven getters, builds four strings from resource format strings, and
 * writes each result into its view through the rating, text and BindingAdapters setters. Bit 0x2
 * from invalidateAll forces the same full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import com.pribevik.user.bean.Technician;

public class TechnicianDetailBindingImpl extends TechnicianBaseBinding  {

    /**
     * The views with ids view3 to view8 and view11 hold slots 12 to 18. They carry no expression,
     * so executeBindings never touches them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.view5, 14);
        sViewsWithIds.put(R.id.view6, 15);
        sViewsWithIds.put(R.id.view7, 16);
        sViewsWithIds.put(R.id.view8, 17);
        sViewsWithIds.put(R.id.view11, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TechnicianDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the eleven bound views at 1 to 11, and the seven id-only views
        // at 12 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private TechnicianDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not in slot order; for example,
        // slot 5 is passed first as the RatingBar, and slot 1 is passed sixth as the radius image.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Layout tags are cleared on the root and on each view that executeBindings writes to.
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.genderText.setTag(null);
        this.cityText.setTag(null);
        this.avatarImage.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.commentCountText.setTag(null);
        this.serviceText.setTag(null);
        this.introText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone means rebind everything, so a
                // pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 38 leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 38 is the id of the technician variable
        if (38 == variableId) {
            this.technician = (Technician) variable;
            synchronized(this) {
                // Bit 0x1 joins any pending 0x2, and the next single pass consumes both.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(38);
            super.requestRebind();
        }
        else {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under the lock, so a technician set during this
            // pass raises a new bit for a later pass.
            mDirtyFlags = 0;
        }
        Technician technician = this.technician;
        // These defaults apply when technician is null: the star stays 0.0F, which sets the rating
        // bar to 0, and each string stays null.
        float technicianStar = 0.0F;
        java.lang.String technicianTruename = null;
        java.lang.String technicianPageView = null;
        java.lang.String technicianFaceSimilarity = null;
        java.lang.String technicianType = null;
        java.lang.String technicianAvatar = null;
        java.lang.String technicianMoney = null;
        java.lang.String technicianDistance = null;
        java.lang.String technicianSales = null;
        java.lang.String technicianTypeTitle = null;
        java.lang.String technicianIntro = null;
        java.lang.String pageViewText = null;
        java.lang.String faceLikeText = null;
        java.lang.String moneyText = null;
        java.lang.String salesText = null;

        // Either bit passes the 0x3 mask; for example, flags 0x2 from the constructor and 0x1 from
        // setVariable both lead here.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null technician, but the four format calls below
                // run either way.
                if (technician != null) {
                    // read technician.truename
                    technicianTruename = technician.getTruename();
                    // read technician.page_view
                    technicianPageView = technician.getPage_view();
                    // read technician.face_similarity
                    technicianFaceSimilarity = technician.getFace_similarity();
                    // read technician.type
                    technicianType = technician.getType();
                    // read technician.avatar
                    technicianAvatar = technician.getAvatar();
                    // read technician.money
                    technicianMoney = technician.getMoney();
                    // read technician.distance
                    technicianDistance = technician.getDistance();
                    // read technician.sales
                    technicianSales = technician.getSales();
                    // read technician.technician_type_title
                    technicianTypeTitle = technician.getTechnician_type_title();
                    // read technician.intro
                    technicianIntro = technician.getIntro();
                    // read technician.star
                    technicianStar = technician.getStar();
                }
            // format R.string.prew_view with page_view
            pageViewText = java.lang.String.format(commentCountText.getResources().getString(R.string.prew_view), technicianPageView);
            // format R.string.face_like with face_similarity
            faceLikeText = java.lang.String.format(cityText.getResources().getString(R.string.face_like), technicianFaceSimilarity);
            // format R.string.technician_money with money
            moneyText = java.lang.String.format(ageText.getResources().getString(R.string.technician_money), technicianMoney);
            // format R.string.sales with sales
            salesText = java.lang.String.format(countText.getResources().getString(R.string.sales), technicianSales);
        }
        // Each view receives one value: the star as the rating, the type through
        // setTechnicianType, the formatted money through setMoneyText, the avatar through
        // loadImage, and the rest as text. Distance goes to priceText, truename to serviceText and
        // the type title to genderText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, technicianStar);
            com.pribevik.user.kt.BindingAdapters.setTechnicianType(this.nameText, technicianType);
            com.pribevik.user.kt.BindingAdapters.setMoneyText(this.ageText, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, technicianTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, faceLikeText);
            // The avatar string goes to loadImage as an image source rather than being shown as
            // text.
            com.pribevik.user.kt.BindingAdapters.loadImage(this.avatarImage, technicianAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, technicianDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, salesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, pageViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceText, technicianTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, technicianIntro);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): technician
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding that shows one IntegralDetail. setIntegralDetail, also reached through
 * setVariable with id 16, stores the item and sets dirty bit 0x1; invalidateAll, which the
 * constructor runs, sets 0x2. A scheduled rebind calls executeBindings, which takes and clears the
 * bits, reads title, content, picurl, integral and can_use_integral, builds the two points labels
 * and writes all five values to their views. No fields are observed, so edits made inside the item
 * appear only after it is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;

public class IntegralDetailBinding extends AbstractIntegralDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids and values are slots in the array mapBindings returns; slots 0 to 5
        // hold views found by binding tags instead.
        sViewsWithIds.put(R.id.view01, 6);
        sViewsWithIds.put(R.id.view02, 7);
        sViewsWithIds.put(R.id.view04, 8);
        sViewsWithIds.put(R.id.view08, 9);
        sViewsWithIds.put(R.id.view09, 10);
        sViewsWithIds.put(R.id.order_off_tv, 11);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout layout;
    public final TextView pointsView;
    public final TextView contentView;
    public IntegralDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indices 0 to 11, and null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private IntegralDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Slots 2, 3 and 4 land in pictureView, titleView and exchangeLabelView, and slot 11,
        // order_off_tv, lands in offTextView; the 0 registers no observed fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]

                , (android.view.View) bindings[6]

                , (android.widget.ImageView) bindings[7]

                , (android.view.View) bindings[8]

                , (android.widget.ImageView) bindings[2]

                , (android.widget.TextView) bindings[3]

                , (android.widget.TextView) bindings[4]

                , (androidx.core.widget.NestedScrollView) bindings[9]

                , (android.widget.TextView) bindings[10]

        );
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags used to locate the root and the tagged views are cleared once each view
        // is held in a field.
        this.layout.setTag(null);
        this.pointsView = (android.widget.TextView) bindings[1];
        this.pointsView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[5];
        this.contentView.setTag(null);
        this.pictureView.setTag(null);
        this.titleView.setTag(null);
        this.exchangeLabelView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 16 is the only accepted id and matches the id notifyPropertyChanged reports in
        // setIntegralDetail; any other id returns false.
        if (16 == variableId) {
            setIntegralDetail((com.pribevik.user.bean.IntegralDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIntegralDetail(com.pribevik.user.bean.IntegralDetail IntegralDetail) {
        // The item is stored outside the lock and only the dirty bit inside it; the views change
        // later, when the requested rebind runs executeBindings.
        this.integralDetail = IntegralDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change can be handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters take means a bit set during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pribevik.user.bean.IntegralDetail integralDetail = this.integralDetail;
        java.lang.String pointsViewAndroidStringYaSignCanUseIntegal5Integral = null;
        java.lang.String integralDetailContent = null;
        java.lang.String integralDetailPicurl = null;
        java.lang.String integralDetailTitle = null;
        java.lang.String pointsViewAndroidStringIntegalYaSignIntegral3Integral = null;
        java.lang.String integralDetailIntegral = null;
        java.lang.String integralDetailCanUseIntegral = null;

        // 0x3 covers a new item (0x1) and an invalidate (0x2), and either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value stays null, and the two labels print null through
            // string concatenation, for example 兑换积分 ：null积分.
            if (integralDetail != null) {
                // read integralDetail.content
                integralDetailContent = integralDetail.getContent();
                // read integralDetail.picurl
                integralDetailPicurl = integralDetail.getPicurl();
                // read integralDetail.title
                integralDetailTitle = integralDetail.getTitle();
                // read integralDetail.integral
                integralDetailIntegral = integralDetail.getIntegral();
                // read integralDetail.canUseIntegral
                integralDetailCanUseIntegral = integralDetail.getCan_use_integral();
            }


            // read ("兑换积分 ：")+(integralDetail.integral)
            pointsViewAndroidStringIntegalYaSignIntegral3Integral = ("兑换积分 ：") + (integralDetailIntegral);
            // read ("您现有积分：")+(integralDetail.canUseIntegral)
            pointsViewAndroidStringYaSignCanUseIntegal5Integral = ("您现有积分：") + (integralDetailCanUseIntegral);


            // read (("您现有积分：")+(integralDetail.canUseIntegral))+("积分")
            pointsViewAndroidStringYaSignCanUseIntegal5Integral = (pointsViewAndroidStringYaSignCanUseIntegal5Integral) + ("积分");
            // read (("兑换积分 ：")+(integralDetail.integral))+("积分")
            pointsViewAndroidStringIntegalYaSignIntegral3Integral = (pointsViewAndroidStringIntegalYaSignIntegral3Integral) + ("积分");
        }
        // For integral 200 and can_use_integral 1500 the labels read 兑换积分 ：200积分 and 您现有积分：1500积分;
        // loadImage from the app's BindingAdapters receives picurl, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeLabelView, pointsViewAndroidStringIntegalYaSignIntegral3Integral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, integralDetailContent);
            com.pribevik.user.kt.BindingAdapters.loadImage(this.pictureView, integralDetailPicurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, integralDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, pointsViewAndroidStringYaSignCanUseIntegal5Integral);
        }
    }
    /* flag mapping
        flag 0 (0x1L): com.pribevik.user.bean.IntegralDetail integralDetail
        flag 1 (0x2L): null
    flag mapping end*/
}

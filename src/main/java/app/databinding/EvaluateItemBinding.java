/*
 * Binds one Evaluate to a row layout: it maps the layout's views into the base fields, then on
 * each rebind copies the create time, name, type title, title, rating and labelled content into
 * the views. setVariable with id 5 stores the Evaluate and sets dirty bit 0x1; invalidateAll sets
 * 0x2, and executeBindings recomputes everything when either bit is set. The delete view and two
 * spacer views carry only ids, so they are found through sViewsWithIds rather than through binding
 * tags.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;
import com.pribevik.user.bean.Evaluate;

public class EvaluateItemBinding extends EvaluateBaseBinding {
    /**
     * Maps ids of views that have no binding expressions to their slot in the bindings array; slot
     * 9 becomes deleteText, and slots 7 and 8 are handed to the base constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        EvaluateItemBinding.sViewsWithIds.put(R.id.delete_tv, 9);
        EvaluateItemBinding.sViewsWithIds.put(R.id.view04, 7);
        EvaluateItemBinding.sViewsWithIds.put(R.id.view05, 8);
    }
    
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView createTimeText;
    
    public EvaluateItemBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull android.view.View root) {
        // The array has 10 slots: 0 to 6 are the tagged views whose tags are cleared below, and 7
        // to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    
    private EvaluateItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The indices must match the slots mapBindings assigned; for example bindings[9] is
        // delete_tv and bindings[5] is the content text.
        super(bindingComponent, root, 0, (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (View) bindings[7], (TextView) bindings[8], (TextView) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar = (RatingBar) bindings[4];
        this.ratingBar.setTag(null);
        this.createTimeText = (TextView) bindings[6];
        this.createTimeText.setTag(null);
        this.userNameText.setTag(null);
        this.typeText.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 5 is accepted; other ids return false and leave the flags untouched.
        if (5 == variableId) {
            this.evaluate = (Evaluate) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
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
        // Snapshot and clear under the lock so a setVariable running during this pass sets its bit
        // again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateCreateTime = null;
        java.lang.String evaluateContent = null;
        java.lang.String evaluateTechnicianTypeTitle = null;
        java.lang.String evaluateTruename = null;
        com.pribevik.user.bean.Evaluate evaluate = this.evaluate;
        java.lang.String evaluateTitle = null;
        java.lang.String tempContentTextAndroidS = null;
        float evaluateStar = 0f;
        
        // Either bit of 0x3 triggers the full recompute; a null evaluate leaves every text null
        // and the rating at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            
            if (evaluate != null) {
                // read evaluate.create_time
                evaluateCreateTime = evaluate.getCreate_time();
                // read evaluate.content
                evaluateContent = evaluate.getContent();
                // read evaluate.technician_type_title
                evaluateTechnicianTypeTitle = evaluate.getTechnician_type_title();
                // read evaluate.truename
                evaluateTruename = evaluate.getTruename();
                // read evaluate.title
                evaluateTitle = evaluate.getTitle();
                // read evaluate.star
                evaluateStar = evaluate.getStar();
            }
            
            // The content is prefixed with a fixed label string, so the content view shows label
            // plus content rather than the bare content.
            tempContentTextAndroidS = app.util.StringUtils.concat("\u8bc4\u4ef7\u5185\u5bb9\uff1a", evaluateContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, evaluateStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, evaluateCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, evaluateTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, evaluateTechnicianTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, evaluateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, tempContentTextAndroidS);
        }
    }
    /* flag mapping
flag 0 (0x1L): evaluate
flag 1 (0x2L): null
flag mapping end*/
}

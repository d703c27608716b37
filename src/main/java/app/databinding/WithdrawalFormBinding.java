/*
 * Binds a withdrawal form layout that has no variables and no bound expressions: construction maps
 * fifteen id-only views plus the NestedScrollView root into the base fields, and executeBindings
 * only clears the single invalidate bit.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;

public class WithdrawalFormBinding extends WithdrawalFormBaseBinding {
    /**
     * Fifteen ids mapped to slots 1 to 15; slot 0 is the tagged root, giving the 16 slots passed
     * to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view03, 3);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view09, 10);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view12, 13);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.withdrawal_way_tv, 6);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.order_commit_tv, 14);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view04, 4);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view05, 5);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view06, 7);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view07, 8);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view08, 9);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view13, 15);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view10, 11);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view11, 12);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view01, 1);
        WithdrawalFormBinding.sViewsWithIds.put(R.id.view02, 2);
    }
    
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    
    public WithdrawalFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    
    private WithdrawalFormBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: bindings[14]
        // (order_commit_tv) comes first and bindings[6] (withdrawal_way_tv) last, while
        // bindings[9] and bindings[12], the view08 and view11 edits, fill the view09Edit and
        // view12Edit parameters.
        super(bindingComponent, root, 0, (TextView) bindings[14], (TextView) bindings[1], (TextView) bindings[2],
                (EditText) bindings[3], (View) bindings[4], (TextView) bindings[5], (View) bindings[7],
                (TextView) bindings[8], (EditText) bindings[9], (View) bindings[10], (TextView) bindings[11],
                (EditText) bindings[12], (View) bindings[13], (TextView) bindings[15], (TextView) bindings[6]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it marks the constructor's first pass as pending.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
flag 0 (0x1L): null
flag mapping end*/
}

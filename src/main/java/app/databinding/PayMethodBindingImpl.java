/*
 * Formats the amount with the money string resource and passes the result to a BindingAdapters
 * helper for aliText, the only view this binding writes. setAmount and setVariable set bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and does
 * its work when either is set. Views in slots 2 to 12 are found by id through viewIdMap; the root
 * and aliText come from binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;

import com.pribevik.user.kt.BindingAdapters;

public class PayMethodBindingImpl extends PayMethodBinding {
    /**
     * Maps eleven untagged views by id to slots 2 to 12 of the 13-slot array mapBindings fills.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // local field view
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.view01, 2);
        viewIdMap.put(R.id.view03, 3);
        viewIdMap.put(R.id.wx_fl, 4);
        viewIdMap.put(R.id.view11, 5);
        viewIdMap.put(R.id.wx_iv, 6);
        viewIdMap.put(R.id.view04, 7);
        viewIdMap.put(R.id.ali_fl, 8);
        viewIdMap.put(R.id.view21, 9);
        viewIdMap.put(R.id.ali_iv, 10);
        viewIdMap.put(R.id.view05, 11);
        viewIdMap.put(R.id.pay_tv, 12);

    }

    public PayMethodBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }

    private PayMethodBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                ,(FrameLayout) bindings[8]
                ,(ImageView) bindings[10]
                ,(TextView) bindings[12]
                ,(TextView) bindings[2]
                ,(TextView) bindings[1]
                ,(View) bindings[3]
                ,(View) bindings[7]
                ,(View) bindings[11]
                ,(ImageView) bindings[5]
                ,(ImageView) bindings[9]
                ,(FrameLayout) bindings[4]
                ,(ImageView) bindings[6]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        aliText.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        // Snapshot and clear under the lock, so an amount set during binding is picked up on the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String parentAmountF = null;

        java.lang.String parentAmount = this.amount;

        if ((dirtyFlags & 0x3L) != 0L) {
            // The pattern comes from the string resource, read through aliText's Resources, with
            // the amount as its single argument; a null amount is passed on as is.
            parentAmountF = String.format(this.aliText.getResources().getString(R.string.money), parentAmount);
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setMoneyText(this.aliText, parentAmountF);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = false;
        // Only id 21 is handled, routed through setAmount so the dirty bit and notification are
        // set.
        if (21 == variableId) {
            setAmount((java.lang.String) object);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setAmount(java.lang.String amount) {
        this.amount = amount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 << 1 is 0x2, the same full-rebind bit the other bindings here use.
            dirtyFlags = 1 << 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds two nullable strings, income and balance, to the screen's money and total-income texts.
 * Each setter stores its value, sets its own dirty bit (0x1 income, 0x2 balance) and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings uses mask 0x5 to refresh only the
 * total-income text and mask 0x6 to refresh only the money text, so changing one value leaves the
 * other view alone.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pribevik.user.R;

public class IncomeBinding extends IncomeBaseBinding {
    /**
     * Slots for views with ids but no binding tags: the list at 7, the tabs at 4, the two panels
     * at 5 and 6 and the withdrawal text at 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        IncomeBinding.sViewsWithIds.put(R.id.income_rv, 7);
        IncomeBinding.sViewsWithIds.put(R.id.tab_tl, 4);
        IncomeBinding.sViewsWithIds.put(R.id.view01, 5);
        IncomeBinding.sViewsWithIds.put(R.id.view02, 6);
        IncomeBinding.sViewsWithIds.put(R.id.withdrawal_Tv, 3);
    }
    
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final TextView moneyText;
    
    public IncomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: 0 is the coordinator root, 1 the total-income text, 2 the money text, and
        // the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    
    private IncomeBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[7], (TabLayout) bindings[4], (TextView) bindings[1],
                (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[3]);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText = (TextView) bindings[2];
        this.moneyText.setTag(null);
        this.totalIncomeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x5 and 0x6, so a full invalidate refreshes both texts.
            mDirtyFlags = 0x4L;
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
        // Ids 39 and 40 are routed through the setters so both paths mark the same dirty bits; any
        // other id returns false.
        if (39 == variableId) {
            setIncome((String) variable);
        } else if (40 == variableId) {
            setBalance((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setIncome(@Nullable String income) {
        this.income = income;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    
    @Override
    public void setBalance(@Nullable String balance) {
        this.balance = balance;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running during this pass sets its bit again
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean incomeNull = false;
        java.lang.String incomeNullValueString = null;
        java.lang.String balanceNullValue = null;
        java.lang.String income = this.income;
        boolean balanceNull = false;
        java.lang.String balance = this.balance;
        java.lang.String tempMoneyTextAndroidSBalanceNu = null;
        java.lang.String concatTotalIncomeTextAndroidStar = null;
        
        // Worked example: after setBalance alone dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and this
        // income block is skipped while the 0x6 blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
            // read income == null
            incomeNull = income == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (incomeNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read balance == null
            balanceNull = balance == null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (balanceNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read balance == null ? "0" : balance
            balanceNullValue = balanceNull ? "0" : balance;
            
            // read @string/money_unit formatted with the balance
            tempMoneyTextAndroidSBalanceNu = java.lang.String.format(moneyText.getResources().getString(R.string.money_unit), balanceNullValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read income == null ? "0" : income
            incomeNullValueString = incomeNull ? "0" : income;
            
            // Worked example: income 12 gives a fixed prefix, then 12, then a fixed suffix; a null
            // income gives the same text with 0 in its place.
            concatTotalIncomeTextAndroidStar = app.util.StringUtils.concat(app.util.StringUtils.concat("\u7d2f\u8ba1\u6536\u76ca\uff08", incomeNullValueString), "\uff09\u7b14");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each text is written only under the same mask that computed it, so a skipped block
            // never writes a null over the other view.
            com.pribevik.user.kt.BindingAdapters.setFormattedText(this.moneyText, tempMoneyTextAndroidSBalanceNu);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalIncomeText, concatTotalIncomeTextAndroidStar);
        }
    }
    /* flag mapping
flag 0 (0x1L): income
flag 1 (0x2L): balance
flag 2 (0x4L): null
flag 3 (0x8L): balance != null
flag 4 (0x10L): balance == null
flag 5 (0x20L): income != null
flag 6 (0x40L): income == null
flag mapping end*/
}

/*
 * Base binding for the income screen that keeps the income list, tab bar, total-income text, two
 * panels and withdrawal text, plus bindable income and balance strings whose abstract setters the
 * concrete binding implements to mark its own dirty bits.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class IncomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView incomeList;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabTl;
    @NonNull
    public final TextView totalIncomeText;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final TextView withdrawalTv;
    /**
     * Shown as the count inside the total-income text; the subclass displays null as 0.
     */
    @Bindable
    public String income;
    /**
     * Formatted into the money text through a string resource; the subclass also displays null as
     * 0.
     */
    @Bindable
    public String balance;
    
    public IncomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView incomeList, TabLayout tabLayout, TextView totalIncomeText, LinearLayout leftPanel, LinearLayout rightPanel, TextView withdrawalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomeList = incomeList;
        this.tabTl = tabLayout;
        this.totalIncomeText = totalIncomeText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.withdrawalTv = withdrawalText;
    }
    
    public abstract void setIncome(@Nullable java.lang.String income);
    
    public abstract void setBalance(@Nullable java.lang.String balance);
}

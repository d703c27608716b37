package app.coroutine;

import com.pribevik.user.bean.Combo;
import com.pribevik.user.ui.AllPackagesActivity;

import app.databinding.ComboItemBinding;

public final class ComboItemBinder extends j.x.c.k_2 implements j.x.b.p_2 {
    public final AllPackagesActivity activity;

    public ComboItemBinder(AllPackagesActivity allPackagesActivity) {
        super(2);
        this.activity = allPackagesActivity;
    }

    /**
     * Each bind replaces the row's listener with one holding the current combo, so recycled rows
     * open the right detail.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ComboItemBinding comboItemBinding = (ComboItemBinding) obj;
        Combo combo = (Combo) obj2;
        j.x.c.j_2.e(comboItemBinding, "binding");
        j.x.c.j_2.e(combo, "itemData");
        comboItemBinding.getRoot().setOnClickListener(new ComboItemClickListener(this, combo));
        return j.r_2.a;
    }
}

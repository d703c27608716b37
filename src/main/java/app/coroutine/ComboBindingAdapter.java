package app.coroutine;

import com.pribevik.user.bean.Combo;
import com.pribevik.user.ui.SearchComboActivity;

import app.databinding.ComboItemBinding;

/**
 * Per-item binder. Each bind attaches a new listener holding that item's combo, so a reused row
 * opens the combo it currently shows.
 */
public final class ComboBindingAdapter extends j.x.c.k_2 implements j.x.b.p_2 {
    public final SearchComboActivity activity;

    public ComboBindingAdapter(SearchComboActivity searchComboActivity) {
        super(2);
        this.activity = searchComboActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((ComboItemBinding) obj, (Combo) obj2);
    }

    public final j.r_2 invoke(ComboItemBinding comboItemBinding, Combo combo) {
        j.x.c.j_2.e(comboItemBinding, "binding");
        j.x.c.j_2.e(combo, "itemData");
        comboItemBinding.getRoot().setOnClickListener(new ComboClickListener(this, combo));
        return j.r_2.a;
    }
}

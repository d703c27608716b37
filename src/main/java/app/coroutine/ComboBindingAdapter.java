/*
 * Item binder for the combo search results. On each bind it replaces the row root's click listener
 * with a ComboClickListener that holds that row's combo and this binder.
 */
package app.coroutine;

import com.pribevik.user.bean.Combo;
import com.pribevik.user.ui.SearchComboActivity;

import app.databinding.ComboItemBinding;

public final class ComboBindingAdapter extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<ComboItemBinding, Combo, kotlin.Unit> {
    public final SearchComboActivity activity;

    public ComboBindingAdapter(SearchComboActivity searchComboActivity) {
        super(2);
        this.activity = searchComboActivity;
    }

    @Override
    public final kotlin.Unit invoke(ComboItemBinding comboItemBinding, Combo combo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comboItemBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(combo, "itemData");
        // A new listener on every bind keeps a reused row from opening the combo it showed before.
        comboItemBinding.getRoot().setOnClickListener(new ComboClickListener(this, combo));
        return kotlin.Unit.INSTANCE;
    }
}

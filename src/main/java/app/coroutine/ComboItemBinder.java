/*
 * Binds one combo row: for each binding and Combo pair it is handed, it sets a click listener on
 * the row's root view that opens that combo from the owning AllPackagesActivity. Both arguments
 * are checked for null first.
 */
package app.coroutine;

import com.pribevik.user.bean.Combo;
import com.pribevik.user.ui.AllPackagesActivity;

import app.databinding.ComboItemBinding;

public final class ComboItemBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<ComboItemBinding, Combo, kotlin.Unit> {
    public final AllPackagesActivity activity;

    public ComboItemBinder(AllPackagesActivity allPackagesActivity) {
        super(2);
        this.activity = allPackagesActivity;
    }

    @Override
    public kotlin.Unit invoke(ComboItemBinding obj, Combo obj2) {
        ComboItemBinding comboItemBinding = (ComboItemBinding) obj;
        Combo combo = (Combo) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comboItemBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(combo, "itemData");
        // A new listener on each bind ties the row to the combo it now shows, so a row bound again
        // opens its new combo.
        comboItemBinding.getRoot().setOnClickListener(new ComboItemClickListener(this, combo));
        return kotlin.Unit.INSTANCE;
    }
}

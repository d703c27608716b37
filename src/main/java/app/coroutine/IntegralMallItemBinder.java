package app.coroutine;

import app.databinding.IntegralProductBinding;

import com.pribevik.user.bean.IntegralProduct;
import com.pribevik.user.ui.IntegralMallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntegralMallItemBinder extends Lambda<Unit> implements Function2<IntegralProductBinding, IntegralProduct, Unit> {
    public final IntegralMallActivity mall;

    public IntegralMallItemBinder(IntegralMallActivity integralMallActivity) {
        super(2);
        this.mall = integralMallActivity;
    }

    /**
     * Called per bound item. The row and the exchange button get separate listeners, so tapping the
     * button does not trigger the row's click.
     */
    @Override
    public final Unit invoke(IntegralProductBinding binding, IntegralProduct product) {
        binding.getRoot().setOnClickListener(new IntegralItemClickListener(this, product));
        binding.exchangeText.setOnClickListener(new IntegralMallExchangeClickListener(this, product));
        return Unit.INSTANCE;
    }
}

/*
 * Binds one row of IntegralExchangeActivity. For each binding and IntegralExchange it receives, it
 * attaches an IntegralExchangeClickListener to the row root so a tap opens that record's order
 * detail. The binder passes itself to the listener, which reads the activity from it.
 */
package app.coroutine;

import com.pribevik.user.bean.IntegralExchange;
import com.pribevik.user.ui.IntegralExchangeActivity;

import app.databinding.IntegralExchangeBinding;

public final class IntegralExchangeItemBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<IntegralExchangeBinding, IntegralExchange, kotlin.Unit> {
    public final IntegralExchangeActivity activity;

    public IntegralExchangeItemBinder(IntegralExchangeActivity integralExchangeActivity) {
        super(2);
        this.activity = integralExchangeActivity;
    }

    @Override
    public kotlin.Unit invoke(IntegralExchangeBinding obj, IntegralExchange obj2) {
        IntegralExchangeBinding integralExchangeBinding = (IntegralExchangeBinding) obj;
        IntegralExchange integralExchange = (IntegralExchange) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(integralExchangeBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(integralExchange, "itemData");
        // Setting the listener on every bind replaces the previous one, so a reused row never
        // opens a stale record.
        integralExchangeBinding.getRoot().setOnClickListener(new IntegralExchangeClickListener(this, integralExchange));
        return kotlin.Unit.INSTANCE;
    }
}

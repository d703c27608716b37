/*
 * Opens IntegralOrderDetailActivity for the tapped exchange record, passing its id as order_id,
 * and starts it from the owning binder's IntegralExchangeActivity.
 */
package app.coroutine;

import android.content.Intent;
import android.view.View;

import com.pribevik.user.bean.IntegralExchange;
import com.pribevik.user.ui.IntegralOrderDetailActivity;

public final class IntegralExchangeClickListener implements View.OnClickListener {
    public final IntegralExchangeItemBinder owner;
    public final IntegralExchange exchange;

    public IntegralExchangeClickListener(IntegralExchangeItemBinder integralExchangeItemBinder, IntegralExchange integralExchange) {
        this.owner = integralExchangeItemBinder;
        this.exchange = integralExchange;
    }

    @Override
    public final void onClick(View view) {
        IntegralExchangeItemBinder integralExchangeItemBinder = this.owner;
        // A fresh Intent is built on each tap, so no extras from an earlier tap carry over.
        integralExchangeItemBinder.activity.startActivity(new Intent(integralExchangeItemBinder.activity, IntegralOrderDetailActivity.class).putExtra("order_id", this.exchange.getId()));
    }
}

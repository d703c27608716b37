/*
 * Opens IntegralExchangeDetailActivity for one product when its row is clicked. The activity is
 * started from the binder's IntegralMallActivity, and the product id is passed as the integralId
 * extra. Each row gets its own instance holding its binder and product.
 */
package app.coroutine;

import android.content.Intent;
import android.view.View;

import com.pribevik.user.bean.IntegralProduct;
import com.pribevik.user.ui.IntegralExchangeDetailActivity;
import com.pribevik.user.ui.IntegralMallActivity;

public final class IntegralItemClickListener implements View.OnClickListener {
    public final IntegralProduct itemData;
    public final IntegralMallItemBinder itemBinder;

    public IntegralItemClickListener(IntegralMallItemBinder integralMallItemBinder, IntegralProduct integralProduct) {
        this.itemBinder = integralMallItemBinder;
        this.itemData = integralProduct;
    }

    @Override
    public final void onClick(View view) {
        IntegralMallActivity integralMallActivity = this.itemBinder.mall;
        integralMallActivity.startActivity(new Intent(integralMallActivity, IntegralExchangeDetailActivity.class).putExtra("integralId", this.itemData.getId()));
    }
}

/*
 * A click listener tied to one product and its item binder: each click shows a confirmation
 * dialog, and confirming starts the order confirmation screen for that product.
 */
package app.coroutine

import android.content.Intent
import android.view.View
import com.pribevik.user.R
import com.pribevik.user.bean.IntegralProduct
import com.pribevik.user.ui.IntegralOrderConfirmActivity
import com.zz.common.dialog.tipDialog

/**
 * 兑换商品
 */
class IntegralMallExchangeClickListener(
    private val holder: IntegralMallItemBinder,
    private val product: IntegralProduct
) : View.OnClickListener {
    /**
     * Asks for confirmation first; only the right button opens order confirmation, passing the
     * product id as "integralId".
     */
    override fun onClick(v: View?) {
        // holder.mall serves as both the dialog's context and the caller of startActivity; the
        // product is fixed at construction and read only when the user confirms.
        tipDialog(
            holder.mall, "是否兑换该商品？",
            contentColor = R.color.gray_12,
            sureColor = R.color.app_main,
            onSure = {
                holder.mall.startActivity(
                    Intent(holder.mall, IntegralOrderConfirmActivity::class.java).putExtra(
                        "integralId", product.id
                    )
                )
            }
        )
    }
}

/*
 * Asks for confirmation, then deletes one order on the server and removes it from the fragment's
 * list adapter. On confirm it shows a loading indicator and launches a coroutine in the fragment's
 * lifecycle scope. The network call runs on the IO dispatcher, and the response is handled back on
 * the launching dispatcher.
 */
package app.technician

import android.view.View
import com.pribevik.user.R
import com.pribevik.user.bean.OrderList
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.tipDialog
import com.zz.common.showMessage
import app.user.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import app.ui.util.defaultDispatcher
import app.ui.util.hideLoading
import app.ui.util.showLoading

class DeleteOrderClickListener(private val viewModel: OrderListBindAction, private val order: OrderList): View.OnClickListener{
    override fun onClick(v: View?) {
        tipDialog(
            viewModel.fragment.requireActivity(),
            "是否删除该订单？",
            contentColor = R.color.black_33,
            sureColor = R.color.app_main,
            onSure = {
                with(viewModel){
                    with(order){
                        with(fragment){
                            showLoading()
                            // The coroutine belongs to the fragment's lifecycle scope, so it is
                            // cancelled when that lifecycle is destroyed.
                            lifecycleScope.launch(
                                defaultDispatcher()
                            ) {
                                val result = withContext(Dispatchers.IO){
                                    ApiClient.getApiService().deleteOrder(DataStoreUil.token,order.id)
                                }
                                // Only code 200 removes the row. Any other code leaves the list
                                // unchanged and shows the server's message; loading is hidden in
                                // both cases.
                                if (result.code == 200){
                                    adapter.remove(order)
                                }else{
                                    showMessage(result.message)
                                }
                                hideLoading()
                            }
                        }
                    }
                }
            }
            )
    }
}

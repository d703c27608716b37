/*
 * Asks for confirmation before deleting one address. On confirm it shows loading on the holder's
 * activity, then starts the delete request for that address in the activity's lifecycle scope.
 */
package app.coroutine

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pribevik.user.bean.AddressEntity
import com.pribevik.user.ui.AddressManagerActivity.AddressItemListener
import com.zz.common.dialog.tipDialog
import app.ui.util.ActivityUtils
import kotlinx.coroutines.launch

class AddressDeleteClickListener(private val holder: AddressItemListener, private val address: AddressEntity) : View.OnClickListener {
    override fun onClick(view: View?) {
        tipDialog(holder.activity, "是否删除该收货地址？"){
            ActivityUtils.showLoading(holder.activity)
            // Runs the delete request once the user confirms
            holder.activity.lifecycleScope.launch(ActivityUtils.defaultDispatcher()){
                // Because this runs in lifecycleScope, the request is cancelled if the activity is
                // destroyed before it finishes.
                AddressDeleteRequest(holder.activity, address).delete()
            }
        }
    }
}

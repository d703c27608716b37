/*
 * Handles the result coming back from the address picker: an address with a non-empty id is stored
 * on the order confirmation and shown, and an address without an id makes the activity reload its
 * data.
 */
package com.pribevik.user.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pribevik.user.bean.AddressEntity
import com.pribevik.user.bean.IntegralOrderConfirm

class AddressResult(
    private val confirm: IntegralOrderConfirm,
    private val activity: IntegralOrderConfirmActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val content = result.data?.getParcelableExtra<AddressEntity>("address")

        // When the result carries no address extra, nothing happens.
        content?.apply {
            if (this.id.isNullOrEmpty()) {
                activity.getData()
            } else {
                confirm.address = content
                activity.view.addressView.setAddress(content)

            }
        }
    }
}

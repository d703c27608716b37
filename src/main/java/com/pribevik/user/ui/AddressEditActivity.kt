/*
 * Edits one delivery address. It loads an existing address when the intent carries an addressId
 * extra, and starts blank to add a new one when it doesn't. The address object is bound to the
 * view and changed in place by the default toggle. The area picker and the existing-address fetch
 * run as coroutines in lifecycleScope on the default dispatcher. Saving checks the fields in
 * order, then geocodes the full address text asynchronously and hands the result to
 * AddressSearchListener.
 */
package com.pribevik.user.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.coroutine.AddressAreaLoader
import app.coroutine.AddressSearchListener
import app.coroutine.loadAddressContinuation
import app.databinding.AddressEntityBinding
import app.ui.util.defaultDispatcher
import app.ui.util.hideKeyboard
import app.ui.util.showLoading
import com.pribevik.user.R
import com.pribevik.user.bean.AddressEntity
import com.zz.common.base.BaseActivity
import com.zz.common.showMessage
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import kotlinx.coroutines.launch

class AddressEditActivity : BaseActivity<AddressEntityBinding>(), View.OnClickListener {

    companion object {
        const val defaultFlag = 0
    }

    /**
     * The single address being edited; the toggle and the save checks read and write it in place,
     * and the view is bound to it in initUI.
     */
    @JvmField
    var address = AddressEntity()

    override fun initUI() {
        view.bindAddress(address)
        setToolbarBg(R.color.app_main)
        view.selectAddressTv.setOnClickListener(this)
        view.selectDefaultIv.setOnClickListener(this)
        view.addAddressTv.setOnClickListener(this)
        if (intent.hasExtra("addressId")) {
            setTitleLeftDefault(R.string.title_address_edit)
            view.addAddressTv.text = "保存地址"
            // The id is set before the load is launched, so it is already in place when the
            // coroutine runs.
            address.id = intent.getStringExtra("addressId").toString()
            showLoading()
            // The loading indicator is shown on the main thread before the fetch moves to the
            // default dispatcher.
            lifecycleScope.launch(defaultDispatcher()) { loadAddressContinuation() }
        } else {
            setTitleLeftDefault(R.string.title_address_append)
            view.addAddressTv.text = "添加地址"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_edit)
    }

    override fun onClick(v: View?) {
        // Runs for every click, so the keyboard closes before the picker, the toggle or the save
        // proceeds.
        hideKeyboard()
        when (v?.id) {
            R.id.select_address_tv -> {
                showLoading()
                lifecycleScope.launch(defaultDispatcher()) { AddressAreaLoader(this@AddressEditActivity).load() }
            }
            R.id.select_default_iv -> {
                // Toggling flips the selection and maps it to flag "1" (default) or "0", then
                // rebinds so the view shows the new flag.
                view.selectDefaultIv.isSelected = !view.selectDefaultIv.isSelected
                address.flag = if (view.selectDefaultIv.isSelected) "1" else "0"
                view.bindAddress(address)
            }
            R.id.add_address_tv -> {
                // The first empty field wins: for example, a filled name with an empty phone shows
                // the phone prompt even if the address fields are empty too.
                val message = when {
                    address.name.isNullOrEmpty() -> "请输入收货人"
                    address.phone.isNullOrEmpty() -> "请输入联系电话"
                    address.province.isNullOrEmpty() -> "请选择地址"
                    address.content.isNullOrEmpty() -> "请输入详细地址"
                    else -> {
                        showLoading()
                        val geocodeSearch = GeocodeSearch(this)
                        geocodeSearch.setOnGeocodeSearchListener(AddressSearchListener(this))
                        //地址名称加地址城市
                        geocodeSearch.getFromLocationNameAsyn(GeocodeQuery(address.province_name + address.city_name + address.area_name + address.content, address.city))
                        // Returning here skips showMessage, since the save goes on in the geocode
                        // listener rather than with a prompt.
                        return
                    }
                }
                showMessage(message)
            }
        }
    }
}

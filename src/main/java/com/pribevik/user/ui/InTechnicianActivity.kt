/*
 * Collects a technician registration form into one TechnicianRegister object that is bound to the
 * layout, and posts it to the API. initUI routes every clickable field and both radio groups to
 * this activity, creates that object and starts the option loader on lifecycleScope. Picker clicks
 * show wheel pickers over lists in technicianAddDetail and copy the chosen ids and titles into
 * registerT and the tapped TextView. Submitting checks the required fields, sends the password as
 * a double MD5 hex digest and finishes the screen when the reply code is 200.
 */
package com.pribevik.user.ui

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import app.ui.util.ActivityUtils
import app.user.api.ApiClient
import app.coroutine.TechnicianRollback
import app.coroutine.TechnicianSelectLoader
import app.databinding.TechnicianRegisterBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.pribevik.user.R
import com.pribevik.user.bean.Address
import com.pribevik.user.bean.City
import com.pribevik.user.bean.Experience
import com.pribevik.user.bean.TechnicianRegister
import com.pribevik.user.bean.TechnicianSelect
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigInteger
import java.security.MessageDigest

class InTechnicianActivity : BaseActivity<TechnicianRegisterBinding>(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    /**
     * Option lists for every picker; being lateinit, it must be assigned before any picker field
     * is clicked, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var technicianAddDetail: TechnicianSelect
    /**
     * Form state sent on submit; created in initUI and bound to the layout, so every handler below
     * writes into this single instance.
     */
    lateinit var registerT: TechnicianRegister
    override fun initUI() {
        setTitleLeftDefault(R.string.title_in_technician)
        setToolbarBg(R.color.app_main)
        view.nativePlaceTv.setOnClickListener(this)
        view.technicianTypeTv.setOnClickListener(this)
        view.tuinaTv.setOnClickListener(this)
        view.spaTv.setOnClickListener(this)
        view.shangmenTv.setOnClickListener(this)
        view.addressTv.setOnClickListener(this)
        view.commitTv.setOnClickListener(this)
        view.sexGroup.setOnCheckedChangeListener(this)
        view.healthGroup.setOnCheckedChangeListener(this)
        registerT = TechnicianRegister()
        view.bindTechnician(registerT)
        // With an "audit" extra, the rollback runs in its own coroutine, alongside the option load
        // launched below, with no ordering between the two.
        if (intent.hasExtra("audit")) {
            intent.getStringExtra("audit")
            lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
                TechnicianRollback(this@InTechnicianActivity).rollBack()
            }
        }
        ActivityUtils.showLoading(this@InTechnicianActivity)
        lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
            TechnicianSelectLoader(this@InTechnicianActivity).load()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_technician)
    }

    /**
     * 显示城市选择器
     */
    fun showCityPicker(
        cityData: List<Address>,
        onSelectCity: (Address, City) -> Unit
    ) {

        // 准备数据
        val options1Items = cityData.map { it.name }
        // Second-level lists run parallel to the provinces: options2Items[i] holds the city names
        // of cityData[i], which lets the callback index city_arr with the wheel positions.
        val options2Items = cityData.map { province ->
            province.city_arr.map { city ->
                city.name
            }
        }

        // 创建选择器
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, _ ->
            val selectedProvince = cityData[options1]
            // Wheel positions map back to objects: options1 = 2 and options2 = 0 pick
            // cityData[2].city_arr[0]; options3 is ignored because no third level is set.
            val selectedCity = selectedProvince.city_arr[options2]
            onSelectCity(selectedProvince, selectedCity)

        }.build<String>()

        // 设置数据并显示
        pvOptions.setPicker(options1Items, options2Items, null)
        pvOptions.show()
    }

    /**
     * 显示通用选择器
     */
    fun showExperiencePicker(
        items: List<Experience>,
        onSelected: (Experience) -> Unit
    ) {

        val options1Items = items.map { it.title }

        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, _ ->
            val selectedItem = items[options1]
            onSelected(selectedItem)

        }.build<String>()

        // Single-level picker: only options1 is meaningful and indexes items directly, so position
        // 1 returns items[1].
        pvOptions.setPicker(options1Items, null, null)
        pvOptions.show()
    }

    /**
     * Serves both radio groups; the group argument is ignored because the checked id alone tells
     * which field to set: man/woman set sex to "1"/"2", noting/have set is_health to "0"/"1".
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.man -> {
                registerT.sex = "1"
            }

            R.id.woman -> {
                registerT.sex = "2"
            }

            R.id.noting -> {
                registerT.is_health = "0"
            }

            R.id.have -> {
                registerT.is_health = "1"
            }
        }
    }

    override fun onClick(v: View?) {
        // Keyboard is hidden on every click, including ids with no branch below.
        ActivityUtils.hideKeyboard(this@InTechnicianActivity)
        when (v?.id) {
            // Native place and service address read the same prov_city list but fill separate
            // fields: jiguan_* here, prov/city and their titles under address_tv.
            R.id.native_place_tv -> {
                // 显示城市选择器
                showCityPicker(technicianAddDetail.prov_city) { province, city ->
                    registerT.jiguan_prov = province.code
                    registerT.jiguan_city = city.code
                    registerT.jiguan_prov_title = province.name
                    registerT.jiguan_city_title = city.name
                    view.nativePlaceTv.text = province.name + city.name
                }
            }

            R.id.technicianType_tv -> {
                showExperiencePicker(technicianAddDetail.technician_type) { selectedItem ->
                    registerT.technician_type_id = selectedItem.id
                    registerT.technician_type_title = selectedItem.title
                    view.technicianTypeTv.text = selectedItem.title
                }
            }

            R.id.tuina_tv -> {
                showExperiencePicker(technicianAddDetail.massage_experience) { selectedItem ->
                    registerT.massage_experience_id = selectedItem.id
                    registerT.massage_experience_title = selectedItem.title
                    view.tuinaTv.text = selectedItem.title
                }
            }

            R.id.spa_tv -> {
                showExperiencePicker(technicianAddDetail.spa_experience) { selectedItem ->
                    registerT.spa_experience_id = selectedItem.id
                    registerT.spa_experience_title = selectedItem.title
                    view.spaTv.text = selectedItem.title
                }
            }

            R.id.shangmen_tv -> {
                showExperiencePicker(technicianAddDetail.service_experience) { selectedItem ->
                    registerT.service_experience_id = selectedItem.id
                    registerT.service_experience_title = selectedItem.title
                    view.shangmenTv.text = selectedItem.title
                }
            }

            R.id.address_tv -> {
                showCityPicker(technicianAddDetail.prov_city) { province, city ->
                    registerT.prov = province.code
                    registerT.city = city.code
                    registerT.prov_title = province.name
                    registerT.city_title = city.name
                    view.addressTv.text = province.name + city.name
                }
            }

            R.id.commit_tv -> {
                // Ten fields are required, and null and empty both fail; the experience fields and
                // city codes are not checked, so they may be posted empty.
                if (registerT.truename.isNullOrEmpty() || registerT.mobile.isNullOrEmpty() || registerT.password.isNullOrEmpty() ||
                    registerT.wx_number.isNullOrEmpty() || registerT.sex.isNullOrEmpty() || registerT.age.isNullOrEmpty() ||
                    registerT.technician_type_id.isNullOrEmpty() || registerT.jiguan_prov.isNullOrEmpty() || registerT.is_health.isNullOrEmpty() || registerT.prov.isNullOrEmpty()
                ) {
                    showMessage("请完善必填项")
                    return
                }
                // Password is hashed twice: MD5 of the raw bytes as lowercase hex, then MD5 of
                // that hex string. digest() resets the MessageDigest, so the second update starts
                // fresh. BigInteger(1, ...) reads the digest as positive and toString(16) drops
                // leading zeros, so a digest whose first byte is 0x0a gives hex starting with "a".
                val md5 = MessageDigest.getInstance("MD5")
                var afterPassword: String? = null

                md5.update(registerT.password!!.toByteArray())

                var pass = BigInteger(1, md5.digest())

                afterPassword = pass.toString(16)

                md5.update(afterPassword.toByteArray())

                pass = BigInteger(1, md5.digest())

                afterPassword = pass.toString(16)
                // user_id is taken from the stored token at submit time, not when the form is
                // created.
                registerT.user_id = DataStoreUil.token
                // Raw password is kept so the bound form gets it back once the request ends.
                val rawPassword = registerT.password
                registerT.password = afterPassword
                ActivityUtils.showLoading(this@InTechnicianActivity)
                lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
                    val post = try {
                        withContext(Dispatchers.IO) {
                            return@withContext ApiClient.getApiService().registerTechnician(registerT)
                        }
                    } finally {
                        registerT.password = rawPassword
                    }
                    ActivityUtils.dismissLoading(this@InTechnicianActivity)
                    showMessage(post.message)
                    // Only code 200 closes the screen; any other reply leaves the form open with
                    // the server message shown.
                    if (post.code == 200) {
                        finish()
                    }
                }
            }
        }
    }

}

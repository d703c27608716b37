/*
 * Shows a pinyin-indexed city list with a header adapter. When the user picks a city, it stores
 * that city's name and code, keeps the stored coordinates, and closes. initUI sets up the sorting
 * dictionary, the list adapter and the header, shows the loading indicator, starts CityLoader on a
 * background dispatcher, and asks once for a location through CityLocationCallback. Both click
 * paths go into the companion's selectCity, which writes to DataStoreUil, sets
 * IndexFragment.locationReady and finishes the activity.
 */
package com.pribevik.user.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.technician.adapter.CityAdapter
import app.technician.adapter.HotCityHeaderItem
import app.databinding.IndexableBaseBinding
import app.main.user.location.LocationHelper
import app.coroutine.CityLoader
import app.coroutine.CityLocationCallback
import app.ui.util.ActivityUtils
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict
import com.pribevik.user.R
import com.pribevik.user.bean.CityEntity
import com.pribevik.user.ui.fragment.IndexFragment
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.launch

class CityActivity: BaseActivity<IndexableBaseBinding>() {
    lateinit var adapter: CityAdapter
    /**
     * Handed to the hot-city header in initUI; it is public, and the activity itself is passed to
     * CityLoader and CityLocationCallback.
     */
    var cities: MutableList<CityEntity> = mutableListOf()
    var cityItems: MutableList<CityEntity> = mutableListOf()
    lateinit var mHotCityAdapter: HotCityHeaderItem<CityEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city)
    }

    override fun initUI() {
        setTitleLeftDefault("城市选择")
        setToolbarBg(R.color.app_main)
        view.indexableLayout.setLayoutManager(LinearLayoutManager(this))
        // 使用城市词库进行拼音排序
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)))
        view.indexableLayout.setCompareMode(0)
        adapter = CityAdapter(this)
        adapter.setOnItemContentClickListener { _, _, _, item: Any? ->
            val entity = item as CityEntity
            // Entries with an empty name are ignored, so a blank city is never saved.
            if (entity.name.isNotEmpty()) {
                selectCity(this, entity)
            }
        }
        view.indexableLayout.setAdapter(adapter)
        view.indexableLayout.setOverlayStyle_Center()
        // The header gets the shared cities list plus a one-element list holding a default
        // CityEntity; its listener uses the same empty-name guard as the list click.
        mHotCityAdapter = HotCityHeaderItem(cities, "↑", null,
            mutableListOf(CityEntity()))
            .apply { listener = object : HotCityHeaderItem.OnCityClickListener {
                override fun onCitySelected(entity: CityEntity) {
                    if (entity.name.isNotEmpty()) {
                        selectCity(this@CityActivity, entity)
                    }
                }
            } }
        view.indexableLayout.addHeaderAdapter(mHotCityAdapter)
        ActivityUtils.showLoading(this)
        // Runs in lifecycleScope, so loading is cancelled when the activity is destroyed.
        lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
           CityLoader(this@CityActivity).load()
        }
        LocationHelper().startLocationOnce(CityLocationCallback(this))
    }

    companion object {
        /**
         * Kept in the companion and given the activity explicitly, so both the adapter lambda and
         * the anonymous header listener can call it.
         */
        private fun selectCity(activity: CityActivity, entity: CityEntity) {
            // 保留当前经纬度，只更新城市
            val location = DataStoreUil.location
            DataStoreUil.saveLocation(entity.name, entity.code,
                location.latitude, location.longitude)
            // Set only after saveLocation, so anyone observing the flag reads the city that was
            // just saved.
            IndexFragment.locationReady.value = true
            activity.finish()
        }
    }
}

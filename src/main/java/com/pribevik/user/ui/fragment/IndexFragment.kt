/*
 * Drives the home screen: loading waits behind a first-launch agreement and location permissions,
 * then a location fix fills one RecyclerView stacked from six sub-adapters. Loads run in
 * lifecycleScope coroutines, loadIndexCoroutine for the whole index and loadTechnicianCoroutine
 * for a page of technicians, and both read the shared indexRequest, whose page is set just before
 * each technician load. When the companion's locationReady turns true, the list reloads from the
 * stored location instead of a new fix. A version check runs once permissions are granted,
 * alongside the location request.
 */
package com.pribevik.user.ui.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.ActivityUtils
import app.technician.adapter.BannerAdapter
import app.technician.adapter.EmptyAdapter
import app.technician.adapter.KingAdapter
import app.technician.adapter.NoticeAdapter
import app.technician.adapter.TabAdapter
import app.technician.adapter.TechnicianAdapter
import app.user.api.ApiClient
import app.databinding.IndexBindingBase
import app.main.user.location.LocationHelper
import app.coroutine.AgreementDialog
import app.technician.AdapterTitleAction
import app.technician.IndexFirstLoadAction
import app.technician.IndexWebLinkAction
import app.technician.loadIndexCoroutine
import app.technician.loadTechnicianCoroutine
import app.technician.TechnicianSelectAction
import app.common.android.utils.StatusBarUtils
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.pribevik.user.R
import com.pribevik.user.bean.IndexData
import com.pribevik.user.bean.IndexRequest
import com.pribevik.user.bean.Page
import com.pribevik.user.ui.CityActivity
import com.pribevik.user.ui.SearchComboActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.base.BaseFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.tipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IndexFragment : BaseFragment<IndexBindingBase>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_index
    }

    /**
     * Built either in the requestLocation callback or in the locationReady observer; reading it
     * before either has run throws UninitializedPropertyAccessException.
     */
    lateinit var indexRequest: IndexRequest
    /**
     * While this is null, a pull-to-refresh reloads the whole index instead of just the technician
     * list.
     */
    var indexData: IndexData? = null
    lateinit var bannerAdapter: BannerAdapter
    lateinit var newsAdapter: NoticeAdapter
    private lateinit var tabAdapter: TabAdapter
    lateinit var listAdapter: TechnicianAdapter
    lateinit var emptyAdapter: EmptyAdapter

    /**
     * The callback given to Page ends both the refresh and the load-more states of refreshLayout.
     */
    val page = Page {
        view.refreshLayout.finishRefresh()
        view.refreshLayout.finishLoadMore()
    }

    companion object {
        var locationReady = MutableLiveData<Boolean>()

        /**
         * Full index load, used after a fresh location fix or when no index data has arrived yet.
         */
        private fun loadFirstPage(fragment: IndexFragment) {
            fragment.lifecycleScope.launch(
                ActivityUtils.defaultDispatcher(fragment.page)
            ) { loadIndexCoroutine(fragment) }
        }

        @JvmStatic
        fun loadNextPage(fragment: IndexFragment) {
            fragment.lifecycleScope.launch(
                ActivityUtils.defaultDispatcher(fragment.page)
            ) { loadTechnicianCoroutine(fragment) }
        }
    }

    override fun initUI() {
        // Push the top bar below the status bar.
        val params = view.topLl.layoutParams as FrameLayout.LayoutParams
        params.topMargin = StatusBarUtils.getStatusBarHeight(requireActivity())
        view.topLl.layoutParams = params
        view.addressTv.setOnClickListener(NavClickListener(0, this))
        view.searchEt.setOnClickListener(NavClickListener(1, this))
        // When the value is true, this reuses the stored location and resets the tab and the list,
        // keeping the banner sections loaded.
        locationReady.observe(this) {
            if (it) {
                ActivityUtils.showLoading(this)
                val location = DataStoreUil.location
                view.addressTv.text = location.cityName
                // Before the first location fix, the request is built from the stored location.
                if (!::indexRequest.isInitialized) indexRequest = IndexRequest(location.cityCode, location.latitude, location.longitude)
                // Only cityCode is refreshed here, so an existing request keeps its earlier
                // latitude and longitude.
                indexRequest.cityCode = location.cityCode
                // A new city always starts from the first tab.
                tabAdapter.selectedIndex = 0
                tabAdapter.notifyDataSetChanged()
                page.loadFirst(true) { pageNum ->
                    indexRequest.page = pageNum
                    loadNextPage(this)
                }
                // Reset so the observer, which fires again with false, skips the reload until the
                // next true.
                locationReady.value = false
            }
        }
        // A pull either reloads everything or only the list, and a load-more asks page for the
        // next number before fetching.
        view.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Once indexData exists, a refresh restarts paging of the technician list only.
                if (indexData != null) {
                    page.loadFirst(true) { pageNum ->
                        indexRequest.page = pageNum
                        loadNextPage(this@IndexFragment)
                    }
                } else {
                    loadFirstPage(this@IndexFragment)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The false argument to loadFirst is the only difference from a refresh; the page
                // number it hands back is stored before loading.
                page.loadFirst(false) { pageNum ->
                    indexRequest.page = pageNum
                    loadNextPage(this@IndexFragment)
                }
            }
        })
        // A dedicated pool keeps up to ten recycled views of view type 0.
        val v = RecyclerView.RecycledViewPool()
        view.indexRv.setRecycledViewPool(v)
        v.setMaxRecycledViews(0, 10)
        val layoutManager = VirtualLayoutManager(requireContext())
        view.indexRv.layoutManager = layoutManager
        // Each section below is its own adapter; their order in addAdapter is the order they
        // appear in the list.
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        bannerAdapter = BannerAdapter(arrayListOf())
        val kingAdapter = KingAdapter(AdapterTitleAction(this))
        newsAdapter = NoticeAdapter(arrayListOf(), IndexWebLinkAction(this))
        tabAdapter = TabAdapter(IndexFirstLoadAction(this))
        listAdapter = TechnicianAdapter(arrayListOf(), TechnicianSelectAction(this))
        emptyAdapter = EmptyAdapter(true)

        delegateAdapter.addAdapter(bannerAdapter)
        delegateAdapter.addAdapter(kingAdapter)
        delegateAdapter.addAdapter(newsAdapter)
        delegateAdapter.addAdapter(tabAdapter)
        delegateAdapter.addAdapter(listAdapter)
        delegateAdapter.addAdapter(emptyAdapter)
        view.indexRv.adapter = delegateAdapter
        // Before the first-launch flag is set, the agreement dialog shows first and permissions
        // wait for onAgreementAccepted.
        if (!DataStoreUil.first) {
            IndexAgreementDialog(this).show()
        } else {
            checkPermissions()
        }
    }

    /** The agreement dialog of the first launch; AgreementDialog reads the fragment as this$0. */
    class IndexAgreementDialog(@JvmField val `this$0`: IndexFragment) : AgreementDialog(`this$0`.requireActivity())

    /**
     * Resumes the normal start once the agreement is accepted.
     */
    fun onAgreementAccepted() = checkPermissions()

    private fun checkPermissions() {
        /**
         * hasPermission is true for a missing grant, so this branch runs when any of the three is
         * missing; with all three granted, location and the version check start right away.
         */
        if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            || hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            || hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)
        ) {
            // If the system reports a rationale for any of the permissions, the settings dialog
            // shows instead of a new request.
            val isNoRemind = permissions.any {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    it
                )
            }
            if (isNoRemind) {
                showSettingsDialog()
                return
            }
            permissionLauncher.launch(permissions)
        } else {
            requestLocation()
            upDateVersion()
        }
    }

    /** Sends the user to the app's settings to grant the permissions, or closes the screen. */
    private fun showSettingsDialog() {
        AlertDialog.Builder(requireActivity()).setCancelable(false).setTitle("提示")
            .setMessage("需要开启权限才能使用此功能")
            .setPositiveButton("设置", PermissionDialogListener(0, this))
            .setNegativeButton("取消", PermissionDialogListener(1, this))
            .create().show()
    }

    /**
     * Registered as a property so it exists before the fragment starts, as the Activity Result API
     * requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        result.filterValues { hasResult -> hasResult }.also { permissionMap ->
            val permissionList = mutableListOf<String>()
            permissionMap.forEach { map ->
                map.key?.let { permissionList.add(it) }
            }
            // Example: three permissions requested, two granted gives size 2, which is not 3, so
            // the settings dialog shows.
            val size = permissionList.size
            // Only when every requested permission comes back granted does loading go on;
            // any denial shows the settings dialog instead of asking again.
            if (size == permissions.size) {
                requestLocation()
                upDateVersion()
            } else {
                showSettingsDialog()
            }
        }
    }

    /**
     * A loading indicator shows, then every location callback replaces indexRequest with the new
     * city and coordinates.
     */
    private fun requestLocation() {
        ActivityUtils.showLoading(this)
        val helper = LocationHelper()
        helper.setOnLocationListener { street, cityCode, lat, lng ->
            view.addressTv.text = street
            indexRequest = IndexRequest(cityCode, lat, lng)
            // A fresh fix always reloads the full index, not just the list.
            loadFirstPage(this@IndexFragment)
        }
        helper.startLocation()
    }

    private fun upDateVersion() {
        // The request runs on the IO dispatcher and the dialog is built back on Main.
        lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
            val result =
                withContext(Dispatchers.IO) { ApiClient.getApiService().getForceIndex("1", 1) }
            // Taken together, the two checks let the update dialog show only when the code is
            // exactly 400.
            if (result.code != 200 && result.code == 400) {
                withContext(Dispatchers.Main) {
                    val dialog = tipDialog(
                        requireActivity(),
                        "有新版本请前往引用商店进行更新?",
                        "关闭应用",
                        sureStr = "确定",
                        onCancel = {
                            requireActivity().finish()
                        },
                        onSure = {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(result.data as String)
                            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                                // The download URL comes from result.data; if no activity can open
                                // it, the dialog stays and the app keeps running.
                                startActivity(Intent.createChooser(intent, "选择浏览器"))
                                requireActivity().finish()
                            }
                        })
                    // Not cancelable, so the user must pick updating or closing the app.
                    dialog.setCancelable(false)
                }
            }
        }
    }

    /**
     * The same array is used for the rationale check, the launch and the granted-count comparison.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_NETWORK_STATE
    )

    // True when the permission has not been granted yet.
    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            permission
        ) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * kind 0 opens this app's details page in system settings; any other kind only closes the
     * activity, and both paths finish the activity.
     */
    private class PermissionDialogListener(val kind: Int, val fragment: IndexFragment) :
        DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            if (kind == 0) {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                fragment.startActivity(intent)
                fragment.requireActivity().finish()
            } else {
                fragment.requireActivity().finish()
            }
        }
    }

    /**
     * kind 0 opens city selection; any other value opens search.
     */
    private class NavClickListener(val kind: Int, val fragment: IndexFragment) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (kind == 0) {
                fragment.startActivity(Intent(fragment.requireActivity(), CityActivity::class.java))
            } else {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        SearchComboActivity::class.java
                    )
                )
            }
        }
    }
}

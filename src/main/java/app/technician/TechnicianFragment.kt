/*
 * Shows a paged technician list for the stored city and location, with a city picker, a sort
 * dropdown, a filter action and a confirmed dial action. One TechnicianListRequest holds the
 * query. initUI fills it from DataStoreUil.location, the location observer refreshes it, and the
 * sort popup changes its order. Every reload started here, except load-more, goes through
 * page.loadFirst with an action object built on this fragment. initUI must run before any click or
 * reload, because it creates the adapter and installs the listeners.
 */
package app.technician

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.pribevik.user.R
import com.pribevik.user.bean.Page
import com.pribevik.user.bean.Technician
import com.pribevik.user.bean.TechnicianListRequest
import com.pribevik.user.ui.CityActivity
import com.pribevik.user.ui.fragment.IndexFragment
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.tipDialog
import app.databinding.AbstractScreenBinding
import app.databinding.HeaderBinding
import app.databinding.TechnicianBaseBinding
import app.technician.adapter.SortPopupAdapter
import app.ui.util.DividerItemDecoration
import app.ui.util.hideDialog
import app.ui.util.showDialog
import app.common.android.utils.StatusBarUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TechnicianFragment : BaseFragment<HeaderBinding>(), View.OnClickListener {

  companion object {
    const val DEFAULT_CODE = 0
  }


  lateinit var adapter: SimpleBindingAdapter<Technician, TechnicianBaseBinding>
  var phone: String? = null
  @JvmField var sortPopup: PopupWindow? = null
  @JvmField var secondaryPopup: PopupWindow? = null
  lateinit var sortAdapter: SortPopupAdapter
  /**
   * Shared, mutable query state. City, coordinates and order_type are written here and read by the
   * loaders through this field.
   */
  @JvmField var request = TechnicianListRequest()

  /**
   * The lambda handed to Page stops both the refresh and the load-more animations on the list's
   * refresh layout.
   */
  @JvmField var page = Page {
    view.includeLayout.refreshLayout.finishRefresh()
    view.includeLayout.refreshLayout.finishLoadMore()
  }

  /**
   * Reloads from the first page when isFirst is true. The sort popup calls this after changing
   * order_type.
   */
  fun getData(isFirst: Boolean) {
    page.loadFirst(isFirst, PageChangeAction(this, isFirst))
  }

  override fun initUI() {
    // Pushes the content below the status bar by setting its top margin to the measured status bar
    // height.
    val params = view.contentFrame.layoutParams as FrameLayout.LayoutParams
    params.topMargin = StatusBarUtils.getStatusBarHeight(requireActivity())
    view.contentFrame.layoutParams = params
    view.backImage.setOnClickListener(this)
    view.subtitleText.setOnClickListener(this)
    view.rightText.setOnClickListener(this)
    view.titleText.setOnClickListener { startActivity(Intent(requireActivity(), CityActivity::class.java)) }
    view.includeLayout.refreshLayout.setOnRefreshListener {
      page.loadFirst(true, PageChangeAction(this@TechnicianFragment, true))
    }
    // Load-more is delegated to a separate listener object that holds this fragment.
    view.includeLayout.refreshLayout.setOnLoadMoreListener(TechnicianRefreshListener(this))
    adapter = SimpleBindingAdapter(R.layout.item_technician_list, mutableListOf(), 38)
    adapter.addListener(TechnicianBindAction(this@TechnicianFragment))
    view.includeLayout.dataRv.adapter = adapter
    adapter.setEmptyView(R.layout.layout_empty)
    view.includeLayout.dataRv.addItemDecoration(DividerItemDecoration(requireActivity(), ContextCompat.getColor(requireActivity(), R.color.gray_F4), 6))
    // Reloads page one when the location signal turns true. The guard below ignores the false
    // value this observer writes back itself, not one the home tab wrote back over a new city.
    IndexFragment.locationReady.observe(this, { ready ->
      if (!ready && DataStoreUil.location.cityCode == request.city) return@observe
      showDialog()
      val location = DataStoreUil.location
      view.titleText.text = location.cityName
      request.lng = location.longitude
      request.lat = location.latitude
      request.city = location.cityCode
      page.loadFirst(true, FragmentRefreshAction(this@TechnicianFragment))
      IndexFragment.locationReady.value = false
    })
    // Initial load uses whatever location is already stored. Its order of steps matters: the
    // request is filled before loadFirst runs.
    val location = DataStoreUil.location
    view.titleText.text = location.cityName
    request.city = location.cityCode
    request.lng = location.longitude
    request.lat = location.latitude
    showDialog()
    page.loadFirst(true, PageChangeAction(this@TechnicianFragment, true))
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      // Filter data is fetched in the fragment's lifecycle scope, so the coroutine is cancelled
      // with the fragment.
      R.id.screen_tv -> { // 筛选
        showDialog()
        lifecycleScope.launch {
          getScreenData(this@TechnicianFragment)
        }
      }
      R.id.sort_tv -> { // 排序
        // The popup and sortAdapter are built once on first tap and reused afterwards. sortAdapter
        // is lateinit and only exists after this branch has run.
        if (sortPopup == null) {
          val location = IntArray(2)
          view.divider.getLocationOnScreen(location)
          // The popup fills the screen below the divider. For example, a 1920 px display, a
          // divider at y 300 and a divider height of 2 give 1618 px.
          val height = requireActivity().windowManager.defaultDisplay.height - location[1] - view.divider.height
          sortPopup = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, height)
          sortPopup?.isOutsideTouchable = true
          val bindingUtil = DataBindingUtil.inflate<AbstractScreenBinding>(
            LayoutInflater.from(requireActivity()), R.layout.popupwindow_sort_list, null, false
          )
          bindingUtil.overlayView.setOnClickListener { sortPopup?.dismiss() }
          sortPopup?.contentView = bindingUtil.root
          sortAdapter = SortPopupAdapter(listOf("综合排名", "人气推荐", "离我最近", "价格升序"))
          sortAdapter.setOnItemClickListener { _, _, position ->
            request.order_type = (position + 1).toString()
            sortPopup?.dismiss()
            showDialog()
            getData(true)
          }
          bindingUtil.screenList.adapter = sortAdapter
        }
        // Converts order_type back to a 0-based index, so "3" highlights entry 2 each time the
        // popup opens.
        sortAdapter.selectOnly(request.order_type.toInt() - 1)
        // A second tap on the sort control closes an open popup instead of showing it again.
        if (sortPopup?.isShowing == true)
          sortPopup?.dismiss()
        else
          sortPopup?.showAsDropDown(view.divider, 0, 0, 0)
      }
      R.id.mobile_iv -> {
        // When phone is null, tapping does nothing. Otherwise the dialer opens only after the user
        // confirms.
        phone?.let {
          tipDialog(
            requireActivity(), "是否拨打电话联系客服？",
            sureColor = R.color.app_main
          ) {
            startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:${it}")))
          }
        }
      }
    }
  }

  override fun getLayoutId(): Int = R.layout.fragment_technician
}

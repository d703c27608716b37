/*
 * Fetches filter options on the IO dispatcher and, on a 200 code, builds a popup that fills the
 * screen below the header divider. The popup's list stacks titled sections through a vlayout
 * DelegateAdapter: price range, sex tabs, technician type tabs and a fixed day-fare tab. Tabs that
 * match the fragment's current request are pre-selected first. The reset and confirm listeners
 * share Ref holders with the section adapters, so they act on the same instances the user edits.
 * On any other code only the server message is shown, and loading is hidden on both paths.
 */
package app.technician

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.databinding.ListBindingBase
import app.technician.adapter.MoneyRangeAdapter
import app.technician.adapter.TechnicianTabAdapter
import app.technician.adapter.TitleAdapter
import app.user.api.ApiClient
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.pribevik.user.R
import com.pribevik.user.bean.TechnicianScreen
import com.pribevik.user.bean.TechnicianTab
import app.ui.util.hideLoading
import kotlin.jvm.internal.Ref
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 拉取筛选数据并弹出筛选 popup（价格区间 / 性别 / 技师类型 / 车费类型），绑定重置与确定按钮
 *
 * popup 高度 = 屏幕高度 - view2 在屏幕上的 y 坐标 - view2 高度
 */
suspend fun getScreenData(technicianFragment: TechnicianFragment) {
    val result = withContext(Dispatchers.IO) {
        ApiClient.getApiService().getTechnicianScreen()
    }
    if (result.code == 200) {
        val data = result.data as TechnicianScreen
        // getLocationOnScreen fills this array with x at index 0 and y at index 1.
        val intArray = IntArray(2)
        val binding = technicianFragment.view as HeaderBinding?
        binding!!.divider.getLocationOnScreen(intArray)
        // For example, a 1920 px display, a divider at y 300 and a divider 2 px high give a popup
        // 1618 px tall.
        val popupHeight = technicianFragment.requireActivity().windowManager.defaultDisplay.height - intArray[1] - binding!!.divider.height
        technicianFragment.secondaryPopup = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, popupHeight)
        val listBinding = DataBindingUtil.inflate<ListBindingBase>(LayoutInflater.from(technicianFragment.requireActivity()), R.layout.popupwindow_screen_list, null, false)
        listBinding!!.dividerView.setOnClickListener(MainPopupDismissListener(technicianFragment))
        technicianFragment.secondaryPopup?.contentView = listBinding.getRoot()
        // Focusable, outside-touchable and a non-null background set together let a touch outside
        // the popup dismiss it.
        technicianFragment.secondaryPopup?.isFocusable = true
        technicianFragment.secondaryPopup?.isOutsideTouchable = true
        technicianFragment.secondaryPopup?.setBackgroundDrawable(BitmapDrawable())
        val virtualLayoutManager = VirtualLayoutManager(technicianFragment.requireContext())
        val recyclerView = listBinding.listRv
        val recycledViewPool = RecyclerView.RecycledViewPool()
        recyclerView.setRecycledViewPool(recycledViewPool)
        // The pool set on this RecyclerView keeps up to 10 recycled views of view type 0.
        recycledViewPool.setMaxRecycledViews(0, 10)
        recyclerView.setLayoutManager(virtualLayoutManager)
        // Pre-selection runs only when the request already has a sex; then each option is selected
        // only if its sex equals it. With an empty request value, the flags from the server are
        // kept.
        if (technicianFragment.request.sex.isNotEmpty()) {
            for (sexArr in data.sex_arr) sexArr.isSelected = (sexArr.sex == technicianFragment.request.sex)
        }
        if (technicianFragment.request.technician_type_id.isNotEmpty()) {
            for (technicianTypeArr in data.technician_type_arr) {
                technicianTypeArr.isSelected = (technicianTypeArr.technician_type_id == technicianFragment.request.technician_type_id)
            }
        }
        // Sections appear in the order they are added, each title adapter directly above its
        // content adapter.
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, false)
        // The price adapter starts from the request's current min and max prices.
        val moneyRangeAdapter = MoneyRangeAdapter(technicianFragment.request.min_price, technicianFragment.request.max_price)
        // Ref.ObjectRef holders let the tab callbacks and the reset and confirm listeners all
        // reach the same adapter instance.
        val moneyRef = Ref.ObjectRef<MoneyRangeAdapter>().apply { element = moneyRangeAdapter }
        delegateAdapter.addAdapter(TitleAdapter(listOf("起始价格区间（元）")))
        delegateAdapter.addAdapter(moneyRangeAdapter)
        val technicianTabSexAdapter = TechnicianTabAdapter(data.sex_arr)
        val sexRef = Ref.ObjectRef<TechnicianTabAdapter>().apply { element = technicianTabSexAdapter }
        // The sex tabs' callback is built with index 0 and the sex ref, and the type tabs'
        // callback uses index 1.
        technicianTabSexAdapter.onTabSelected = IntSetterLambda(0, sexRef)
        delegateAdapter.addAdapter(TitleAdapter(listOf("技师性别")))
        delegateAdapter.addAdapter(technicianTabSexAdapter)
        val technicianTabTypeAdapter = TechnicianTabAdapter(data.technician_type_arr)
        val typeRef = Ref.ObjectRef<TechnicianTabAdapter>().apply { element = technicianTabTypeAdapter }
        technicianTabTypeAdapter.onTabSelected = IntSetterLambda(1, typeRef)
        delegateAdapter.addAdapter(TitleAdapter(listOf("技师类型")))
        delegateAdapter.addAdapter(technicianTabTypeAdapter)
        // This single pre-selected tab is not taken from the server data and gets no callback or
        // ref, so reset and confirm never receive it.
        val technicianTabCatAdapter = TechnicianTabAdapter(listOf(TechnicianTab("单程车费", isSelected = true)))
        delegateAdapter.addAdapter(TitleAdapter(listOf("白天车费类型")))
        delegateAdapter.addAdapter(technicianTabCatAdapter)
        listBinding.listRv.setAdapter(delegateAdapter)
        // titleTv is bound to the reset listener and countTv to the confirm listener; only the
        // confirm listener also receives the fragment.
        listBinding.titleTv.setOnClickListener(FilterResetClickListener(sexRef, typeRef, moneyRef))
        listBinding.countTv.setOnClickListener(FilterConfirmClickListener(technicianFragment, sexRef, typeRef, moneyRef))
        // The popup opens directly under the divider with zero x and y offsets and gravity 0.
        technicianFragment.secondaryPopup!!.showAsDropDown(binding.divider, 0, 0, 0)
    } else {
        showMessage(result.message)
    }
    technicianFragment.hideLoading()
}

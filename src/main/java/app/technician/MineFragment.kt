/*
 * Shows the profile page: a header with avatar and shortcut areas, plus an eight-entry menu built
 * in code. Profile data is loaded by `loadData`, both at setup and whenever the shared
 * `refreshSignal` is set to true. Picking an avatar spans three callbacks. `onActivityResult`
 * stores the picked media in `selectList`, and `onResume` later turns the first entry into a file
 * path and passes it to `changeImage`.
 */
package app.technician

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.pribevik.user.R
import com.pribevik.user.ui.IntegralMallActivity
import com.pribevik.user.ui.InviteFriendActivity
import com.pribevik.user.ui.MineCollectActivity
import com.pribevik.user.ui.MineCouponsActivity
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.zz.common.base.BaseFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.PictureDialog
import com.zz.common.dialog.tipDialog
import com.zz.common.showMessage
import app.databinding.MineIndexBaseBinding
import app.user.api.ApiClient
import app.ui.util.defaultDispatcher
import app.ui.util.hideLoading
import app.ui.util.showLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineFragment : BaseFragment<MineIndexBaseBinding>(), View.OnClickListener {
    /**
     * Holds the last accepted picker result. Only the first entry is ever used.
     */
    var selectList: MutableList<LocalMedia> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine

    }

    override fun initUI() {
        //给topLl 布局添加状态栏的高度
        val params: FrameLayout.LayoutParams =
            view.topLayout.layoutParams as FrameLayout.LayoutParams
        params.topMargin = com.qmuiteam.qmui.util.QMUIStatusBarHelper.getStatusbarHeight(requireActivity())
        view.topLayout.layoutParams = params

        //设置菜单列表的菜单项
        val menuList = listOf("我的信息", "评论管理", "地址管理", "下单须知", "投诉举报", "意见反馈", "关于我们", "应用设置")
        // Paired by index with `menuList`. Both lists hold eight entries, and they must stay the
        // same length and order, or `images[i]` will mismatch or throw.
        val images = listOf(
            R.mipmap.cen1,
            R.mipmap.cen2,
            R.mipmap.mine_address,
            R.mipmap.cen3,
            R.mipmap.cen4,
            R.mipmap.cen5,
            R.mipmap.cen6,
            R.mipmap.cen7
        )
        val groupListView = QMUIGroupListView.Section(requireActivity())
        for (i in menuList.indices) {
            val item = view.groupList.createItemView(menuList[i])
            item.setImageDrawable(ContextCompat.getDrawable(requireActivity(), images[i]))
            item.accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
            // The listener receives the position `i`, so reordering `menuList` changes which
            // handler each row reaches.
            item.setOnClickListener(MineMenuClickListener(this, i))
            groupListView.addItemView(item, null)
        }
        groupListView.setUseTitleViewForSectionSpace(false)
        groupListView.addTo(view.groupList)
        view.avatarImage.setOnClickListener(this)
        view.telephoneImage.setOnClickListener(this)
        view.collectLayout.setOnClickListener(this)
        view.couponLayout.setOnClickListener(this)
        view.sharedLayout.setOnClickListener(this)
        view.integralLayout.setOnClickListener(this)
        // Resetting the value to false stops repeated reloads. LiveData redelivers the latest
        // value when this observer becomes active again, and it would also deliver it to later
        // fragment instances, because the LiveData is shared.
        refreshSignal.observe(this) {
            if (it) {
                loadData()
                refreshSignal.value = false
            }
        }
        loadData()
    }

    override fun onClick(v: View?) {
        // Dispatches on view id; ids without a branch are ignored.
        when (v?.id) {
            R.id.view03 -> {
                PictureDialog(requireActivity(), 1) {

                }
            }

            R.id.tellphone_iv -> {
                val mineIndex = view.mineIndex
                // `mineIndex` is null until `loadData` has bound a result. Before then, tapping
                // the phone icon does nothing.
                mineIndex?.run {
                    tipDialog(requireActivity(), "是否拨打电话联系客服？", sureColor = R.color.app_main) {
                        // `ACTION_DIAL` only opens the dialer with the number filled in, so no
                        // call permission is needed.
                        startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                            ).setData(
                                Uri.parse("tel:$hotline")
                            )
                        )
                    }
                }
            }
            //我的收藏
            R.id.mine_collect_ll -> startActivity(
                Intent(
                    requireActivity(),
                    MineCollectActivity::class.java

                )
            )
            //我的优惠劵
            R.id.mine_coupon_ll->{
                startActivity(Intent(requireActivity(),MineCouponsActivity::class.java))
            }
            //邀请好友
            R.id.mine_shared_ll->{
                startActivity(Intent(requireActivity(),InviteFriendActivity::class.java))
            }
            //积分商城
            R.id.mine_integral_ll->{
                startActivity(Intent(requireActivity(),IntegralMallActivity::class.java))
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only `RESULT_OK` with request code 909 or 188 is accepted. A cancelled picker or any
        // other code leaves `selectList` as it was.
        if (resultCode == Activity.RESULT_OK && (requestCode == 909 || requestCode == 188)) {
            val result = PictureSelector.obtainMultipleResult(data)
            selectList = result
        }
    }

    /**
     * When returning from the picker, `onActivityResult` runs before `onResume`, so the new
     * selection is already in `selectList` here.
     */
    override fun onResume() {
        super.onResume()
        if (selectList.isNotEmpty()) {
            showLoading()

            // 将 content 类型的 Uri 转换为文件路径
            fun getFilePathFromUri(uri: Uri, context: Context): String? {
                var filePath: String? = null
                val scheme = uri.scheme
                if (scheme == ContentResolver.SCHEME_CONTENT) {
                    val cursor = context.contentResolver.query(
                        uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null
                    )
                    cursor?.apply {
                        if (moveToFirst()) {
                            val columnIndex = getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                            if (columnIndex > -1) {
                                filePath = getString(columnIndex)
                            }
                        }
                        close()
                    }
                }
                return filePath
            }
            var path: String = selectList[0].path
            val context: Context = requireActivity()
            // Content Uris are resolved through the MediaStore data column. Plain file paths are
            // used as they are.
            if (path.startsWith("content://")) {
                // A picked file that can't be read is dropped, so the next resume doesn't try again.
                path = getFilePathFromUri(Uri.parse(path), context) ?: run {
                    selectList.clear()
                    hideLoading()
                    return
                }
            }
            // The upload is left to `changeImage`, running in a lifecycle-bound coroutine.
            lifecycleScope.launch(
                defaultDispatcher()
            ){
                changeImage(path)
            }
        }

    }

    /**
     * Shows loading and fetches the profile with the stored token on the IO dispatcher. On code
     * 200 it binds the result; otherwise it shows the server message. Loading is hidden after
     * either response code.
     */
    fun loadData() {
        showLoading()
        lifecycleScope.launch(defaultDispatcher()) {
            val result = withContext(Dispatchers.IO){
                ApiClient.getApiService().getMineIndex(DataStoreUil.token)
            }
            if (result.code == 200) {
                view.setMineIndex(result.data)
                // Rebinding can change the content height, so the page is scrolled back to the
                // top.
                view.rootScrollView.scrollTo(0,0)
            } else {
                showMessage(result.message)
            }
            hideLoading()
        }
    }

    companion object {

        /**
         * Shared by every instance of this fragment. Setting it to true from anywhere triggers a
         * reload in the observing instance. `value` must be set on the main thread.
         */
        val refreshSignal = MutableLiveData<Boolean>()
    }

}

/*
 * Builds a settings screen with one chevron row per entry in a fixed list of four labels, each row
 * handled by a SettingItemClickListener that receives the row's index (0 to 3). The logout text is
 * the only view wired to this activity's onClick, which asks for confirmation in a tip dialog
 * before signing out.
 */
package com.pribevik.user.ui

import android.os.Bundle
import android.view.View
import app.coroutine.SettingItemClickListener
import app.databinding.SettingBaseBinding
import com.pribevik.user.R
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.tipDialog
import cn.jpush.android.api.JPushInterface

class SettingActivity : BaseActivity<SettingBaseBinding>(), View.OnClickListener {
    override fun initUI() {
        val listItems = listOf("帮助中心", "注册协议", "隐私政策", "责任声明")
        val sectionBuilder = QMUIGroupListView.newSection(this)
        listItems.forEachIndexed { index, str ->
            val item = view.settingGroupList.createItemView(str)
            item.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON)
            item.setOnClickListener(SettingItemClickListener(this, index))
            sectionBuilder.addItemView(item, null)
        }
        sectionBuilder.setUseTitleViewForSectionSpace(false)
        sectionBuilder.addTo(view.settingGroupList)
        view.outLoginText.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        setTitleLeftDefault(R.string.title_setting)
        setToolbarBg(R.color.app_main)
    }

    override fun onClick(v: View?) {
        tipDialog(
            this,
            "当前用户是否退出登录？",
            cancelColor = R.color.gray_88,
            sureColor = R.color.app_main
        ) {
            DataStoreUil.token
            // On confirmation, notifications and the push alias are cleared before the saved token
            // is overwritten with an empty string.
            JPushInterface.clearAllNotifications(this)
            JPushInterface.deleteAlias(this, 0)
            DataStoreUil.saveToken("")
            // When instance is null, the tab switch is skipped and only this screen closes.
            MainActivity.instance?.selectNavItem(0)
            finish()
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

}

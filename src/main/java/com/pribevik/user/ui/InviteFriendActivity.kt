/*
 * Shows the invite-to-earn screen. initUI makes this activity the click listener of three views,
 * shows the loading dialog and launches InviteFriendLoader in lifecycleScope. onClick dispatches
 * by view id. The two share actions read the bound shared data, so taps on them do nothing until
 * it is set.
 */
package com.pribevik.user.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.coroutine.InviteFriendLoader
import app.coroutine.ShareDialog
import app.databinding.AbstractSharedBinding
import app.databinding.SharedBaseBinding
import app.ui.util.ActivityUtils
import com.pribevik.user.R
import com.zz.common.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * Invite friends: loads share_get_money and shows its description; shared_view shares the invite
 * link to WeChat, shared_view_1 shows the invite picture, mine_income_tv opens my income.
 */
class InviteFriendActivity : BaseActivity<AbstractSharedBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_friend)
        setTitleLeftDefault("分享赚钱")
        setToolbarBg(R.color.app_main)
    }

    override fun initUI() {
        view.sharedView.setOnClickListener(this)
        view.sharedView1.setOnClickListener(this)
        view.mineIncomeTv.setOnClickListener(this)
        ActivityUtils.showLoading(this)
        // Runs on the main dispatcher and stops when the activity is destroyed; the error handler
        // tells the user what failed.
        lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
            InviteFriendLoader(this@InviteFriendActivity).load()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // ShareDialog gets only the invite link from shared.
            R.id.shared_view -> view.shared?.let { ShareDialog(this, it.share_url).show() }
            // A new view and dialog are built on each tap, bound to the current shared data.
            R.id.shared_view_1 -> view.shared?.let {
                // The invite picture (activity_invite_friend_share) in a dialog; a tap closes it.
                val share: SharedBaseBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this), R.layout.activity_invite_friend_share, null, false)
                share.setShared(it)
                val dialog = Dialog(this)
                dialog.setContentView(share.root)
                share.root.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
            // Opens MyIncomeActivity without extras.
            R.id.mine_income_tv -> startActivity(Intent(this, MyIncomeActivity::class.java))
        }
    }
}

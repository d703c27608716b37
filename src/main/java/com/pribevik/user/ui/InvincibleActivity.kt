package com.pribevik.user.ui

import android.os.Bundle
import app.coroutine.InvincibleTokenListener
import app.databinding.LoginBindingBase
import app.ui.util.ActivityUtils
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.pribevik.user.R
import com.zz.common.base.BaseActivity
import kotlin.coroutines.CoroutineContext

/**
 * Login screen. It first asks the carrier one-tap login for a token (InvincibleTokenListener gets
 * the answers); where that is not available the listener adds LoginFragment into login_cl.
 */
class InvincibleActivity : BaseActivity<LoginBindingBase>() {

    @JvmField
    var authHelper: PhoneNumberAuthHelper? = null

    /** Context of the login coroutine: failures go to the page's error handler. */
    @JvmField
    val exceptionHandler: CoroutineContext = ActivityUtils.defaultDispatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invincible)
    }

    override fun initUI() {
        hideToolbar()
        authHelper = PhoneNumberAuthHelper.getInstance(this, InvincibleTokenListener(this))
        // The answer comes back to the listener: the token logs in, a failure adds LoginFragment.
        authHelper?.getLoginToken(this, 1500)
    }
}

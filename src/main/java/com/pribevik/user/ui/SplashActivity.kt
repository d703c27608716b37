/*
 * Shows the splash layout, then starts MainActivity and finishes itself from a coroutine launched
 * in GlobalScope, so the switch follows onCreate with no delay.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import android.view.Window
import app.databinding.PlainBinding
import com.pribevik.user.R
import com.zz.common.base.BaseActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<PlainBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_splash)
        GlobalScope.launch {
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }

    var counter = 0

    override fun translucentFull(): Boolean {
        return true
    }
}

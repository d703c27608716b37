/*
 * Shows a static about-us screen: it sets the layout, the title via setTitleLeftDefault and the
 * toolbar color, and has no other behavior.
 */
package com.pribevik.user.ui

import android.os.Bundle
import app.databinding.AvatarInfoBinding
import com.pribevik.user.R
import com.zz.common.base.BaseActivity

class AboutUsActivity : BaseActivity<AvatarInfoBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        setTitleLeftDefault(R.string.title_AboutUs)
        setToolbarBg(R.color.app_main)
    }
}

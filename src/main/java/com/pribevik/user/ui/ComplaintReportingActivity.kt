/*
 * Sets the complaint-report layout, title and toolbar colour in onCreate. It has no other
 * behaviour and overrides no initUI.
 */
package com.pribevik.user.ui

import android.os.Bundle
import app.databinding.AbstractImageBinding
import com.pribevik.user.R
import com.zz.common.base.BaseActivity

/**
 * 投诉举报
 */
class ComplaintReportingActivity : BaseActivity<AbstractImageBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complaint_report)
        setTitleLeftDefault(R.string.title_complaint_report)
        setToolbarBg(R.color.app_main)
    }
}

/*
 * Displays the order-information layout with no data loading or click handling; onCreate sets the
 * content view, tints the toolbar with the main app colour and sets its title.
 */
package com.pribevik.user.ui

import android.os.Bundle
import app.databinding.AbstractInstructionBinding
import com.pribevik.user.R
import com.zz.common.base.BaseActivity

class OrderInformationActivity : BaseActivity<AbstractInstructionBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_information)
        setToolbarBg(R.color.app_main)
        setTitleLeftDefault(R.string.title_order_information)
    }
}

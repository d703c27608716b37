/*
 * Shows a feedback form: on start it shows a loading indicator and runs FeedbackDataLoad for the
 * feedback types, and the commit button sends the entered text through FeedbackCommit under the
 * same indicator, but only once a type is chosen and the text is non-empty.
 */
package com.pribevik.user.ui

import android.os.Bundle
import app.coroutine.FeedbackCommit
import app.coroutine.FeedbackDataLoad
import app.databinding.TypeInputBinding
import com.pribevik.user.R
import app.ui.util.ActivityUtils
import com.zz.common.base.BaseActivity
import com.zz.common.showMessage
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class FeedbackActivity : BaseActivity<TypeInputBinding>() {

    /**
     * Chosen feedback type; commit is refused while it is null or empty, and this class only reads
     * it.
     */
    var feedbackType:String? = null

    companion object {
        const val INITIAL_TYPE= 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        setTitleLeftDefault(R.string.title_feedback)
        setToolbarBg(R.color.app_main)
    }

    override fun initUI() {
        view.commitTv.setOnClickListener {
            if(feedbackType.isNullOrEmpty()){
                showMessage("请选择反馈的类型")
                return@setOnClickListener
            }
            if(view.inputEt.text.isNullOrEmpty()){
                showMessage("请输入您宝贵的反馈意见")
                return@setOnClickListener
            }
            // The text is copied to a String before the coroutine starts, so the commit sends
            // exactly what was in the field at the click.
            val contentString:String=view.inputEt.text.toString()

            ActivityUtils.showLoading(this)
            lifecycleScope.launch(ActivityUtils.defaultDispatcher()) { FeedbackCommit(this@FeedbackActivity, contentString).commit() }
        }

        //反馈问题类型
        ActivityUtils.showLoading(this)
        lifecycleScope.launch(ActivityUtils.defaultDispatcher()) { FeedbackDataLoad(this@FeedbackActivity).load() }
    }

}

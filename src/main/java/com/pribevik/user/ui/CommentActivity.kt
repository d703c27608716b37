/*
 * Loads comment data for the technician given by the "technicianId" extra, and submits a comment
 * when descTv is tapped; each action runs only if the ids it needs are present. Each task runs in
 * lifecycleScope on the default dispatcher, between showLoading and a dismissLoading in a finally
 * block. The indicator is therefore dismissed even if the task throws or is cancelled.
 */
package com.pribevik.user.ui

import android.os.Bundle
import android.widget.RatingBar
import androidx.lifecycle.lifecycleScope
import app.databinding.AbstractTechnicianBinding
import app.coroutine.CommentLoadTask
import app.coroutine.CommentSubmitter
import app.ui.util.ActivityUtils
import com.pribevik.user.R
import com.zz.common.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * 评论页面
 */
class CommentActivity : BaseActivity<AbstractTechnicianBinding>() {
    private var technicianId: String? = null
    private var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)
    }

    override fun initUI() {
        setTitleLeftDefault(R.string.title_comment)
        setToolbarBg(R.color.app_main)
        view.starRb.onRatingBarChangeListener = RatingChangeListener
        technicianId = intent.getStringExtra("technicianId")
        orderId = intent.getStringExtra("orderId")
        // Submitting needs both technicianId and orderId; if either is null, the tap does nothing.
        view.descTv.setOnClickListener {
            technicianId?.let { techId ->
                orderId?.let { order ->
                    ActivityUtils.showLoading(this@CommentActivity)
                    lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
                        try {
                            CommentSubmitter(techId, order, this@CommentActivity).submit()
                        } finally {
                            ActivityUtils.dismissLoading(this@CommentActivity)
                        }
                    }
                }
            }
        }
        // The initial load and its loading indicator happen only when a technician id was passed.
        technicianId?.let {
            ActivityUtils.showLoading(this)
            lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
                try {
                    CommentLoadTask(it, this@CommentActivity).load()
                } finally {
                    ActivityUtils.dismissLoading(this@CommentActivity)
                }
            }
        }
    }

    object RatingChangeListener : RatingBar.OnRatingBarChangeListener {
        override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {

        }
    }
}

/*
 * Handles a tap on a comment's delete control by asking for confirmation in a tip dialog. Only
 * after the user confirms does it show the loading indicator and run EvaluateDeleteTask.load in
 * the activity's lifecycle scope.
 */
package app.coroutine

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pribevik.user.R
import com.pribevik.user.bean.Evaluate
import com.pribevik.user.ui.CommentManagerActivity
import com.zz.common.dialog.tipDialog
import app.ui.util.ActivityUtils
import kotlinx.coroutines.launch

/**
 * 删除评论
 */
class CommentDeleteClickListener(
    private val owner: CommentItemBinder,
    private val evaluate: Evaluate
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        tipDialog(
            owner.activity, "是否删除该条评论？",
            contentColor = R.color.gray_12,
            sureColor = R.color.app_main,
            onSure = {
                owner.activity.apply {
                    ActivityUtils.showLoading(this)
                    // Because it runs in lifecycleScope, the coroutine is cancelled if the
                    // activity is destroyed before the delete finishes.
                    lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
                        // Inside launch, this is the coroutine scope, so this@apply is needed to
                        // pass the activity.
                        EvaluateDeleteTask(this@apply, evaluate).load()
                    }
                }
            }
        )
    }
}

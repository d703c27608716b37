package app.coroutine

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pribevik.user.R
import com.pribevik.user.bean.Evaluate
import com.pribevik.user.ui.CommentManagerActivity
import com.zz.common.dialog.tipDialog
import common.util.ActivityUtils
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
        owner.activity.tipDialog(
            "是否删除该条评论？",
            textColor = R.color.gray_12,
            rightTextColor = R.color.app_main,
            rightClick = {
                owner.activity.apply {
                    ActivityUtils.showLoading(this)
                    // Runs in the activity's lifecycleScope, so it is cancelled when the activity
                    // is destroyed.
                    lifecycleScope.launch(ActivityUtils.createJob()) {
                        // this@apply is the activity, because inside launch `this` is the
                        // coroutine scope.
                        EvaluateDeleteTask(this@apply, evaluate).invoke()
                    }
                }
            }
        )
    }
}

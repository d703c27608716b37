/*
 * Click handler that keeps at most one feedback tab selected, storing the chosen tab's id in
 * activity.feedbackType and clearing it when that same tab is clicked again.
 */
package app.coroutine

import android.view.View
import android.widget.TextView
import com.pribevik.user.bean.FeedBackTab
import com.pribevik.user.ui.FeedbackActivity

class FeedbackTabClickListener(activity:FeedbackActivity,view: TextView):View.OnClickListener {

    private val activity = activity
    private val view = view
    override fun onClick(v: View?) {
    if (activity.feedbackType==null || activity.feedbackType?.isEmpty()==true){
        //选择
        view.isSelected = !view.isSelected
        var data = view.getTag() as FeedBackTab
        activity.feedbackType = data.id
    }else{
        //点击已选中
        if ((view.tag as FeedBackTab).id == activity.feedbackType){
            view.isSelected = !view.isSelected
            activity.feedbackType = null
        }
    }
    }

}

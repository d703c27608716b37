/*
 * Loads the feedback types on the IO dispatcher and rebuilds the activity's type layout with one
 * selectable TextView per type. Each view carries its FeedBackTab as its tag and gets a
 * FeedbackTabClickListener that reads it. A non-200 response only shows the server message, and
 * loading is dismissed after both branches.
 */
package app.coroutine

import android.widget.TextView
import app.databinding.TypeInputBinding
import app.user.api.ApiClient
import com.pribevik.user.R
import com.pribevik.user.bean.FeedBackTab
import com.pribevik.user.ui.FeedbackActivity
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.util.dismissLoading

/**
 * 反馈类型加载
 */
class FeedbackDataLoad(activity: FeedbackActivity) {
     private val activity = activity
    suspend fun load(){
        val resp = withContext(Dispatchers.IO){
            ApiClient.getApiService().getFeedbackTypes()
        }
        if (resp.code==200){
            val feedBackTabs:List<FeedBackTab> = resp.data as List<FeedBackTab>
            val tag = FeedbackActivity.INITIAL_TYPE
            (activity.view as TypeInputBinding).typeLayout.removeAllViews()
            // The layout is emptied just before this loop, so calling load again replaces the tabs
            // instead of adding duplicates.
            for (i in feedBackTabs.indices){
                var textView = TextView(activity)
                    textView.setText(feedBackTabs.get(i).title)
                    // The colour and background are state lists, so toggling isSelected in the
                    // click listener is enough to restyle the tab.
                    textView.setTextColor(textView.resources.getColorStateList(R.color.color_feedback_tab))
                    textView.setBackground(textView.resources.getDrawable(R.drawable.select_tab_gray_purple))
                    textView.setPadding(20,10,20,10)
                    // The whole FeedBackTab is stored so the listener can read its id without
                    // looking up an index.
                    textView.setTag(feedBackTabs.get(i))
                    textView.setOnClickListener(FeedbackTabClickListener(activity,textView))
                (activity.view as TypeInputBinding).typeLayout.addView(textView)
            }

        }else{
           showMessage(resp.message)
        }
        activity.dismissLoading()
    }
}

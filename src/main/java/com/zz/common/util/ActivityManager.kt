/*
 * Keeps one shared stack of open activities in this singleton, with the newest last. Callers push
 * with addActivity. The finishing methods call finish and drop entries from the same stack, and
 * exitApp empties it before ending the process.
 */
package com.zz.common.util

import android.app.Activity
import android.content.Context
import java.util.Stack
import androidx.appcompat.app.AppCompatActivity

/**
 * activity管理类
 *
 **/
object ActivityManager {

    var activityStack: Stack<Activity> = Stack()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun getTopActivity(): Activity {
        // Throws NoSuchElementException when the stack is empty.
        return activityStack.lastElement()
    }

    fun removeActivity(activity: Activity) {
        if (activityStack.contains(activity)) {
            activity.finish()
            activityStack.remove(activity)
        }
    }

    fun finishActivity(activityClass: Class<out AppCompatActivity>) {
        // Matches by simple class name and finishes only the oldest match. Returning right after
        // the removal ends the iteration.
        activityStack.forEach { activity ->
            if (activityClass.simpleName == activity.javaClass.simpleName) {
                activity.finish()
                activityStack.remove(activity)
                return
            }
        }
    }

    //清除应用所有的activity
    fun clearActivity() {
        activityStack.forEach { activity ->
            activity.finish()
        }
        activityStack.clear()
    }

    //退出应用程序
    fun exitApp(context: Context) {
        clearActivity()
        val activityMgr = context
            .getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        activityMgr.killBackgroundProcesses(context.packageName)
        System.exit(0)
    }
}

package app.common.android.utils

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarUtils {

    /** Height of the status bar in pixels, used to push a top bar below it on full-screen pages. */
    @JvmStatic
    fun getStatusBarHeight(activity: Activity): Int = QMUIStatusBarHelper.getStatusbarHeight(activity)
}

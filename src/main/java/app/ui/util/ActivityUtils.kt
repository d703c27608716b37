package app.ui.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.pribevik.user.bean.Page
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

/**
 * Page helpers: the loading dialog, the coroutine context pages launch their work in, and the
 * soft keyboard.
 */
object ActivityUtils {

    /** One loading dialog per activity, created when shown and dropped when dismissed. */
    private val loadingDialogs = WeakHashMap<Activity, Dialog>()

    /** Shows the modal loading dialog over the activity; a second call while it shows does nothing. */
    @JvmStatic
    fun showLoading(activity: Activity) {
        loadingDialogs.keys.removeAll { it.isDestroyed }
        val dialog = loadingDialogs.getOrPut(activity) {
            QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中")
                .create()
        }
        if (!dialog.isShowing) dialog.show()
    }

    @JvmStatic
    fun showLoading(fragment: Fragment) {
        showLoading(fragment.requireActivity())
    }

    /** Hides the activity's loading dialog, if one is showing. */
    @JvmStatic
    fun dismissLoading(activity: Activity) {
        loadingDialogs.remove(activity)?.let { if (it.isShowing) it.dismiss() }
    }

    @JvmStatic
    fun dismissLoading(fragment: Fragment) {
        fragment.activity?.let { dismissLoading(it) }
    }

    /**
     * The main dispatcher plus a handler that marks the page's load as failed and tells the user
     * what went wrong.
     */
    @JvmStatic
    @JvmOverloads
    fun defaultDispatcher(page: Page? = null): CoroutineContext =
        Dispatchers.Main + PageExceptionHandler(CoroutineExceptionHandler, page)

    /** Hides the soft keyboard of the view that has the focus. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val focus = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focus.windowToken, 0)
    }
}

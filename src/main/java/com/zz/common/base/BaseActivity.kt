/*
 * Activity base that inflates a data-binding layout and, unless full-screen, nests it inside a
 * shared frame holding a QMUI top bar; each instance is registered with ActivityManager from
 * content setup until destroy. setContentView fixes the order: register, inflate the frame,
 * inflate the content into view, attach it, set the status bar, then call initUI. All top-bar
 * helpers go through baseView, which exists only when translucentFull returns false.
 */
package com.zz.common.base

import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zz.common.R
import com.zz.common.databinding.ActivityBaseBinding
import com.zz.common.util.ActivityManager
import com.qmuiteam.qmui.arch.QMUIActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlin.math.max

@Suppress("UNCHECKED_CAST")
open class BaseActivity<DB : ViewDataBinding> : QMUIActivity() {

    /**
     * The content binding, set in setContentView before initUI runs, so subclasses can use it
     * there.
     */
    lateinit var view: DB

    /**
     * Inflated only when translucentFull is false, so the top-bar methods below require an
     * activity that is not full-screen.
     */
    private lateinit var baseView: ActivityBaseBinding

    open fun initUI() {}

    override fun setContentView(layoutId: Int) {
        ActivityManager.addActivity(this)
        if (!translucentFull()) {
            baseView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false)
        }
        view = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false)
        setLayoutParam(translucentFull())
        setStatusBarMode()
        initUI()
    }


    /**是否全屏*/
    override fun translucentFull():Boolean=false

    private fun setLayoutParam(isFullScreen: Boolean) {
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // A root inflated with a null parent gets no layout params, so MATCH_PARENT ones are set
        // before it is attached.
        view.root.layoutParams = layoutParams
        val root = if (isFullScreen) {
            view.root
        } else {
            // In the framed case the content goes into the toolbar container, and the frame's root
            // becomes the window content.
            baseView.toolbarContainer.addView(view.root)
            baseView.root
        }
        super.setContentView(root)
    }


    /**
     * textColor is a color resource id resolved through ContextCompat; it defaults to white.
     */
    fun setToolbarTitle(@StringRes title: Int, textColor: Int = android.R.color.white) {
        baseView.qmuiTopBar?.let {
            it.setTitle(it.context.getString(title)).setTextColor(ContextCompat.getColor(this, textColor))
        }
    }

    /**
     * This back button runs only onClick and does not finish the activity; the default onClick
     * does nothing.
     */
    fun setTitleLeftDefault(@StringRes title: Int, onClick: () -> Unit = {}) {
        baseView.qmuiTopBar?.let {
            it.setTitle(it.context.getString(title))
            it.addLeftBackImageButton().setOnClickListener {
                onClick.invoke()
            }
        }
    }

    /**
     * Unlike the overload that takes onClick, this back button finishes the activity.
     */
    fun setTitleLeftDefault(title: String) {
        baseView.qmuiTopBar?.let {
            it.setTitle(title)
            it.addLeftBackImageButton().setOnClickListener {
               finish()
            }
        }
    }


    fun setTitleLeftDefault(@StringRes title: Int ) {
        baseView.qmuiTopBar?.let {
            it.setTitle(it.context.getString(title))
            it.addLeftBackImageButton().setOnClickListener {
               finish()
            }
        }
    }

    fun setTitleLeftImg(@StringRes title: Int, @DrawableRes icon: Int) {
        baseView.qmuiTopBar?.let {
            it.setTitle(it.context.getString(title))
            it.addLeftImageButton(icon, R.id.toolbar_left_back_img).setOnClickListener { finish() }
        }
    }

    /**
     * The button takes the top bar's own text-button styling, then forces white text.
     */
    fun addRightText(content: String, onClick: (view: View) -> Unit) {
        val qmuiTopBar = baseView.qmuiTopBar
        qmuiTopBar.addRightTextButton(content, R.id.qmui_dialog_edit_right_icon).apply {
            setTextColor(ContextCompat.getColor(this@BaseActivity, android.R.color.white))
            setOnClickListener { onClick.invoke(it) }
        }
    }


    fun addRightImg(icon: Int, onClick: (view: View) -> Unit) {
        baseView.qmuiTopBar?.let {
            setTitle(it.getTitle())
            it.addRightImageButton(icon, true, R.id.toolbar_left_back_img).apply {
                setOnClickListener { view ->
                    onClick.invoke(view)
                }

            }
        }
    }

    fun hideToolbar(){
        baseView.qmuiTopBar.visibility=View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removed after super.onDestroy, balancing the addActivity call in setContentView.
        ActivityManager.removeActivity(this)
    }


    /**
     * QMUIStatusBarHelper caches which method worked, so detection runs only until one succeeds.
     * With black false and nothing cached, the call does nothing.
     */
    fun setStatusBarMode(black: Boolean = false) {
        if (black) {
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this)
        }
    }


    /**
     * Replaces only the top bar background with the drawable resource; qmuiTopFl keeps its own,
     * unlike in setToolbarBg.
     */
    fun setToolbarDrawable(@DrawableRes drawable: Int) {
        baseView.qmuiTopBar.background = ContextCompat.getDrawable(this, drawable)
    }

    fun setToolbarBg(@ColorRes color: Int) {
        baseView.apply {
            qmuiTopBar.setBackgroundColor(ContextCompat.getColor(this@BaseActivity, color))
            qmuiTopFl.setBackgroundColor(ContextCompat.getColor(this@BaseActivity, color))
        }
    }

}

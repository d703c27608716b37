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
import f.p.a.d.b
import f.p.a.k.g
import kotlin.math.max

@Suppress("UNCHECKED_CAST")
open class BaseActivity<DB : ViewDataBinding> : b() {

    lateinit var view: DB

    private lateinit var baseView: ActivityBaseBinding

    open fun initUI() {}

    /**
     * The order matters. The base frame must exist before setLayoutParam, and initUI runs last so
     * it can use view and the toolbar. In full-screen mode baseView is never set, so the toolbar
     * helpers throw if called.
     */
    override fun setContentView(layoutId: Int) {
        ActivityManager.addActivity(this)
        if (!translucentFull()) {
            baseView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false)
        }
        view = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false)
        setLayoutParam(translucentFull())
        // The default call only re-applies light text when a status-bar method is already cached.
        setStatusBarMode()
        initUI()
    }


    /**是否全屏*/
    override fun translucentFull():Boolean=false

    /**
     * MATCH_PARENT makes the page fill its parent, whether that is toolbarContainer or the window.
     */
    private fun setLayoutParam(isFullScreen: Boolean) {
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        view.root.layoutParams = layoutParams
        val root = if (isFullScreen) {
            view.root
        } else {
            baseView.toolbarContainer.addView(view.root)
            baseView.root
        }
        super.setContentView(root)
    }


    fun setToolbarTitle(@StringRes title: Int, textColor: Int = android.R.color.white) {
        baseView.qmuiTopBar?.let {
            setTitleColor(ContextCompat.getColor(this, textColor))
            it.i(it.context.getString(title))
        }
    }

    /**
     * A call with only a title resolves to the overload that finishes. This one is picked only
     * when onClick is passed, and its default does nothing.
     */
    fun setTitleLeftDefault(@StringRes title: Int, onClick: () -> Unit = {}) {
        baseView.qmuiTopBar?.let {
            it.i(it.context.getString(title))
            it.b().setOnClickListener {
                onClick.invoke()
            }
        }
    }

    fun setTitleLeftDefault(title: String) {
        baseView.qmuiTopBar?.let {
            it.i(title)
            it.b().setOnClickListener {
               finish()
            }
        }
    }


    fun setTitleLeftDefault(@StringRes title: Int ) {
        baseView.qmuiTopBar?.let {
            it.i(it.context.getString(title))
            it.b().setOnClickListener {
               finish()
            }
        }
    }

    fun setTitleLeftImg(@StringRes title: Int, @DrawableRes icon: Int) {
        baseView.qmuiTopBar?.let {
            it.i(it.context.getString(title))
            it.c(icon, R.id.toolbar_left_back_img).setOnClickListener { finish() }
        }
    }

    /**
     * The button copies the top bar's own text-button styling, then forces white text.
     */
    fun addRightText(content: String, onClick: (view: View) -> Unit) {
        val qmuiTopBar = baseView.qmuiTopBar
        Button(qmuiTopBar.context).apply {
            // skin attributes for the top bar text button, created once per top bar
            if (qmuiTopBar.K == null) {
                val skinValueBuilder = f.p.a.i.k.b()
                skinValueBuilder.c.put("textColor", R.attr.qmui_skin_support_topbar_text_btn_color_state_list)
                qmuiTopBar.K = skinValueBuilder
            }
            setTag(R.id.qmui_skin_default_attr_provider, qmuiTopBar.K)
            // The background and minimum sizes are cleared so the width is just the text plus
            // padding.
            setBackgroundResource(0)
            minWidth = 0
            minHeight = 0
            minimumWidth = 0
            minimumHeight = 0
            typeface = qmuiTopBar.F
            setPadding(qmuiTopBar.C, 0, qmuiTopBar.C, 0)
            setTextColor(qmuiTopBar.D)
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so E is taken as pixels.
            setTextSize(0, qmuiTopBar.E)
            gravity = Gravity.CENTER
            text = content
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, qmuiTopBar.B)
            // This centers the button vertically. A 56 px bar with a 40 px button gives a margin
            // of 8. max keeps the margin at 0 when the button is taller.
            params.topMargin = max(0, (qmuiTopBar.getTopBarHeight() - qmuiTopBar.B) / 2)
            qmuiTopBar.d(this, R.id.qmui_dialog_edit_right_icon, params)
            setTextColor(ContextCompat.getColor(this@BaseActivity, android.R.color.white))
            setOnClickListener { onClick.invoke(it) }
        }
    }


    fun addRightImg(icon: Int, onClick: (view: View) -> Unit) {
        baseView.qmuiTopBar?.let {
            setTitle(it.getTitle())
            it.f(icon, true).apply {
                it.d(this, R.id.toolbar_left_back_img, it.g())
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
        // Pairs with addActivity in setContentView.
        ActivityManager.removeActivity(this)
    }


    /**
     * g.b_4 caches which method worked (1: g.c, 2: g.b, 3: g.a), so detection runs only while it
     * is 0. If nothing succeeds below API 23, it stays 0 and detection repeats on the next call.
     * With black false and nothing cached, the call does nothing.
     */
    fun setStatusBarMode(black: Boolean = false) {
        if (black) {
            if (!f.p.a.k.b.i()) {
                if (g.b_4 == 0) {
                    val canChangeStatusBarTextColor =
                        (("v9".equals(f.p.a.k.b.b) && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                                || "v5".equals(f.p.a.k.b.b)
                                || "v6".equals(f.p.a.k.b.b)
                                || "v7".equals(f.p.a.k.b.b)
                                || "v8".equals(f.p.a.k.b.b))

                    if (canChangeStatusBarTextColor && g.c(window, true)) {
                        g.b_4 = 1
                    } else if (g.b(window, true)) {
                        g.b_4 = 2
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        g.a(window, true)
                        g.b_4 = 3
                    }
                } else {
                    when (g.b_4) {
                        1 -> g.c(window, true)
                        2 -> g.b(window, true)
                        3 -> g.a(window, true)
                    }
                }
            }
        } else {
            when (g.b_4) {
                1 -> g.c(window, false)
                2 -> g.b(window, false)
                3 -> g.a(window, false)
            }
        }
    }


    fun setToolbarDrawable(@DrawableRes drawable: Int) {
        baseView.qmuiTopBar.background = ContextCompat.getDrawable(this, drawable)
    }

    /**
     * The top bar and qmuiTopFl get the same resolved color.
     */
    fun setToolbarBg(@ColorRes color: Int) {
        baseView.apply {
            qmuiTopBar.setBackgroundColor(ContextCompat.getColor(this@BaseActivity, color))
            qmuiTopFl.setBackgroundColor(ContextCompat.getColor(this@BaseActivity, color))
        }
    }

}

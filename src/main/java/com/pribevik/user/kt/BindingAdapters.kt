package com.pribevik.user.kt

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.util.FontSizeTagHandler
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref

/**
 * The binding adapters that the generated binding classes call from executeBindings.
 */
object BindingAdapters {

    /** Loads the image at [url] into the view. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    /** Shows an HTML text; a `<fontSize>` part is drawn larger (FontSizeTagHandler). */
    @JvmStatic
    fun setFormattedText(view: TextView, text: String?) {
        view.text = Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY, null,
            FontSizeTagHandler(Ref.ObjectRef<Int>(), Ref.ObjectRef<Int>(), view))
    }

    /** Plain text; null shows as empty. */
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text ?: ""
    }

    /** Order status code to its label. */
    @JvmStatic
    fun setStatusText(view: TextView, status: String?) {
        view.text = when (status) {
            "0" -> "待付款"
            "1" -> "待接单"
            "2" -> "已接单"
            "3" -> "已出发"
            "4" -> "服务中"
            "5" -> "待评价"
            "6" -> "已完成"
            "9" -> "已取消"
            else -> ""
        }
    }

    /** Technician type: "2" does not take orders now (the detail screen disables booking). */
    @JvmStatic
    fun setTechnicianType(view: TextView, type: String?) {
        view.text = when (type) {
            "1" -> "可预约"
            "2" -> "休息中"
            else -> ""
        }
    }

    /** A price text, formatted like [setFormattedText]. */
    @JvmStatic
    fun setMoneyText(view: TextView, text: String?) {
        setFormattedText(view, text)
    }

    /** Sex "1" (man) or "2" (woman) as a small coloured mark; other values show nothing. */
    @JvmStatic
    fun setSexIcon(view: ImageView, sex: String?) {
        val color = when (sex) {
            "1" -> Color.parseColor("#2F9BFE")
            "2" -> Color.parseColor("#FF6EA0")
            else -> null
        }
        view.setImageDrawable(color?.let {
            GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(it); setSize(24, 24) }
        })
    }

    /** The "verified photo" label shows only when is_real_avatar is "1". */
    @JvmStatic
    fun setVerified(view: TextView, realAvatar: String?) {
        view.visibility = if (realAvatar == "1") View.VISIBLE else View.GONE
    }
}

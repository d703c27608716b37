/*
 * Small Android helpers: activity launches throttled by one shared clock, image, drawable and
 * HTML-text shortcuts, and a toast that can be shown from any thread.
 */
package com.zz.common

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zz.common.base.BaseApp
import java.util.Calendar

/**
 * The three launch helpers share currentTime and times, so a launch within 600 ms of the last
 * started one, from any activity or fragment, is dropped; e.g. launches at 1000 and 1500 ms start
 * only the first, and one at 1601 ms starts.
 */
fun Activity.jumpIntent(intent: Intent) {
    currentTime = Calendar.getInstance().getTimeInMillis()
    if (currentTime - times > 600) {
        startActivity(intent, null)
        times = currentTime
    }
}

fun Fragment.jumpIntent(intent: Intent) {
    currentTime = System.currentTimeMillis()
    if (currentTime - times > 600) {
        startActivity(intent)
        times = currentTime
    }
}

fun Activity.jumpIntentResult(intent: Intent, code: Int) {
    currentTime = Calendar.getInstance().getTimeInMillis()
    if (currentTime - times > 600) {
        startActivityForResult(intent, code)
        times = currentTime
    }
}

var currentTime: Long = 0
var times: Long = 0

fun ImageView.setSrcResource(resourceId: Int) = setImageResource(resourceId)

fun colorDrawable(color: Int): Drawable {
    return ColorDrawable(color)
}


/**
 * A null content leaves the current text unchanged.
 */
fun TextView.setTextHtml(content: String?) {
    if (content != null) {
        text = Html.fromHtml(content)
    }
}

/**
 * Posting to the main looper lets callers on any thread use this, but BaseApp.INSTANCE must
 * already be set by BaseApp.onCreate.
 */
fun showMessage(msg: String) {
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(BaseApp.INSTANCE, msg, Toast.LENGTH_SHORT).show()
    }
}

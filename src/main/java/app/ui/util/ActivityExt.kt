/*
 * Extension and top-level shorthands that pass each call straight to ActivityUtils, so a page can
 * write showLoading() instead of passing itself in. Several names are aliases: hideLoading,
 * dismissLoading and hideDialog all dismiss, and showDialog shows the same loading dialog.
 */
package app.ui.util

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.pribevik.user.bean.Page
import com.pribevik.user.kt.BindingAdapters
import kotlin.coroutines.CoroutineContext

// The forms of ActivityUtils that callers use as extensions or top-level functions.

fun Activity.showLoading() = ActivityUtils.showLoading(this)

/**
 * A fragment's loading dialog belongs to its activity, so the fragment and activity forms share
 * one dialog.
 */
fun Fragment.showLoading() = ActivityUtils.showLoading(this)

fun Activity.dismissLoading() = ActivityUtils.dismissLoading(this)

fun Fragment.dismissLoading() = ActivityUtils.dismissLoading(this)

fun Activity.hideLoading() = ActivityUtils.dismissLoading(this)

fun Fragment.hideLoading() = ActivityUtils.dismissLoading(this)

fun Fragment.showDialog() = ActivityUtils.showLoading(this)

fun Fragment.hideDialog() = ActivityUtils.dismissLoading(this)

fun defaultDispatcher(page: Page? = null): CoroutineContext = ActivityUtils.defaultDispatcher(page)

/**
 * Gives the same context as defaultDispatcher() called without a page.
 */
fun coroutineErrorHandler(): CoroutineContext = ActivityUtils.defaultDispatcher()

fun pageCoroutineContext(page: Page): CoroutineContext = ActivityUtils.defaultDispatcher(page)

fun Activity.hideKeyboard() = ActivityUtils.hideKeyboard(this)

fun ImageView.loadImage(url: String?) = BindingAdapters.loadImage(this, url)

/*
 * Application base that exposes its instance through INSTANCE, opens the app's data store at
 * start, and installs MultiDex before QMUI swipe-back setup.
 */
package com.zz.common.base

import android.app.Application
import android.content.Context
import android.util.TypedValue
import androidx.multidex.MultiDex
import com.zz.common.db.DataStoreUil
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager

open class BaseApp :Application() {

    companion object{
        lateinit var INSTANCE: BaseApp
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that later code such as showMessage can reach INSTANCE; before
        // onCreate it is unset.
        INSTANCE=this
        DataStoreUil.create(this,"labor_market")
    }


    /**
     * Converts a dp value to pixels for the current screen density; e.g. 10 at density 2.0 gives
     * 20.0.
     */
    fun pxToDp(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics);
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        // init registers the lifecycle callbacks only once per process.
        QMUISwipeBackActivityManager.init(this)
    }

}

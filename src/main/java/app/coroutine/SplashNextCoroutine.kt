/*
 * Waits one second, registers the push alias when a token is stored, then opens the main screen
 * and closes the splash.
 */
package app.coroutine

import android.content.Intent
import com.pribevik.user.ui.MainActivity
import com.pribevik.user.ui.SplashActivity
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import cn.jpush.android.api.JPushInterface

/**
 * 启动页下一步跳转协程
 */
suspend fun SplashActivity.splashNext() {
    delay(1000)
    val token = DataStoreUil.token
    // counter++ passes the current value, then increments it, so each call sends a new sequence
    // number.
    if (token.isNotEmpty()) JPushInterface.setAlias(
        this,
        counter++,
        token
    )
    // Starting an activity and finishing this one are done on the Main dispatcher.
    withContext(Dispatchers.Main) {
        startActivity(Intent(this@splashNext, MainActivity::class.java))
        finish()
    }
}

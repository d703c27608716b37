package com.pribevik.user

import android.os.Looper
import app.user.api.ApiClient
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.runBlocking
import massage.backend.StubServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Test support for the job tests: the stand-in backend on a free loopback port with ApiClient
 * pointed at it, a logged-in user, and waiting for the app's background work.
 */
object TestApp {

    /** Seeds the stand-in backend afresh and points the app at it; returns the port. */
    fun startBackend(): Int {
        StubServer.reset()
        val port = StubServer.start(0)
        ApiClient.baseUrl = "http://127.0.0.1:$port/"
        return port
    }

    /** Logs [phone] in through the backend's SMS login, as LoginFragment does, and stores the token. */
    fun login(phone: String = "13800000000"): String = runBlocking {
        val api = ApiClient.getApiService()
        val id = api.loginBySms(phone, api.checkSmsCode(phone).data).data.id
        DataStoreUil.saveToken(id)
        id
    }

    /** Runs the main looper until [condition] holds; the app's network calls run on IO threads. */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) fail("condition not met in $timeoutMs ms")
            Thread.sleep(10)
        }
    }
}

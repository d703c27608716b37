package com.zz.common.db

import android.content.Context
import android.content.ContextWrapper
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What DataStoreUil keeps (token, location, first-run flag, search history) is on disk and
 * reads back when the stores are opened again.
 */
@RunWith(RobolectricTestRunner::class)
class DataStoreUilTest {

    private val app: Context = RuntimeEnvironment.getApplication()

    /** Opens the app's stores again from their files, as the next start of the app does. */
    private fun reopen() {
        // One process may hold only one DataStore per file, so the files are opened from a copy.
        val copy = File(app.cacheDir, "reopen-${System.nanoTime()}")
        File(app.filesDir, "datastore").copyRecursively(File(copy, "datastore"))
        DataStoreUil.create(object : ContextWrapper(app) {
            override fun getFilesDir(): File = copy
        }, "labor_market")
    }

    @Test
    fun freshInstallHasNoTokenNoHistoryAndIsNotMarkedFirst() {
        assertEquals("", DataStoreUil.token)
        assertFalse(DataStoreUil.first)
        assertTrue(DataStoreUil.getHistoryList().isEmpty())
    }

    @Test
    fun tokenLocationFirstRunAndHistoryReadBackAfterReopen() {
        DataStoreUil.saveToken("1001", "1", "0")
        DataStoreUil.saveLocation("北京市", "110100", "39.9042", "116.4074")
        DataStoreUil.first = true
        DataStoreUil.saveHistoryList(listOf("推拿", "足疗"))

        reopen()

        assertEquals("1001", DataStoreUil.token)
        assertEquals("1", DataStoreUil.user.examineStatus)
        assertEquals("北京市", DataStoreUil.location.cityName)
        assertEquals("110100", DataStoreUil.location.cityCode)
        assertEquals("39.9042", DataStoreUil.location.latitude)
        assertEquals("116.4074", DataStoreUil.location.longitude)
        assertTrue(DataStoreUil.first)
        assertEquals(listOf("推拿", "足疗"), DataStoreUil.getHistoryList())
    }

    @Test
    fun logoutClearsOnlyTheTokenAndANewHistoryReplacesTheOld() {
        DataStoreUil.saveToken("1001", "1", "0")
        DataStoreUil.saveLocation("上海市", "310100", "31.2304", "121.4737")
        DataStoreUil.saveHistoryList(listOf("推拿"))

        DataStoreUil.clear()
        DataStoreUil.saveHistoryList(listOf("精油SPA"))
        reopen()

        assertEquals("", DataStoreUil.token)
        assertEquals("1", DataStoreUil.user.examineStatus)
        assertEquals("310100", DataStoreUil.location.cityCode)
        assertEquals(listOf("精油SPA"), DataStoreUil.getHistoryList())

        DataStoreUil.historyClear()
        assertTrue(DataStoreUil.getHistoryList().isEmpty())
    }
}

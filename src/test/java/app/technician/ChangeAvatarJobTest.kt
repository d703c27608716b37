/*
 * Drives the avatar change on the Me tab from start to finish. A logged-in MainActivity opens tab
 * 3, and a tap on the avatar shows PictureDialog. The gallery entry starts the picker for a
 * result, and a temporary file is fed back as that result. The test then checks the backend's
 * users row, the uploaded bytes and the image request Glide holds on the avatar view.
 */
package app.technician

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.pribevik.user.TestApp
import com.pribevik.user.ui.MainActivity
import com.zz.common.dialog.PictureDialog
import massage.backend.StubServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The avatar on the Me tab is changed to an image picked from the gallery and uploaded. */
@RunWith(RobolectricTestRunner::class)
class ChangeAvatarJobTest {

    @Before
    fun setUp() { TestApp.startBackend() }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Depth-first list of a view and all its descendants, root first; used to find the dialog's
     * gallery entry by its label.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    @Test
    fun pickedGalleryImageIsUploadedAndShown() {
        val token = TestApp.login()
        // Granted on the application shadow so that permission checks met by the picture flow
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.selectNavItem(3)
        val mine = main.supportFragmentManager.findFragmentByTag("tab3") as MineFragment
        // mineIndex turns non-null once the user data has arrived, so the tab is ready for taps.
        TestApp.waitUntil { mine.view.mineIndex != null }

        mine.view.avatarImage.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PictureDialog && dialog.isShowing)
        all(dialog.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == "从相册选择" }.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        // 188 is the request code the picker is expected to be started with.
        assertEquals(188, picker.requestCode)

        // the gallery answers with one picked image, as PictureSelector returns it
        val bytes = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(bytes); deleteOnExit() }
        val picked = LocalMedia().apply { path = file.path; mimeType = "image/png" }
        // The result is delivered between pause and resume, as when a real picker activity
        // returns.
        controller.pause()
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))
        controller.resume()

        // Waits for both the success toast and an emptied selectList before reading the backend.
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == "头像修改成功" && mine.selectList.isEmpty() }
        val header = StubServer.row("users", token)["header"].toString()
        assertTrue(header.contains("/uploads/$token-"))
        // UPLOADS is private, so it is read by reflection; its keys are the part of the stored
        // header after "/uploads/".
        val uploads = StubServer::class.java.getDeclaredField("UPLOADS").apply { isAccessible = true }.get(null) as Map<*, *>
        assertArrayEquals(bytes, uploads[header.substringAfter("/uploads/")] as ByteArray)
        // the avatar's Glide request is for the new picture
        val request = mine.view.avatarImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue(request.toString().contains("[model=$header,"))
    }
}

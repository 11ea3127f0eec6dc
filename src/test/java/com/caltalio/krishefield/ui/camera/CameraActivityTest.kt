/*
 * Drives CameraActivity through a simulated capture. The camera permission is granted, and the
 * activity is started with a target path. The test checks that the activity fired an image-capture
 * intent whose output Uri comes from the app's FileProvider. It then feeds back either OK or
 * CANCELED and checks what the activity returns. Both outcomes run in one test method, after
 * FileProvider's static cache is cleared.
 */
package com.caltalio.krishefield.ui.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {

    private fun startCamera(photoTaken: Boolean): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front, so the test never has to answer a permission prompt before the capture
        // intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The target file lies in the app's external pictures folder, which the FileProvider roots
        // must cover for the Uri below to be built.
        val path = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "img-1.jpg").absolutePath
        val intent = Intent(app, CameraActivity::class.java).putExtra("FILE_PATH", path).putExtra("GUIDELINE_TEXT", "")
            .putExtra("KEY_EXTRA_SHOW_IMAGE_TAG", false)
        val activity = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // EXTRA_OUTPUT is the Uri the camera would write to; its authority ties it to the app's
        // declared provider.
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.caltalio.krishefield.provider", output.authority)
        // Stands in for the camera app returning: OK when a photo was taken, CANCELED otherwise,
        // with no data intent either way.
        shadowOf(activity).receiveResult(
            capture.intent, if (photoTaken) Activity.RESULT_OK else Activity.RESULT_CANCELED, null
        )
        // Either result makes the activity finish at once.
        assertTrue(activity.isFinishing)
        return activity
    }

    // One test: FileProvider keeps its roots in a static cache, which would still hold another test's folders
    // (a Host made earlier in this JVM fills it); it is emptied first.
    @Test
    fun aTakenPictureIsReturnedAtTheGivenPathAndNoPictureCancels() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val activity = startCamera(photoTaken = true)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertTrue(result.getBooleanExtra("IS_PHOTO_TAKEN", false))
        // The returned path must be the one passed in as FILE_PATH.
        assertTrue(result.getStringExtra("FILE_RESULT_PATH")!!.endsWith("img-1.jpg"))

        // A second activity, built after the first, checks the cancelled case.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(startCamera(photoTaken = false)).resultCode)
    }
}

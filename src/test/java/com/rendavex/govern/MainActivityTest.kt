/*
 * Checks MainActivity's fragment host. It starts on HomeFragment. A fragment posted to the static
 * fragmentSetter replaces HomeFragment, and back returns to Home without finishing the activity.
 * The main looper is idled after each step, because the posted value and the back navigation take
 * effect only when queued work runs.
 */
package com.rendavex.govern

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.rendavex.govern.utils.Sessions
import com.rendavex.govern.views.home.HomeFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun opensHomeSwapsInPostedFragmentsAndGoesBack() {
        val context = RuntimeEnvironment.getApplication()
        // As Settings starts it.
        Sessions(context).setUserString("9876543210", "userID")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java))
            .setup().get()
        // A lambda, so each call re-reads whichever fragment currently fills R.id.host.
        val host = { activity.supportFragmentManager.findFragmentById(R.id.host) }
        assertTrue(host() is HomeFragment)
        assertTrue(host()!!.requireView().isShown)

        val posted = Fragment()
        // postValue is delivered on the main thread, so nothing changes until the looper is idled.
        MainActivity.fragmentSetter.postValue(posted)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(posted, host())

        // Back pops the posted fragment; Home comes back and the activity stays open.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host() is HomeFragment)
        assertFalse(activity.isFinishing)
    }
}

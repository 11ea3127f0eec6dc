/*
 * Checks the connection state that FirebasePresenceSystem publishes. It reports true at first and
 * false after goOffline followed by goOnline alone. Calling init before goOnline brings it back to
 * true.
 */
package com.caltalio.krishefield.firebase

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebasePresenceSystemTest {

    @Test
    fun theAppPublishesTheConnectionStateAndGoingOnlineNeedsInitAgain() {
        val states = FirebasePresenceSystem.firebaseConnectionObservable.test()
        // Idling the main looper delivers any pending state before the last value is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, states.values().last())
        FirebasePresenceSystem.goOffline()
        FirebasePresenceSystem.goOnline()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, states.values().last())
        FirebasePresenceSystem.init()
        FirebasePresenceSystem.goOnline()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, states.values().last())
    }
}

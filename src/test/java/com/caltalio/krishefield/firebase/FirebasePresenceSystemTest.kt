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
        val state = FirebasePresenceSystem.firebaseConnectionObservable
        // BaseApp set presence up as the app started.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, state.value)
        FirebasePresenceSystem.goOffline()
        FirebasePresenceSystem.goOnline()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, state.value)
        FirebasePresenceSystem.init()
        FirebasePresenceSystem.goOnline()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, state.value)
    }
}

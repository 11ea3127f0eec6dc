package com.caltalio.krishefield.firebase

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebasePresenceSystemTest {

    @Test
    fun connectionStateIsPublishedAndGoingOnlineNeedsInitAgain() {
        val states = FirebasePresenceSystem.firebaseConnectionObservable.test()
        FirebasePresenceSystem.init()
        shadowOf(Looper.getMainLooper()).idle()
        FirebasePresenceSystem.goOffline()
        FirebasePresenceSystem.goOnline()
        shadowOf(Looper.getMainLooper()).idle()
        states.assertValues(true, false)
    }
}

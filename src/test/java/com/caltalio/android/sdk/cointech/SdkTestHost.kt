package com.caltalio.android.sdk.cointech

import android.os.Looper
import backend.TestBackend
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host as these tests run it: one backend stand-in for the JVM, named by krishefield.host before
 * the SDK builds its URLs, and the SDK's start-up provider created as Android creates it.
 */
object SdkTestHost {
    fun start() {
        TestBackend.host
        Robolectric.setupContentProvider(CointechSdkInitializer::class.java)
    }

    /** Runs the main looper until the backend's answers have reached the screen. */
    fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}

/*
 * Sends named events to Firebase Analytics with the SDK's context; the one-argument form sends an
 * empty parameter bundle.
 */
package com.caltalio.android.sdk.cointech.utils

import android.os.Bundle
import com.caltalio.android.sdk.cointech.CointechSdk
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The SDK's analytics events, sent through Firebase Analytics.
 */
object TraclyticsTracker {
    fun logEvent(name: String) {
        logEvent(name, Bundle())
    }

    fun logEvent(name: String, bundle: Bundle) {
        FirebaseAnalytics.getInstance(CointechSdk.context).logEvent(name, bundle)
    }
}

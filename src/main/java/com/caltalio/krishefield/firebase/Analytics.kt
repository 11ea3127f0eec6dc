/*
 * Sends analytics events to Firebase, supplying an empty parameter bundle whenever the caller
 * passes none.
 */
package com.caltalio.krishefield.firebase

import android.os.Bundle

import com.caltalio.krishefield.BuildConfig
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object Analytics {
    private val firebaseAnalytics = Firebase.analytics
    fun logEvent(eventName: String, bundle: Bundle? = null) {
        // Debug builds prefix events so they can be told apart from release data
        val event = if (BuildConfig.BUILD_TYPE == "debug") "dbg_${eventName}" else eventName
        if (bundle == null) {
            // A null bundle is replaced by an empty one built with ParametersBuilder, so Firebase
            // always receives a bundle.
            firebaseAnalytics.logEvent(event, ParametersBuilder().bundle)

        } else {
            firebaseAnalytics.logEvent(event, bundle)

        }
    }
}

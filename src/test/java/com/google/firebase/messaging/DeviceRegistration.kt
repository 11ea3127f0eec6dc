package com.google.firebase.messaging

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * The device's FCM registration, as the host plays the device: Google Play services, which would register the app
 * with FCM and hand back its token, are not on this host, so the host stores a token where firebase-messaging keeps
 * the one it was given, and `FirebaseMessaging.getToken()` answers with it.
 */
object DeviceRegistration {
    fun register(context: Context, token: String) {
        FirebaseMessaging.getInstance() // keeps one store for the process, made on first use
        val store = FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null) as Store
        store.saveToken("", Metadata.getDefaultSenderId(FirebaseApp.getInstance()), token, Metadata(context).appVersionCode)
    }
}

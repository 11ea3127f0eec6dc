/*
 * Reports whether the active network on the SDK context is connected; having no active network
 * counts as offline.
 */
package com.caltalio.android.sdk.cointech.utils

import android.content.Context
import android.net.ConnectivityManager
import com.caltalio.android.sdk.cointech.CointechSdk

object NetworkUtils {
    fun isInternetAvailable(): Boolean {
        val manager = CointechSdk.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}

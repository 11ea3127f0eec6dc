package com.caltalio.krishefield.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Reads the device's active network; it does not probe the backend.
 */
object NetworkUtils {

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean =
        connectivity(context).activeNetworkInfo?.isConnected == true

    /**
     * The active network's type name, such as WIFI or MOBILE, or NONE without a network. Sent as
     * the phone-network header.
     */
    @JvmStatic
    fun getNetworkType(context: Context): String =
        connectivity(context).activeNetworkInfo?.typeName ?: "NONE"

    private fun connectivity(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}

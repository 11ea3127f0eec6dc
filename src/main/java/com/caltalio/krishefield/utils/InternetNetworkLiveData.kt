/*
 * Publishes, as LiveData, whether at least one network with internet capability is available.
 * While the LiveData is observed, a connectivity callback adds networks to and removes them from a
 * shared set, posting the new state after each change. When the last observer leaves, the callback
 * is unregistered, the set cleared and false posted.
 */
package com.caltalio.krishefield.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import timber.log.Timber

class InternetNetworkLiveData(context: Context) : LiveData<Boolean>() {
    private val validNetworks: MutableSet<Network>

    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    private val cm: ConnectivityManager

    init {
        cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        validNetworks = HashSet()
    }

    private fun checkValidNetworks() {
        // postValue lets this run from the connectivity callback thread; the value is true
        // whenever the set is non-empty.
        postValue(validNetworks.size > 0)
    }

    override fun onActive() {
        // A new callback is made on every activation, and onInactive unregisters the one stored
        // here, so the two calls must stay paired.
        networkCallback = createNetworkCallback()
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        cm.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        cm.unregisterNetworkCallback(networkCallback)
        validNetworks.clear()
        checkValidNetworks()
    }

    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            Timber.d("onAvailable: $network")
            // A network whose capabilities come back null is not counted.
            val networkCapability = cm.getNetworkCapabilities(network)
            val hasNetworkConnection =
                networkCapability?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            Timber.d("onAvailable: $network, $hasNetworkConnection")
            if (hasNetworkConnection == true) {
                validNetworks.add(network)
                checkValidNetworks()
            }
        }

        override fun onLost(network: Network) {
            Timber.d("onLost: $network")
            // Removing a network that was never added leaves the set unchanged but still posts the
            // current state.
            validNetworks.remove(network)
            checkValidNetworks()
        }
    }
}

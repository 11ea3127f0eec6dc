/*
 * Callback for a list load: the items on success, or a message on error.
 */
package com.caltalio.android.sdk.cointech.helper

interface DataListener<T> {
    fun onSuccess(campaignChannelList: List<T>)

    fun onError(message: String)
}

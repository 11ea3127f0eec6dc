package com.caltalio.android.sdk.cointech.network

object NetworkURL {
    /**
     * Empty until set; paths starting with a slash are appended to it.
     */
    internal var BASE_URL = ""

    internal var FIREBASE_BE_SYNC_URL = ""
    fun getFirebaseBESyncUrl():String{
        return FIREBASE_BE_SYNC_URL
    }

    internal val REWARD_STAGING_URL = "http://staging.service.example"
    internal val REWARD_PROD_URL = "https://prod.service.example"

    internal var REWARD_Final_URL: String = ""
}

package com.caltalio.android.sdk.cointech.network

object NetworkURL {
    /**
     * The host setting krishefield.host, else the production host; paths starting with a slash are appended to it.
     */
    internal var BASE_URL = System.getProperty("krishefield.host", REWARD_PROD_URL)

    internal var FIREBASE_BE_SYNC_URL = "$BASE_URL/campaigns/sync/"
    val firebaseBESyncUrl: String get(){
        return FIREBASE_BE_SYNC_URL
    }

    internal val REWARD_STAGING_URL = "http://staging.service.example"
    internal const val REWARD_PROD_URL = "https://prod.service.example"

    internal var REWARD_Final_URL: String = BASE_URL
}

/*
 * Builds a single Retrofit ApiInterface when the object is first used. The scalars converter is
 * added before Gson, so String bodies stay raw text.
 */
package com.caltalio.android.sdk.cointech.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiManager {

    @JvmField
    var apiInterface: ApiInterface? = Retrofit.Builder()
        .baseUrl(NetworkURL.BASE_URL)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiInterface::class.java)

    fun getApiInterface(): ApiInterface? = apiInterface
}

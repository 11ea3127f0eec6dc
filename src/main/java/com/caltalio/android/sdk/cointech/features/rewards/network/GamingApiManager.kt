/*
 * Builds the Retrofit client for the reward endpoints on NetworkURL.REWARD_Final_URL. Its OkHttp
 * client has a network interceptor that adds Authorization and lan headers from CointechSdk maps
 * as each request is sent, so later changes to those maps reach later requests. Each
 * getGamingApiInterface call runs createApiInterface, which stores a new interface in apiInterface
 * before it is returned.
 */
package com.caltalio.android.sdk.cointech.features.rewards.network

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.gaming.network.GamingApiInterface
import com.caltalio.android.sdk.cointech.network.NetworkURL
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal object GamingApiManager {

    /**
     * Replaced with a fresh instance on every getGamingApiInterface call.
     */
    private var apiInterface: GamingApiInterface? = null

    // Provide a http request
     fun provideHttpRequest(): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addNetworkInterceptor(Interceptor { chain ->
                    val builder: Request.Builder = chain.request().newBuilder()
                    // Authorization is set only when the key exists, and header replaces any value
                    // already on the request.
                    if (CointechSdk.gameAuthHeader.containsKey("Authorization")) {
                        builder.header("Authorization","${CointechSdk.gameAuthHeader["Authorization"]}")
                    }
                    // When headerPair has no lan entry, the request falls back to en.
                    if (com.caltalio.android.sdk.cointech.CointechSdk.headerPair.containsKey("lan")) {
                        builder.header("lan", "${com.caltalio.android.sdk.cointech.CointechSdk.headerPair["lan"]}")
                    } else {
                        builder.header("lan", "en")
                    }
                    chain.proceed(builder.build())
                })
            .build()
    }

    private fun createApiInterface() {
        val client =
            OkHttpClient.Builder().connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS).build()

        apiInterface = Retrofit.Builder()
            .baseUrl(NetworkURL.REWARD_Final_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(provideHttpRequest())
            .build()
            .create(GamingApiInterface::class.java)

    }

     fun getGamingApiInterface(): GamingApiInterface? {
        createApiInterface()
        return apiInterface
    }
}

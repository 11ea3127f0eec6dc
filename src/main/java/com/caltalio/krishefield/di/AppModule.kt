/*
 * Builds the app's single network stack for Hilt. It makes one OkHttpClient with long timeouts,
 * debug logging and an interceptor that stamps app, device, user and language headers on each
 * request. One Retrofit-made ApiCalls sits on top of that client, and one remote data source per
 * feature wraps that same ApiCalls. Everything is scoped to SingletonComponent, so Dagger creates
 * each object once per application and shares it. Creation order follows the parameters: client
 * first, then the API, then the data sources.
 */
package com.caltalio.krishefield.di

import android.os.Build
import android.provider.Settings

import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.BuildConfig
import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.data.repository.AddNewFarmerDataSourceImp
import com.caltalio.krishefield.data.repository.AuthRemoteDataSourceImp
import com.caltalio.krishefield.data.repository.FarmInfoRemoteDataSourceImp
import com.caltalio.krishefield.data.repository.HelpSectionRemoteDataSourceImpl
import com.caltalio.krishefield.data.repository.LocationRemoteDataSourceImp
import com.caltalio.krishefield.data.repository.SettingsRemoteDataSourceImp
import com.caltalio.krishefield.data.repository.VisitRemoteDataSourceImp
import com.caltalio.krishefield.domain.repository.AddNewFarmerDataSource
import com.caltalio.krishefield.domain.repository.AuthRemoteDataSource
import com.caltalio.krishefield.domain.repository.FarmInfoRemoteDataSource
import com.caltalio.krishefield.domain.repository.HelpSectionRemoteDataSource
import com.caltalio.krishefield.domain.repository.LocationRemoteDataSource
import com.caltalio.krishefield.domain.repository.SettingsRemoteDataSource
import com.caltalio.krishefield.domain.repository.VisitRemoteDataSource
import com.caltalio.krishefield.features.partner.data.PartnerDataSourceImp
import com.caltalio.krishefield.features.partner.domain.PartnerDataSource
import com.caltalio.krishefield.features.tasks.data.remote.TaskUpdateRemoteDataSourceImp
import com.caltalio.krishefield.features.tasks.data.remote.TasksRemoteDataSourceImp
import com.caltalio.krishefield.features.tasks.domain.TaskUpdateRemoteDataSource
import com.caltalio.krishefield.features.tasks.domain.TasksRemoteDataSource
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.yariksoffice.lingver.Lingver

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Being an object, its provider functions can be called by Dagger without creating a module
 * instance.
 */
@InstallIn(SingletonComponent::class)
@Module
object AppModule {

    @Singleton
    @Provides
    fun provideOkHttp(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY logs headers and full bodies of every request and response, in debug builds only.
        httpLoggingInterceptor.level =
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // Connect and read timeouts are five minutes each, so a stalled call can hold its caller
        // that long before failing; the write timeout is left at OkHttp's default. The logging
        // interceptor is added before the header interceptor, and application interceptors run in
        // the order added, so what it logs is the request before these headers are attached.
        val builder = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(httpLoggingInterceptor)
            // Adds app and device details to every request and keeps a copy of the headers in BaseApp
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .addHeader("app-build", "release")
                    .addHeader("app-version", "5.7.1")
                    .addHeader("api-version", "v3")
                // The device ID and network type are read afresh on every request, as is
                // Globals.userId below, so the headers follow changes made while the app runs
                // without rebuilding the client.
                val deviceId = Settings.Secure.getString(
                    BaseApp.applicationContext().contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                request.addHeader("phone-uid", deviceId)
                request.addHeader("phone-network", NetworkUtils.getNetworkType(BaseApp.applicationContext()))
                request.addHeader("user-id", Globals.userId.toString())
                request.addHeader("model", Build.MODEL)
                request.addHeader("brand", Build.BRAND)
                request.addHeader("manufacturer", Build.MANUFACTURER)
                request.addHeader("android-version", Build.VERSION.RELEASE)
                request.addHeader(
                    "app-language", Lingver.getInstance().getLanguage()
                )

                // Built before the copy loop so the loop sees every header, the caller's own plus
                // those added here.
                val req = request.build()
                for (header in req.headers) {
                    // Each name is written as a key into the map that BaseApp.getHeaderValuePair()
                    // returns, so each request overwrites the values left by the one before. If
                    // one name occurs twice, e.g. two "accept" headers, only the second value
                    // stays in the map.
                    BaseApp.getHeaderValuePair()[header.first] = header.second
                }

                // Only the request is changed; the response from the rest of the chain is returned
                // as is.
                chain.proceed(req)
            }

        return builder.build()
    }

    @Singleton
    @Provides
    fun provideApi(okHttpClient: OkHttpClient): ApiCalls {
        // When BuildConfig.HOST is null the fixed fallback address is used instead. Gson converts
        // request and response bodies, and every call goes through the shared client above, so all
        // API traffic gets the same headers and timeouts.
        return Retrofit.Builder().baseUrl(BuildConfig.HOST ?: "https://backend.example")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(ApiCalls::class.java)
    }

    @Singleton
    @Provides
    fun provideVisitRemoteDataSource(apiCalls: ApiCalls): VisitRemoteDataSource {
        return VisitRemoteDataSourceImp(apiCalls)
    }

    @Singleton
    @Provides
    fun provideLocationRemoteDataSource(apiCalls: ApiCalls): LocationRemoteDataSource {
        return LocationRemoteDataSourceImp(apiCalls)
    }

    @Singleton
    @Provides
    fun provideAuthRemoteDataSource(apiCalls: ApiCalls): AuthRemoteDataSource {
        return AuthRemoteDataSourceImp(apiCalls)
    }

    @Singleton
    @Provides
    fun provideTasksRemoteDataSource(apiCalls: ApiCalls): TasksRemoteDataSource {
        return TasksRemoteDataSourceImp(apiCalls)
    }

    @Singleton
    @Provides
    fun provideFarmInfoRemoteDataSource(apiCalls: ApiCalls): FarmInfoRemoteDataSource {
        return FarmInfoRemoteDataSourceImp(apiCalls)
    }

    @Singleton
    @Provides
    fun provideTaskUpdateRemoteDataSource(apiCalls: ApiCalls): TaskUpdateRemoteDataSource {
        return TaskUpdateRemoteDataSourceImp(apiCalls)
    }

    @Singleton
    @Provides
    fun provideHelpSectionRemoteDataSource(apiCalls: ApiCalls): HelpSectionRemoteDataSource {
        return HelpSectionRemoteDataSourceImpl(apiCalls)
    }

    @Singleton
    @Provides
    fun provideSettingsRemoteDataSource(apiCalls: ApiCalls): SettingsRemoteDataSource {
        return SettingsRemoteDataSourceImp(apiCalls)
    }

    @Singleton
    @Provides
    fun provideAddNewFarmerRemoteDataSource(apiCalls: ApiCalls): AddNewFarmerDataSource {
        return AddNewFarmerDataSourceImp(apiCalls)
    }

    @Singleton
    @Provides
    fun providePartnerDataSource(apiCalls: ApiCalls): PartnerDataSource {
        // The partner source is bound from its feature package in the same way as the others, on
        // the same ApiCalls.
        return PartnerDataSourceImp(apiCalls)
    }
}

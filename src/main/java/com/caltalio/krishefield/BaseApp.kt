package com.caltalio.krishefield

import android.content.Context

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import dagger.hilt.android.HiltAndroidApp

import timber.log.Timber

import javax.inject.Inject

/**
 * The application: Hilt's root, and the WorkManager configuration that builds the offline workers through
 * [workerFactory].
 */
@HiltAndroidApp
class BaseApp : Hilt_BaseApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        instance = this
        Timber.plant(Timber.DebugTree())
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    companion object {
        private lateinit var instance: BaseApp

        /** The headers of the latest API request, written by the OkHttp interceptor in AppModule. */
        private val headerValuePair: MutableMap<String, String> = HashMap()

        @JvmStatic
        fun applicationContext(): Context = instance.applicationContext

        @JvmStatic
        fun getHeaderValuePair(): MutableMap<String, String> = headerValuePair
    }
}

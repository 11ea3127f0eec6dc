/*
 * Sets up the process when Android creates the application: debug logging, Firebase and the
 * presence system, the Globals reload, the saved language through Lingver, and then three periodic
 * background jobs. WorkManager builds those jobs' workers through getWorkManagerConfiguration.
 * That configuration uses the HiltWorkerFactory that injection places in workerFactory during
 * super.onCreate(). The companion keeps the one instance and a header map, so code without an
 * Android component can still reach the application context and those headers.
 */
package com.caltalio.krishefield

import android.content.Context

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.caltalio.krishefield.firebase.FirebasePresenceSystem
import com.caltalio.krishefield.services.OfflineAPIResponsesWorker
import com.caltalio.krishefield.services.OfflineAPIWorker
import com.caltalio.krishefield.services.PostSessionLogsWorker
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.LocaleHelper
import com.google.firebase.FirebaseApp
import com.yariksoffice.lingver.Lingver

import dagger.hilt.android.HiltAndroidApp

import timber.log.Timber

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The application: Hilt's root, and the WorkManager configuration that builds the offline workers through
 * [workerFactory].
 */
@HiltAndroidApp
class BaseApp : Hilt_BaseApp(), Configuration.Provider {

    /**
     * Set by BaseApp_MembersInjector inside super.onCreate(); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that applicationContext() works for anything the following steps call.
        instance = this
        // The BuildConfig shown has DEBUG false, so no tree is planted and Timber output goes
        // nowhere.
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        FirebaseApp.initializeApp(this)
        FirebasePresenceSystem.init()
        Globals.reload(this)
        Lingver.init(this, LocaleHelper.getLanguage(this))
        scheduleWork()
    }

    /**
     * The queued offline requests are sent, their results fetched and the session logs posted whenever the device
     * is online, each under its own unique name.
     */
    private fun scheduleWork() {
        val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val workManager = WorkManager.getInstance(this)
        // KEEP leaves a job already queued under this name untouched, so running onCreate on each
        // process start does not reset its schedule; 15 minutes is WorkManager's shortest period.
        workManager.enqueueUniquePeriodicWork(
            OfflineAPIWorker.WORK_NAME, ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<OfflineAPIWorker>(15, TimeUnit.MINUTES).setConstraints(online).build()
        )
        workManager.enqueueUniquePeriodicWork(
            OfflineAPIResponsesWorker.WORK_NAME, ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<OfflineAPIResponsesWorker>(15, TimeUnit.MINUTES).setConstraints(online).build()
        )
        // This name comes from the class's simple name, so renaming the class queues a second job
        // beside the old one.
        workManager.enqueueUniquePeriodicWork(
            PostSessionLogsWorker::class.java.simpleName, ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<PostSessionLogsWorker>(1, TimeUnit.DAYS).setConstraints(online).build()
        )
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    companion object {
        private lateinit var instance: BaseApp

        /** The headers of the latest API request, written by the OkHttp interceptor in AppModule. */
        private val headerValuePair: MutableMap<String, String> = HashMap()

        @JvmStatic
        fun applicationContext(): Context = instance.applicationContext

        // Hands out the live map, not a copy, and HashMap has no locking.
        @JvmStatic
        fun getHeaderValuePair(): MutableMap<String, String> = headerValuePair
    }
}

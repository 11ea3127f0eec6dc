/*
 * Records user sessions and click events in the local session table and mirrors most of them to
 * Firebase Analytics. Language, network type and location are read once when the instance is built
 * and reused for every record it creates. Each database write runs in a GlobalScope coroutine, so
 * callers return before the row is stored. logGlobalSession stores its session id in
 * Globals.currentSessionId, which updateSessionFarm later reads, so that call must come first. The
 * end-time methods update a row by id, then reload it and send its stored fields to Firebase.
 */
package com.caltalio.krishefield.utils

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.SessionDao
import com.caltalio.krishefield.data.local.entity.Session
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.yariksoffice.lingver.Lingver
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SessionLoggerUtil @Inject constructor(
    application: Application
) {

    /**
     * These three values are a snapshot taken at construction, so later changes in location,
     * network or language do not reach records this instance creates.
     */
    private val latLng: LatLng = Globals.getLatLng(application)
    private val network: String = NetworkUtils.getNetworkType(application)
    private val language: String = Lingver.getInstance().getLanguage()
    private val sessionDao: SessionDao = AppDatabase.getInstance(application).sessionDao()
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    fun logGlobalSession(farmId: String?, event: String, key: String) {
        val tempSession = Session(
            language = language,
            network = network,
            farmId = farmId,
            event = event,
            sessionStartTime = System.currentTimeMillis(),
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            key = key
        )
        // The id is stored globally so updateSessionFarm can attach a farm to this session without
        // the caller passing the id.
        Globals.currentSessionId = tempSession.id

        GlobalScope.launch {
            sessionDao.insert(tempSession)
        }

        // The event is sent at once, without waiting for the insert. The sessionEndTime parameter
        // carries the current time, and farmId is added only when it is non-null.
        firebaseAnalytics.logEvent(event) {
            param("language", language)
            param("network", network)
            param("sessionEndTime", System.currentTimeMillis())
            param("latitude", latLng.latitude)
            param("longitude", latLng.longitude)
            param("key", key)
            tempSession.farmId?.let { param("farmId", it) }
        }
    }

    fun logSession(
        farmId: String?,
        event: String,
        key: String
    ): Long {
        val tempSession = Session(
            language = language,
            network = network,
            farmId = farmId,
            event = event,
            sessionStartTime = System.currentTimeMillis(),
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            key = key
        )
        GlobalScope.launch {
            sessionDao.insert(tempSession)
        }
        // The id comes from the Session object, not from the insert, so it is available before the
        // launched insert completes.
        return tempSession.id

    }

    /**
     * This builds the same record and Firebase event as logGlobalSession, but no farm id is passed
     * and Globals.currentSessionId is left unchanged.
     */
    fun logClickEvent(event: String, key: String) {
        val tempSession = Session(
            language = language,
            network = network,
            event = event,
            sessionStartTime = System.currentTimeMillis(),
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            key = key
        )
        GlobalScope.launch {
            sessionDao.insert(tempSession)
        }
        firebaseAnalytics.logEvent(event) {
            param("language", language)
            param("network", network)
            param("sessionEndTime", System.currentTimeMillis())
            param("latitude", latLng.latitude)
            param("longitude", latLng.longitude)
            param("key", key)
            tempSession.farmId?.let { param("farmId", it) }
        }
    }

    /**
     * The update targets whatever id Globals.currentSessionId holds when the coroutine runs, as
     * set by logGlobalSession.
     */
    fun updateSessionFarm(farmId: String) {
        GlobalScope.launch {
            sessionDao.updateFarmId(Globals.currentSessionId, farmId)
        }
    }

    fun updateEndSessionTime(sessionId: Long) {
        GlobalScope.launch {
            // The end time is written before the row is read back, so the Firebase event carries
            // the stored end time. If getSession yields null for this id, no event is sent.
            sessionDao.updateEndSessionTime(sessionId, System.currentTimeMillis())
            val session = sessionDao.getSession(sessionId)
            session?.let { tempSession ->
                firebaseAnalytics.logEvent(tempSession.event) {
                    param("language", tempSession.language)
                    param("network", tempSession.network)
                    param("sessionEndTime", tempSession.sessionEndTime)
                    param("latitude", tempSession.latitude)
                    param("longitude", tempSession.longitude)
                    param("sessionEndPath", tempSession.sessionEndPath)
                    param("key", tempSession.key)
                    tempSession.farmId?.let { param("farmId", it) }
                }
            }

        }
    }

    /**
     * The LiveData emits the farm id stored for this session, and distinctUntilChanged drops
     * values equal to the previous one, so observers react only when the farm changes.
     */
    fun currentSessionIdCheck(sessionId: Long): LiveData<String> {
        return sessionDao.getFarmIdForSession(sessionId).distinctUntilChanged()
    }

    /**
     * This works like updateEndSessionTime but also stores the path, which then appears as
     * sessionEndPath in the Firebase event.
     */
    fun updateEndSessionTimeWithPath(sessionId: Long, path: String) {
        GlobalScope.launch {
            sessionDao.updateEndTimeWithPath(
                sessionId,
                System.currentTimeMillis(),
                path
            )
            val session = sessionDao.getSession(sessionId)
            session?.let { tempSession ->
                firebaseAnalytics.logEvent(tempSession.event) {
                    param("language", tempSession.language)
                    param("network", tempSession.network)
                    param("sessionEndTime", tempSession.sessionEndTime)
                    param("latitude", tempSession.latitude)
                    param("longitude", tempSession.longitude)
                    param("sessionEndPath", tempSession.sessionEndPath)
                    param("key", tempSession.key)
                    tempSession.farmId?.let { param("farmId", it) }
                }
            }
        }
    }

    /**
     * Only the stored row for this id changes; no Firebase event is sent and the cached latLng
     * field stays as it was.
     */
    fun updateLatLong(lat: Double, lng: Double, sessionId: Long) {
        GlobalScope.launch {
            sessionDao.updateLatLng(sessionId, lat, lng)
        }
    }

}

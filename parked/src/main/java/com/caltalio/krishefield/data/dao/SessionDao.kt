/*
 * Declares storage for sessions keyed by a Long id: a session is inserted, and its farm id, end
 * time and coordinates are later updated by that id.
 */
package com.caltalio.krishefield.data.dao

import androidx.lifecycle.LiveData
import com.caltalio.krishefield.data.entity.Session

interface SessionDao {

    fun insert(session: Session)

    /**
     * Returns a plain List rather than LiveData, so each call is a single read.
     */
    fun getSessionList(): List<Session>

    fun updateFarmId(sessionId: Long, farmId: String)

    fun updateEndSessionTime(sessionId: Long, endTime: Long)

    fun updateLatLng(sessionId: Long, lat: Double, lng: Double)

    fun getFarmIdForSession(sessionId: Long): LiveData<String>

    fun deleteSession()
}

/*
 * Keeps session rows keyed by id. A session is inserted once, then updated field by field: end
 * time, path, farm and coordinates. Every method except getFarmIdForSession blocks the calling
 * thread.
 */
package com.caltalio.krishefield.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishefield.data.local.entity.Session

@Dao
interface SessionDao {
    /**
     * Returns the single row with this id.
     */
    @Query("Select * from session where session.id =:sessionId ")
    fun getSession(sessionId: Long): Session

    /**
     * IGNORE leaves an existing session with the same id untouched, so a second insert cannot
     * reset it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(session: Session)

    @Query("Update session Set end_time = :endTime where id = :sessionId")
    fun updateEndSessionTime(sessionId: Long, endTime: Long)

    /**
     * Sets end_time and path together, unlike updateEndSessionTime, which sets only end_time.
     */
    @Query("Update session Set end_time = :endTime,path = :path where id = :sessionId")
    fun updateEndTimeWithPath(sessionId: Long, endTime: Long,path: String)

    /**
     * The value is stored in the farm_name column, and getFarmIdForSession reads it back from
     * there.
     */
    @Query("Update session Set farm_name = :farmId where id = :sessionId")
    fun updateFarmId(sessionId: Long, farmId: String)

    /**
     * Writes lat and lng together in one statement.
     */
    @Query("Update session Set lat = :lat,lng= :lng where id = :sessionId")
    fun updateLatLng(sessionId: Long,lat:Double,lng:Double)

    /**
     * LiveData emits again whenever the session table changes.
     */
    @Query("Select farm_name from session where id = :sessionId")
    fun getFarmIdForSession(sessionId: Long):LiveData<String>

    @Query("Delete from session")
    fun deleteSession()

    /**
     * Returns every session, with no ordering clause.
     */
    @Query("Select * from session")
    fun getSessionList():List<Session>?

    }

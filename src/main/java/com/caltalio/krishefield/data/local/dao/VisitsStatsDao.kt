/*
 * Caches visit_stats rows per user. Callers can observe one user's visits, newest date first, or a
 * row count. The table can be wiped or limited to one user. Writes block the calling thread.
 */
package com.caltalio.krishefield.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishefield.data.local.entity.VisitsStats

@Dao
interface VisitsStatsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(visitsStats: List<VisitsStats>)

    /**
     * The newest date comes first; the order follows how the date column compares.
     */
    @Query("Select * from visit_stats where user_id = :userId order by date desc")
    fun getPastVisits(userId: Int): LiveData<List<VisitsStats>>

    /**
     * Counts rows for all users, unlike getPastVisits, which filters by userId.
     */
    @Query("Select count(*) from visit_stats")
    fun getCount(): LiveData<Int>

    @Query("DELETE FROM visit_stats")
    fun clearVisitTable()

    /**
     * Rows whose user_id is NULL are not deleted.
     */
    @Query("Delete from visit_stats where user_id != :userId")
    fun deleteOtherUserId(userId: Int)
}

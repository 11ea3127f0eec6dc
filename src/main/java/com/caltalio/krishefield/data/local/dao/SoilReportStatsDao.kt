/*
 * Caches soil_report_stats rows per user. Callers can observe one user's rows, wipe the table, or
 * drop rows that belong to other users. Every write blocks the calling thread.
 */
package com.caltalio.krishefield.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishefield.data.local.entity.SoilReportsStats

@Dao
interface SoilReportStatsDao {

    /**
     * Rows with the same key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(locationsStats: List<SoilReportsStats>)

    /**
     * LiveData re-emits whenever soil_report_stats changes.
     */
    @Query("Select * from soil_report_stats where user_id = :userId")
    fun getPastSoilReports(userId: Int): LiveData<List<SoilReportsStats>?>

    @Query("DELETE FROM soil_report_stats")
    fun clearSoilTable()

    /**
     * Rows with a NULL user_id are kept, since the != comparison is not true for them.
     */
    @Query("Delete from soil_report_stats where user_id != :userId")
    fun deleteOtherUserId(userId: Int)
}

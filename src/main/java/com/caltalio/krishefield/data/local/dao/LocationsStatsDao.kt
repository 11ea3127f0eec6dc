/*
 * Caches location_stats rows per user. Callers can observe one user's rows, clear the table, or
 * drop rows that belong to other users. Writes are blocking calls.
 */
package com.caltalio.krishefield.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishefield.data.local.entity.LocationsStats

@Dao
interface LocationsStatsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(locationsStats: List<LocationsStats>)

    /**
     * userId is nullable, but null matches no rows, since user_id = NULL is never true.
     */
    @Query("Select * from location_stats where user_id = :userId")
    fun getPastLocations(userId: Int?): LiveData<List<LocationsStats>?>

    @Query("DELETE FROM location_stats")
    fun clearLocationTable()

    /**
     * Rows with a NULL user_id are kept, because the != test is not true for them.
     */
    @Query("Delete from location_stats where user_id != :userId")
    fun deleteOtherUserId(userId: Int)
}

/*
 * Holds location rows that carry a plot code. Callers can observe all of them, or the row for one
 * plot code, as LiveData. The insert and the clear are blocking calls and must run off the main
 * thread.
 */
package com.caltalio.krishefield.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishefield.data.local.entity.Locations

@Dao
interface LocationDao {

    /**
     * A row with the same key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(locationLists: List<Locations>)

    @Query("Select * from locations")
    fun getLocations(): LiveData<List<Locations>>

    /**
     * If several rows match the plot code, only the first is emitted.
     */
    @Query("Select * from locations where plotCode = :selectedPlotCode")
    fun getLocation(selectedPlotCode: String): LiveData<Locations>

    /**
     * Deletes every location row.
     */
    @Query("Delete from locations")
    fun clearLocationEntity()
}

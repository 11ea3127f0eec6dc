/*
 * Room access to the soil_report table: it reads all rows as observable LiveData ordered by
 * soil_report_id, inserts a list in bulk and clears the table.
 */
package com.caltalio.krishefield.features.soilreport.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishefield.features.soilreport.data.local.entity.SoilReport

@Dao
interface SoilReportDao {

    @Query("Select * from soil_report order by soil_report_id ASC")
    fun getSoilReports(): LiveData<List<SoilReport>>

    /**
     * Rows whose soil_report_id already exists are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(soilReportLists: List<SoilReport>)

    @Query("DELETE FROM soil_report")
    fun clearSoilReportEntity()
}

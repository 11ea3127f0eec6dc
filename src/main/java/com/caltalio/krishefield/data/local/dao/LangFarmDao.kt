/*
 * Writes, reads and clears lang_farm, whose plot codes and farm ids FarmDao merges into its own
 * results through SQL unions. A list insert replaces stored rows that share a key, and a single
 * insert skips them.
 */
package com.caltalio.krishefield.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishefield.data.local.entity.LangFarm

@Dao
interface LangFarmDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(farmList: List<LangFarm>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(farm: LangFarm)

    /**
     * Suspends; it clears lang_farm only, and farm is untouched.
     */
    @Query("DELETE FROM lang_farm")
    suspend fun nuke()

    @Query("Update lang_farm Set agpr_name = :name where farm_id = :farmId")
    fun insertAGPRName(farmId: String, name :String?)

    /**
     * Suspends and loads the whole table into memory in one list.
     */
    @Query("Select * from lang_farm")
    suspend fun selectAllFarms(): List<LangFarm>

}

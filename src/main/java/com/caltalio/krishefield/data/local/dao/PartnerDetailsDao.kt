/*
 * Caches partner_details rows per user and exposes them newest first, either capped at ten or in
 * full. Insert and per-user purge suspend, while the full wipe blocks.
 */
package com.caltalio.krishefield.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishefield.data.local.entity.PartnerDetails

@Dao
interface PartnerDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(partnerList: List<PartnerDetails>)

    /**
     * Orders by end_time descending and keeps the ten newest. A null userId matches nothing.
     */
    @Query("Select * from partner_details where user_id = :userId Order by end_time desc limit 10")
    fun showRecent(userId: Int?): LiveData<List<PartnerDetails>>

    /**
     * Same as showRecent but without the limit.
     */
    @Query("Select * from partner_details where user_id = :userId Order by end_time desc")
    fun showAll(userId: Int?): LiveData<List<PartnerDetails>>

    /**
     * Blocking, so it must run off the main thread.
     */
    @Query("DELETE FROM partner_details")
    fun nukeTable()

    /**
     * Rows whose user_id is NULL are not deleted.
     */
    @Query("Delete from partner_details where user_id != :userId")
    suspend fun deleteOtherUserId(userId: Int)

}

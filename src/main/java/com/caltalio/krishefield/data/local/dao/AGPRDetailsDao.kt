/*
 * Stores AGPR detail rows keyed by agpr_id, lets callers observe one row as LiveData, and can
 * purge the rows that belong to any user other than the given one.
 */
package com.caltalio.krishefield.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishefield.data.local.entity.AGPRDetails

@Dao
interface AGPRDetailsDao {

    /**
     * A row with the same agpr_id is deleted and rewritten, so every column takes the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(agprDetails: AGPRDetails)

    /**
     * The LiveData emits null when no row has this id, and emits again whenever agpr_details
     * changes.
     */
    @Query("Select * from agpr_details where agpr_id = :agprId")
    fun show(agprId: Int): LiveData<AGPRDetails>

    /**
     * Rows whose user_id is NULL survive, because NULL != x is never true in SQL.
     */
    @Query("Delete from agpr_details where user_id!= :userId")
    fun deleteOtherUserId(userId: Int)
}

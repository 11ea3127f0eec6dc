/*
 * Room access to OfflineRequestBody rows in offline_request_body_table. Reads filter on the
 * upload_status and is_response_json flags. Updates set upload status for one request_id or the
 * location flag for one farm_id, and deletes clear all rows or one flag combination.
 */
package com.caltalio.krishefield.features.offlinesync

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface OfflineDao {

    @Query("SELECT * FROM offline_request_body_table WHERE upload_status = :uploadStatus")
    fun getOfflineList(uploadStatus: Boolean): MutableList<OfflineRequestBody>?

    @Query("SELECT * FROM offline_request_body_table WHERE is_response_json = :responseType AND upload_status = :uploadStatus")
    fun getOfflineListOnStatusAndResponse(responseType: Boolean, uploadStatus: Boolean): MutableList<OfflineRequestBody>?

    @Query("SELECT * FROM offline_request_body_table WHERE is_response_json = :responseType")
    fun getOfflineListOnResponse(responseType: Boolean): MutableList<OfflineRequestBody>?

    @Query("SELECT request_id FROM offline_request_body_table")
    fun getAllIds(): List<Long>

    @Query("DELETE FROM offline_request_body_table")
    fun deleteAll()

    /**
     * Removes only rows that match both flags; for example, (true, true) leaves rows that have not
     * been uploaded.
     */
    @Query("DELETE FROM offline_request_body_table WHERE is_response_json = :responseType AND upload_status = :uploadStatus")
    fun deleteOnStatusAndResponse(responseType: Boolean, uploadStatus: Boolean)

    /**
     * With no conflict strategy, Room uses ABORT, so inserting a duplicate primary key throws.
     */
    @Insert
    fun insert(offlineRequestBody: OfflineRequestBody)

    @Query("UPDATE offline_request_body_table SET is_location_submitted = 'true' WHERE farm_id = :farmId AND is_location_submitted = 'false'")
    fun updateLocationStatus(farmId: String?)

    /**
     * Targets a single row by request_id; an unknown id changes nothing.
     */
    @Query("UPDATE offline_request_body_table SET upload_status = :uploadStatus WHERE request_id = :id")
    fun updateStatus(uploadStatus: Boolean, id: Long)
}

/*
 * Declares bulk insert of partner rows and LiveData queries for all, or only recent, rows of a
 * nullable user id.
 */
package com.caltalio.krishefield.data.dao

import androidx.lifecycle.LiveData
import com.caltalio.krishefield.data.entity.PartnerDetails

interface PartnerDetailsDao {

    fun insert(partnerList: List<PartnerDetails>)

    fun showAll(userId: Int?): LiveData<List<PartnerDetails>>

    fun showRecent(userId: Int?): LiveData<List<PartnerDetails>>

    fun deleteOtherUserId(userId: Int?)

    fun nukeTable()

}

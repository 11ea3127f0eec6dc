/*
 * Declares storing one AGPRDetails record, observing it by agprId, and deleting records by user
 * id.
 */
package com.caltalio.krishefield.data.dao

import androidx.lifecycle.LiveData
import com.caltalio.krishefield.data.entity.AGPRDetails

interface AGPRDetailsDao {

    fun insert(agprDetails: AGPRDetails)

    fun show(agprId: Int) : LiveData<AGPRDetails>

    fun deleteOtherUserId(userId: Int)

}

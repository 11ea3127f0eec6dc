/*
 * Gives the partner list screen a LiveData of every partner row that the DAO's showAll query
 * returns for the current user.
 */
package com.caltalio.krishefield.features.partner.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.caltalio.krishefield.data.local.dao.PartnerDetailsDao
import com.caltalio.krishefield.data.local.entity.PartnerDetails
import com.caltalio.krishefield.utils.Globals
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PartnerListViewModel @Inject constructor(
    private val partnerDetailsDao: PartnerDetailsDao
) : ViewModel() {
    /**
     * The user id is read from Globals on each call, so it must be set before the screen asks for
     * data.
     */
    fun getAllLocalData(): LiveData<List<PartnerDetails>> = partnerDetailsDao.showAll(Globals.userId.toInt())

}

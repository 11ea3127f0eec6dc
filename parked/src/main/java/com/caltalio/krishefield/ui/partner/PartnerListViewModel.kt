/*
 * Exposes the current user's stored partner rows as LiveData for the list screen. The user id is
 * read once, when the view model is created.
 */
package com.caltalio.krishefield.ui.partner

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.caltalio.krishefield.data.AppDatabase
import com.caltalio.krishefield.data.dao.PartnerDetailsDao
import com.caltalio.krishefield.data.entity.PartnerDetails
import com.caltalio.krishefield.utils.Globals

class PartnerListViewModel(application: Application) : AndroidViewModel(application) {

    private val partnerDetailsDao = AppDatabase.getInstance(application).partnerDetailsDao()

    /**
     * Converts the stored user id to Int, which throws NumberFormatException if the stored value
     * is not numeric.
     */
    var id = Globals.getUserId(application).toInt()

    /**
     * Each read runs showAll again and returns a new LiveData, so callers should read it once and
     * observe the result.
     */
    val allLocalData: LiveData<List<PartnerDetails>>
        get() = partnerDetailsDao.showAll(id)

}

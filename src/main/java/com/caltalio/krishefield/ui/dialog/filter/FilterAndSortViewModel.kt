/*
 * Holds the filter state for a crop's analytics list: crop, season and an AGPR switch, plus a
 * count of active filters for display. The setters change the count as filters turn on or off,
 * setCropName clears every filter when the crop changes, and fireSQLQuerry turns the current state
 * into a LiveData query from TaskDao. setCropName must run before fireSQLQuerry, since the crop is
 * read with a non-null assertion.
 */
package com.caltalio.krishefield.ui.dialog.filter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.domain.model.FarmAnalyticsModel
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao
import com.caltalio.krishefield.utils.SessionLoggerUtil

class FilterAndSortViewModel(app: Application) : AndroidViewModel(app) {
    private val farmDao: FarmDao
    private val taskDao: TaskDao
    private var cropName = MutableLiveData<String>()
    private var seasonName = MutableLiveData<String>()
    /**
     * Starts as false, so fireSQLQuerry can read it with !! even before setSwitch runs.
     */
    private var agprSwitch = MutableLiveData<Boolean>(false)
    private var filterCount = MutableLiveData<Int>(0)
    private val sessionLogger = SessionLoggerUtil(app)

    init {
        farmDao = AppDatabase.getInstance(app).farmDao()
        taskDao = AppDatabase.getInstance(app).taskDao()
    }

    /**
     * Hands out the mutable holder itself, so observers see every change the setters make.
     */
    fun getFilterCount(): MutableLiveData<Int> {
        return filterCount
    }

    fun getFilterCountValue(): Int? {
        return filterCount.value
    }

    fun setSwitch(toggle: Boolean) {
        // Each toggle moves the count by one: from 0, setSwitch(true) gives 1 and a later
        // setSwitch(false) gives 0 again.
        agprSwitch.value = toggle
        if (toggle) {
            filterCount.value = filterCount.value?.let { it + 1 }
        } else {
            filterCount.value = filterCount.value?.let { it - 1 }

        }
    }

    fun getSwitch(): Boolean? {
        return agprSwitch.value
    }

    fun getDistinctSeasons(): LiveData<List<String>> {
        return farmDao.getDistinctSeasons()
    }

    /**
     * Adds 1 only when no season was set before, so changing the season keeps the count.
     */
    fun setSeasonName(season: String) {
        val hadSeason = !seasonName.value.isNullOrEmpty()
        seasonName.value = season
        if (!hadSeason) {
            filterCount.value = filterCount.value?.let { it + 1 }
        }
    }

    fun getSeasonName(): String? {
        return seasonName.value
    }


    fun setCropName(crop: String) {
        // Filters belong to the previous crop, so drop them when the crop changes
        if (crop != cropName.value) {
            clearAllFilters()
        }
        this.cropName.value = crop
    }

    fun getCropName(): String? {
        return cropName.value
    }

    fun fireSQLQuerry(): LiveData<List<FarmAnalyticsModel>>? {
        var taskDetail: LiveData<List<FarmAnalyticsModel>>? = null
        // A non-empty season picks the query filtered by crop, season and switch; a null or empty
        // season falls through to the crop-and-switch query.
        if (!seasonName.value.isNullOrEmpty()) {
            taskDetail =
                taskDao.getAGPRAndSeasonFiltered(
                    cropName.value!!,
                    seasonName.value!!,
                    agprSwitch.value!!
                )
        } else if (seasonName.value.isNullOrEmpty()) {
            taskDetail = taskDao.getAGPRFiltered(
                cropName.value!!,
                agprSwitch.value!!
            )
        }
        return taskDetail
    }

    fun clearAllFilters() {
        // Only the switch, season and count are reset; the crop keeps its value.
        agprSwitch.value = false
        // An empty season means "no season filter" to fireSQLQuerry. filterCount is reset to 0
        // here.
        seasonName.value = ""
        filterCount.value = 0
    }

    fun eventLog(key: String) {
        // Every filter click is logged under the same event name, with the given key as the
        // detail.
        sessionLogger.logClickEvent("click_filter", key)
    }


}

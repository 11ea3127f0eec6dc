/*
 * Backs a calendar screen that marks days with tasks and lists the tasks for a chosen day. setDate
 * stores the chosen day, which drives the task list through switchMap and sets localDay for
 * fillMonthDots. fillMonthDots starts one coroutine per day of that month. Each coroutine reads a
 * count from the DAO on the IO dispatcher and files the day under the single-dot or double-dot
 * map, and dotsLiveData turns true when the last one ends. Callers then read the maps through the
 * getters. setDate must run before fillMonthDots.
 */
package com.caltalio.krishefield.features.mycalender.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.features.mycalender.domain.CalenderTaskModel
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.SessionLoggerUtil
import com.caltalio.krishefield.utils.WordUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import timber.log.Timber

class MyCalenderViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    private val farmDao = AppDatabase.getInstance(application).farmDao()
    private val taskDao: TaskDao = AppDatabase.getInstance(application).taskDao()

    /**
     * The chosen day; every LiveData built by getGetTaskListForSelectedDate queries again whenever
     * this changes.
     */
    private val date = MutableLiveData<CalendarDay>()

    /**
     * lateinit, so calling fillMonthDots before setDate throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var localDay: LocalDate
    private lateinit var endDate: LocalDate
    private lateinit var startDate: LocalDate

    /**
     * A count of 1 puts the day in the single map and 2 or more in the double map; 0 or less puts
     * it in neither.
     */
    private var dateEventSingleDotMap = HashMap<CalendarDay, Int>()
    private var dateEventDoubleDotMap = HashMap<CalendarDay, Int>()

    internal val _dotsLiveData = MutableLiveData<Boolean>(false)
    var dotsLiveData: LiveData<Boolean> = _dotsLiveData


    private val sessionLogger = SessionLoggerUtil(application)


    fun setDate(date: CalendarDay) {
        Timber.d("flow:setDate")
        this.date.value = date
        localDay = date.date
    }

    fun fillMonthDots() {
        startDate = localDay.withDayOfMonth(1)
        endDate = localDay.withDayOfMonth(localDay.lengthOfMonth())

        // Observers see false from here until the jobs for every day of the month complete, then
        // true.
        _dotsLiveData.value = false
        // Counts down once per finished job; for a 30-day month it starts at 30.
        var remaining = localDay.lengthOfMonth()

        // Cleared so days from the month drawn before do not keep their dots.
        dateEventSingleDotMap.clear()
        dateEventDoubleDotMap.clear()

        Timber.d("loopDay day: ${_dotsLiveData.value}")
        for (i in 1..localDay.lengthOfMonth()) {
            viewModelScope.launch {
                // i runs from 1 to the month length, so withDayOfMonth always gets a valid day.
                val loopDay = localDay.withDayOfMonth(i)

                val result = withContext(Dispatchers.IO) {
                    // LocalDate.toString gives ISO form, for example 2024-03-05, which is the key
                    // the query matches.
                    taskDao.getCalendarDotsForSelectedDate(loopDay.toString())
                }
                Timber.d("loopDay day: $loopDay")
                Timber.d("result day: $result")

                val day = DateTimeUtils.convertLocalDateToCalendarDay(loopDay)

                // Example: a count of 3 goes to the double map; a count of 0 leaves the day
                // undotted.
                if (result == 1) {
                    dateEventSingleDotMap[day] = result
                } else if (result >= 2) {
                    dateEventDoubleDotMap[day] = result
                }
            }.invokeOnCompletion {
                // Only the job that completes last posts true.
                if (--remaining == 0) {
                    _dotsLiveData.postValue(true)
                }
            }
        }
    }

    /**
     * Returns the live map itself, not a copy, so a later fillMonthDots clears and refills what
     * the caller holds; null means there are no such days.
     */
    fun getSingleDotsMap(): HashMap<CalendarDay, Int>? {
        return if (dateEventSingleDotMap.isEmpty()) {
            null
        } else {
            dateEventSingleDotMap
        }
    }

    fun getDoubleDotsMap(): HashMap<CalendarDay, Int>? {
        return if (dateEventDoubleDotMap.isEmpty()) {
            null
        } else {
            dateEventDoubleDotMap
        }
    }

    /**
     * Runs the update on a new single-thread executor; shutdown lets the submitted task finish but
     * the call returns without waiting.
     */
    fun updateSelectedFarm(farmId: String) {
        val executors = Executors.newSingleThreadExecutor()
        executors.submit {
            farmDao.updateSelectedFarmForId(farmId)
        }
        executors.shutdown()
    }

    fun getTask(id: String, farmId: String): LiveData<Task> {
        return taskDao.getSelectedTask(id, farmId) as LiveData<Task>
    }

    /**
     * Each call builds a new LiveData that queries tasks for the latest date value.
     */
    fun getGetTaskListForSelectedDate(): LiveData<List<CalenderTaskModel>> {
        return date.switchMap { calendarDay ->
            taskDao.getTaskListForSelectedDate(calendarDay.date.toString())
        }
    }

    fun eventLog(key: String) {
        sessionLogger.logClickEvent("click_$key", key)
    }

    /**
     * Unlike eventLog, the logged value is the date passed through WordUtils.formatKeys.
     */
    fun eventLogDateClick(key: String, date: String) {
        sessionLogger.logClickEvent("click_$key", WordUtils.formatKeys(date))
    }

    /**
     * The returned id is what endSession takes to record the end time and path.
     */
    fun sessionLog(farmID: String): Long {
        return sessionLogger.logSession(farmID, "record_event", "calendar")
    }

    fun endSession(sessionId: Long, path: String) {
        sessionLogger.updateEndSessionTimeWithPath(sessionId, path)
    }


}

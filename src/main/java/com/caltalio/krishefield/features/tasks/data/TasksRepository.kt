/*
 * Keeps the local farm and task tables in step with the remote services and reports the outcome of
 * network calls to observers. The network methods follow the same path: check connectivity, call a
 * remote data source, write a successful result into a DAO, and for location and cost, post
 * loading, success or error states to the shared `locationApiState` and `costApiState` holders.
 * The read methods never touch the network; they return DAO LiveData or one-shot flows that query
 * on the IO dispatcher. Both `postLocation` and `postLocationToDB` write to `locationApiState`, so
 * observers see the outcome of whichever ran last.
 */
package com.caltalio.krishefield.features.tasks.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.remote.apirequest.FarmLocationUpdate
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.repository.LocationRemoteDataSource
import com.caltalio.krishefield.features.offlinesync.OfflineDao
import com.caltalio.krishefield.features.offlinesync.OfflineRequestBody
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.domain.TasksRemoteDataSource
import com.caltalio.krishefield.features.tasks.utils.TaskConstants
import com.caltalio.krishefield.utils.NetworkUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.json.JSONException

import timber.log.Timber

/**
 * Uses the injected remote sources for network calls and the three DAOs for local storage, and
 * serves as its own coroutine scope.
 */
class TasksRepository @Inject constructor(
    private val locationRemoteDataSource: LocationRemoteDataSource,
    private val tasksRemoteDataSource: TasksRemoteDataSource,
    private val taskDao: TaskDao,
    private val farmDao: FarmDao,
    private val offlineDao: OfflineDao
) : CoroutineScope {

    /**
     * Starts in the init state. Each `postLocation` call moves it through loading to success or
     * error, or straight to error when offline.
     */
    val locationApiState = MutableLiveData<ViewState<*>>(ViewState.init<Any?>())
    /**
     * Written only by `getCost`, which posts loading before anything else.
     */
    val costApiState = MutableLiveData<ViewState<*>>(ViewState.init<Any?>())
    /**
     * Starts at 0 and is returned as-is by `getTasksCountOnType` when the type matches none of the
     * known constants.
     */
    val count = MutableLiveData<Int>(0)
    /**
     * Created without a value, so its observers get no callback until something sets it.
     * `getTasksOnType` returns it for unknown types.
     */
    val emptyList = MutableLiveData<List<Task>>()

    /**
     * Coroutines launched from this scope run on the main thread unless they switch dispatcher, as
     * the `withContext(Dispatchers.IO)` methods below do.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Posts its outcome to `locationApiState` instead of returning it. The order of states is
     * error alone when offline, otherwise loading followed by success or error.
     */
    suspend fun postLocation(request: FarmLocationUpdate, farmId: String) {

        try {
            if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext()))
                // `postValue` returns Unit, so this posts the error and leaves before any network
                // call is made.
                return locationApiState.postValue(
                    ViewState.error(null,
                        BaseApp.applicationContext()
                            .getString(R.string.no_internet_to_fetch)
                    )
                )

            locationApiState.postValue(
                ViewState.loading(null,
                    BaseApp.applicationContext()
                        .getString(R.string.loading_data)
                )
            )
            val response = locationRemoteDataSource.postLocationUpdate(request)

            val apiResponse = response.body()

            // A missing body counts as a failure here as well, so the farm row is left unchanged.
            if (apiResponse != null && apiResponse.isSuccessful) {
                // The farm row is marked before success is posted, so the local status changes
                // only when the server has accepted the update.
                farmDao.updateLocationStatus(farmId)
                locationApiState.postValue(
                    ViewState.success(null,
                        BaseApp.applicationContext().getString(R.string.updated)
                    )
                )
            } else {
                locationApiState.postValue(
                    ViewState.error(null,
                        BaseApp.applicationContext()
                            .getString(R.string.api_throw_error)
                    )
                )
            }

        } catch (e: JSONException) {

        }
    }

    /**
     * Stores the request in the offline table for a later sync. The success state carries the
     * no-internet message, so the UI treats a queued update as a completed one.
     */
    fun postLocationToDB(request: OfflineRequestBody) {

        try {
            offlineDao.insert(request)
            locationApiState.postValue(
                ViewState.success(null,
                    BaseApp.applicationContext().getString(R.string.no_internet_toast)
                )
            )
        } catch (e: JSONException) {
            locationApiState.postValue(
                ViewState.error(e.message,
                    BaseApp.applicationContext().getString(R.string.api_throw_error)
                )
            )
        }
    }

    /**
     * Gives no feedback to callers. When offline it returns at once, and failures only reach the
     * log and Crashlytics.
     */
    suspend fun getMachineOptions(cropName: String, season: String, center: String) {

        try {

            if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext()))
                return

            val response =
                tasksRemoteDataSource.getMachineOptionsForCrop(cropName, season, center)
            // Comparing with `true` treats a null body the same as an unsuccessful one.
            if (response.body()?.isSuccessful == true) {
                farmDao.updateMachineList(cropName, season, center, response.body()!!.data.toList())
            }

        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Works like `getMachineOptions`, but stores the product names and units as two separate lists
     * for the given crop, season and center.
     */
    suspend fun  getProductOptions(cropName: String, season: String, center: String) {

        try {

            if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext()))
                return

            val response =
                tasksRemoteDataSource.getProductOptionsForCrop(cropName, season, center)
            if (response.body()?.isSuccessful == true) {
                farmDao.updateProductList(
                    cropName,
                    season,
                    center,
                    response.body()!!.data.name.toList(),
                    response.body()!!.data.unit.toList()
                )
            }

        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Overwrites the local farm row with the server's fields. The row is chosen by the `farmId` in
     * the response data, not by the argument.
     */
    suspend fun getFarmUpdates(farmId: String) {
        try {

            if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext()))
                return

            val response =
                tasksRemoteDataSource.getFarmUpdates(farmId)
            if (response.body()?.isSuccessful == true) {
                val updatedFarmId = response.body()!!.data.farmId
                val farmName = response.body()!!.data.farmName
                val farmerName = response.body()!!.data.farmerName
                val userFarmName = response.body()!!.data.userFarmName
                val farmerState = response.body()!!.data.farmerState
                val farmerRegion = response.body()!!.data.farmerRegion
                val farmerVillage = response.body()!!.data.farmerVillage
                val farmArea = response.body()!!.data.farmArea
                val farmContact = response.body()!!.data.farmContact
                val sowingDate = response.body()!!.data.sowingDate
                val crop = response.body()!!.data.crop
                val farmType = response.body()!!.data.farmType
                val season = response.body()!!.data.season
                val selected = response.body()!!.data.isSelected

                farmDao.updateFarm(updatedFarmId, farmName, farmerName, userFarmName, farmerState, farmerRegion, farmerVillage, farmArea,
                    farmContact, sowingDate, crop, farmType, season, selected, response.body()!!.data.isSowingDone)
            }

        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
    /**
     * Loading is posted before the connectivity check, so when offline observers see loading and
     * then error.
     */
    suspend fun getCost(farmName: String) {

        try {

            costApiState.postValue(
                ViewState.loading(null,
                    BaseApp.applicationContext()
                        .getString(R.string.loading_data)
                )
            )

            if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext()))

                return costApiState.postValue(
                    ViewState.error(null,
                        BaseApp.applicationContext()
                            .getString(R.string.no_internet_to_fetch))
                )

            val response =
                tasksRemoteDataSource.getCostDetails(farmName)
            // Success is decided by the response's `status` flag, not the `isSuccessful` flag used
            // by the other calls.
            if (response.body()?.status == true) {
                val machineCost = response.body()!!.data.machineCost
                val productCost = response.body()!!.data.productCost
                val laborCost = response.body()!!.data.laborCost
                // The four cost figures are stored against `farmName` before success is posted
                // with the full data object.
                farmDao.insertCostDetails(machineCost, productCost, laborCost,
                    response.body()!!.data.otherCost, farmName)
                return costApiState.postValue(
                    ViewState.success(response.body()!!.data, response.body()!!.message))
            } else {
                // If the body is null, the `!!` here throws. The catch below then posts the
                // generic API error.
                return costApiState.postValue(ViewState.error(null, response.body()!!.message))
            }

        } catch (e: Exception) {
            Timber.e(e)
            costApiState.postValue(ViewState.error(null,
                BaseApp.applicationContext().getString(R.string.api_throw_error)))
        }
    }

    /**
     * Moves the DAO insert off the main thread.
     */
    suspend fun insertTasks(tasks: List<Task>) {
        withContext(Dispatchers.IO) {
            taskDao.insert(tasks)
        }
    }

    /**
     * `currDate` is used only by the overdue and upcoming queries. Any type outside the three
     * constants returns the shared `emptyList` holder.
     */
    fun getTasksOnType(currDate: String?, farmId: String, type: String): LiveData<List<Task>> {
        return if (type == TaskConstants.TYPE_OVERDUE) {
            taskDao.getOverDueTasks(currDate, farmId)
        } else if (type == TaskConstants.TYPE_UPCOMING) {
            taskDao.getUpcomingTasksLive(currDate, farmId)
        } else if (type == TaskConstants.TYPE_COMPLETED) {
            taskDao.getCompletedTasks(farmId)
        } else emptyList
    }

    /**
     * Mirrors `getTasksOnType` for counts, with the shared `count` holder returned for unknown
     * types.
     */
    fun getTasksCountOnType(
        currDate: String,
        farmId: String,
        type: String
    ): LiveData<Int> {
        return if (type == TaskConstants.TYPE_OVERDUE) {
            taskDao.getOverDueTaskCount(currDate, farmId)
        } else if (type == TaskConstants.TYPE_UPCOMING) {
            taskDao.getUpcomingTaskCount(currDate, farmId)
        } else if (type == TaskConstants.TYPE_COMPLETED) {
            taskDao.getCompletedTaskCount(farmId)
        } else count
    }

    /**
     * Emits a single total for each collection. Every new collector runs the DAO query again on
     * IO, and later table changes are not pushed to existing collectors.
     */
    fun getTotalCost(farmId: String): Flow<Int> = flow {
        emit(taskDao.totalCost(farmId))
    }
        .flowOn(Dispatchers.IO)
        .conflate()


    /**
     * Reads the selected farm once per collection on the IO dispatcher.
     */
    fun getSelectedFarm(): Flow<Farm> = flow {
        emit(farmDao.getSelectedFarm())
    }
        .flowOn(Dispatchers.IO)
        .conflate()

    /**
     * Hands back the DAO's LiveData directly, with no dispatcher switch.
     */
    fun getSelectedFarmLive(): LiveData<Farm> {
        return farmDao.getSelectedFarmLive()
    }

    /**
     * Emits the farm's name once per collection, queried on IO.
     */
    fun getSelectedFarmName(farmId: String): Flow<String> = flow {
        emit(farmDao.getFarmName(farmId))
    }
        .flowOn(Dispatchers.IO)
        .conflate()

    /**
     * Sets the sowing status of the farm matched by `farmName` on the IO dispatcher.
     */
    suspend fun updateSowingStatus(status: Int, farmName: String) {
        withContext(Dispatchers.IO) {
            farmDao.updateSowingStatus(status, farmName)
        }
    }

    /**
     * Passes `farmerName` to the DAO's `updateSelectedFarm` on the IO dispatcher.
     */
    suspend fun updateFarm(farmerName: String) {
        withContext(Dispatchers.IO) {
            farmDao.updateSelectedFarm(farmerName)
        }
    }
}

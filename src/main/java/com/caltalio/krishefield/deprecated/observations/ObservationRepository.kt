/*
 * Sends an observation to the remote data source, reports its progress through a LiveData of
 * ViewState, and reads the selected farm from the local database. postObservation checks
 * connectivity, posts a loading state, calls the remote source, and only on a successful body
 * marks the task done through the TaskDao the caller passes before posting success. Unsuccessful
 * responses and caught JSON or IO exceptions become error states. Callers observe state directly;
 * the view model exposes this same instance as observationStatus.
 */
package com.caltalio.krishefield.deprecated.observations

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.remote.apirequest.AddObservationRequest
import com.caltalio.krishefield.domain.model.ImageItemModel
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao
import com.caltalio.krishefield.features.tasks.domain.TaskUpdateRemoteDataSource
import com.caltalio.krishefield.utils.NetworkUtils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONException
import kotlin.coroutines.CoroutineContext

class ObservationRepository @Inject constructor(
    application: Application,
    private val taskUpdateRemoteDataSource: TaskUpdateRemoteDataSource
) :
    CoroutineScope {

    /**
     * Assigned once in init from the app database; the flow in getSelectedFarm reads it.
     */
    private var farmDao: FarmDao? = null
    /**
     * Starts in the init state and is shared with the view model, so each post here reaches the
     * screen's observers.
     */
    val state = MutableLiveData<ViewState<List<ImageItemModel>>>(ViewState.init())

    init {
        val appDatabase = AppDatabase.getInstance(application)
        farmDao = appDatabase.farmDao()
    }

    suspend fun postObservation(request: AddObservationRequest,
                                taskId: String, farmId: String, taskDao: TaskDao) {
        // With no network the method posts an error and returns before any loading state is posted
        // or any request is made.
        if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
            state.postValue(
                ViewState.error(
                    null,
                    BaseApp.applicationContext().getString(R.string.no_internet_to_fetch)
                )
            )
            return
        }
        try {
            state.postValue(
                ViewState.loading(
                    null,
                    BaseApp.applicationContext().getString(R.string.updating_observation)
                )
            )
            val response = taskUpdateRemoteDataSource.postObservation(
                request, taskId, farmId
            )

            // Handle response
            if (response.body()?.isSuccessful == true) {

                // The server's completedDate is stored with the status "Done", so the local task
                // matches the backend only after a confirmed success.
                taskDao.updateTaskCompleteDateAndStatus(
                    farmId, taskId, response.body()!!.data.completedDate, "Done")

                state.postValue(
                    ViewState.success(
                        null,
                        BaseApp.applicationContext().getString(R.string.observation_updated)
                    )
                )
            } else {
                // Uses the body's message when present; if the body or its message is null, it
                // falls back to the HTTP status message of the response.
                state.postValue(
                    ViewState.error(
                        null,
                        response.body()?.message ?: response.message()
                    )
                )
            }

        } catch (e: JSONException) {
            // Handle exception
            e.printStackTrace()
            state.value = ViewState.error(
                null,
                e.message!!
            )
        } catch (e: IOException) {
            e.printStackTrace()
            // Network failures are shown with a generic error string rather than the exception
            // text.
            state.postValue(
                ViewState.error(
                    null,
                    BaseApp.applicationContext().getString(R.string.api_throw_error)
                )
            )
        }

    }


    /**
     * Emits a single value per collection, the selected farm or null, with the database query
     * moved to the IO dispatcher.
     */
    fun getSelectedFarm(): Flow<Farm?> = flow {
        emit(farmDao?.getSelectedFarm())
    }
        .flowOn(Dispatchers.IO)
        .conflate()

    /**
     * The scope's context is the main dispatcher; postObservation itself runs in whatever context
     * its caller uses.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}

/*
 * Runs four server calls for tasks: editing a task, completing a task, adding an observation and
 * fetching task media. Each one reports its progress through its own LiveData holder, so an
 * observer watches one holder per action. Every method follows the same sequence: post a loading
 * state, stop with an error if there is no network, call the remote data source, then post success
 * or error. The three update methods also change the local task row through the TaskDao passed in,
 * and only after the server reports success. Only IOException and JSONException are turned into
 * error states; any other exception leaves the holder at loading and passes to the caller.
 */
package com.caltalio.krishefield.features.tasks.data

import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.ApiResponse
import com.caltalio.krishefield.data.remote.apirequest.AddObservationRequest
import com.caltalio.krishefield.data.remote.apirequest.TaskMediaRequest
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskMediaData
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao
import com.caltalio.krishefield.features.tasks.data.remote.request.EditTaskRequest
import com.caltalio.krishefield.features.tasks.data.remote.request.TaskUpdateRequest
import com.caltalio.krishefield.features.tasks.data.remote.response.TaskUpdateResponse
import com.caltalio.krishefield.features.tasks.domain.TaskUpdateRemoteDataSource
import com.caltalio.krishefield.utils.NetworkUtils
import org.json.JSONException
import java.io.IOException
import timber.log.Timber
import javax.inject.Inject

/**
 * Open so it can be subclassed. Its only dependency is the remote data source; the DAO is passed
 * to each call instead of being injected.
 */
open class TaskUpdateRepository @Inject constructor(private val taskUpdateRemoteDataSource: TaskUpdateRemoteDataSource) {

        /**
         * Holds a star-projected state because edit success carries no data; it starts in the init
         * state so observers get a value before any call.
         */
        val editState = MutableLiveData<ViewState<*>>(ViewState.init<Any?>())
        /**
         * Shared by postTask only; its success state carries null data, not the
         * TaskUpdateResponse.
         */
        val taskState = MutableLiveData<ViewState<TaskUpdateResponse>>(ViewState.init())
        val observationState = MutableLiveData<ViewState<TaskUpdateResponse>>(ViewState.init())
        /**
         * The only holder whose success state carries a payload, which is the media data from the
         * response body.
         */
        val taskMediaState = MutableLiveData<ViewState<TaskMediaData>>(ViewState.init())


    /**
     * Sends an edited task to the server and marks the local row as edited when the server accepts
     * it.
     */
    suspend fun postEditModeTask(
        request:EditTaskRequest,farmId:String,
        taskId:String,taskDao: TaskDao
    ) {
        try {
            // Loading and the result are both sent with postValue, which can merge quick updates,
            // so an observer may see only the final state.
            editState.postValue(
                ViewState.loading(
                    null,
                    BaseApp.applicationContext().getString(R.string.updating_task)
                )
            )

            // Checks the network before the call so an offline device gets a clear message instead
            // of an IOException from the client.
            if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
                editState.postValue(
                    ViewState.error(
                        null,
                        BaseApp.applicationContext().getString(R.string.no_internet_to_fetch)
                    )
                )
                return
            }

            // Passes the fixed string "task" as the fourth argument alongside the caller's IDs.
            val response = taskUpdateRemoteDataSource.postEditTask(request, farmId, taskId, "task")
            // Uses a safe call compared with true, so a missing body counts as a failure rather
            // than throwing.
            if (response.body()?.isSuccessful == true) {

                // Runs only after server success, so the local edit flag never runs ahead of the
                // server.
                taskDao.updateEditStatus(taskId)

                editState.postValue(
                    ViewState.success(
                        null,
                        BaseApp.applicationContext().getString(R.string.expense_updated)
                    )
                )
            } else {

                // Shows the server's own message if the body has one, otherwise the generic API
                // error string.
                editState.postValue(ViewState.error(null, response.body()?.message
                    ?: BaseApp.applicationContext().getString(R.string.api_throw_error)))
            }


        } catch (e: IOException) {
            // Network failures during the call are logged and replaced by the generic error text,
            // so no raw exception text reaches the UI.
            Timber.e(e)
            editState.postValue(ViewState.error(null,
                BaseApp.applicationContext().getString(R.string.api_throw_error)))
        } catch (e: JSONException) {
            Timber.e(e)
            // Uses the JSON parser's message as the error text when it has one, and the generic
            // API error string otherwise.
            var message: ViewState<*>?
            message = e.message?.let { ViewState.error(null, it) }
            if (message == null) {
                message = ViewState.error(
                    null,
                    BaseApp.applicationContext().getString(R.string.api_throw_error)
                )
            }

            editState.postValue(message)
        }
    }



    /**
     * Marks a task complete on the server, then writes the returned completion date and the status
     * "Done" into the local row for this farm and task.
     */
    suspend fun postTask(
        request:TaskUpdateRequest,farm:String,
        taskID:String,taskDao: TaskDao
    ) {
        try {
            taskState.postValue(
                ViewState.loading(
                    null,
                    BaseApp.applicationContext().getString(R.string.updating_task)
                )
            )

            if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
                taskState.postValue(
                    ViewState.error(
                        null,
                        BaseApp.applicationContext().getString(R.string.no_internet_to_fetch)
                    )
                )
                return
            }

            // The data source takes the task ID before the farm, which is the reverse of this
            // method's own parameter order.
            val response = taskUpdateRemoteDataSource.postTask(request, taskID,farm)
            if (response.body()?.isSuccessful == true) {

                // The non-null assertion relies on the success check above, which already proved
                // the body is present.
                taskDao.updateTaskCompleteDateAndStatus(farm,taskID,
                    response.body()!!.data.completedDate
                ,"Done")
                taskState.postValue(
                    ViewState.success(
                        null,
                        BaseApp.applicationContext().getString(R.string.expense_updated)
                    )
                )
            } else {

                taskState.postValue(ViewState.error(null, response.body()?.message
                    ?: BaseApp.applicationContext().getString(R.string.api_throw_error)))
            }


        } catch (e: IOException) {
            Timber.e(e)
            taskState.postValue(ViewState.error(null,
                BaseApp.applicationContext().getString(R.string.api_throw_error)))
        } catch (e: JSONException) {
            Timber.e(e)
            var message: ViewState<TaskUpdateResponse>?
            message = e.message?.let { ViewState.error(null, it) }
            if (message == null) {
                message = ViewState.error(
                    null,
                    BaseApp.applicationContext().getString(R.string.api_throw_error)
                )
            }

            taskState.value = message
        }
    }

    /**
     * Posts an observation for a task. On success it also marks the local task "Done" with the
     * completion date returned by the server, just as postTask does.
     */
    suspend fun postObservation(
        request:AddObservationRequest,taskId:String,farmId:String,
        taskDao: TaskDao
    ) {
        try {
            observationState.postValue(
                ViewState.loading(
                    null,
                    BaseApp.applicationContext().getString(R.string.updating_observation)
                )
            )

            if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
                observationState.postValue(
                    ViewState.error(
                        null,
                        BaseApp.applicationContext().getString(R.string.no_internet_to_fetch)
                    )
                )
                return
            }

            // Takes taskId before farmId, which is the same order as this method's own parameters.
            val response = taskUpdateRemoteDataSource.postObservation(request, taskId,farmId)
            if (response.body()?.isSuccessful == true) {

                taskDao.updateTaskCompleteDateAndStatus(farmId,taskId,
                    response.body()!!.data.completedDate
                    ,"Done")
                observationState.postValue(
                    ViewState.success(
                        null,
                        BaseApp.applicationContext().getString(R.string.observation_updated)
                    )
                )
            } else {

                // Failure messages use the same fallback as the other methods: the server message
                // first, then the generic error string.
                observationState.postValue(ViewState.error(null, response.body()?.message
                    ?: BaseApp.applicationContext().getString(R.string.api_throw_error)))
            }


        } catch (e: IOException) {
            Timber.e(e)
            observationState.postValue(ViewState.error(null,
                BaseApp.applicationContext().getString(R.string.api_throw_error)))
        } catch (e: JSONException) {
            Timber.e(e)
            var message: ViewState<TaskUpdateResponse>?
            message = e.message?.let { ViewState.error(null, it) }
            if (message == null) {
                message = ViewState.error(
                    null,
                    BaseApp.applicationContext().getString(R.string.api_throw_error)
                )
            }

            observationState.postValue(message)
        }
    }

    /**
     * Fetches the media for a task and changes no local data, so it needs no DAO.
     */
    suspend fun getTaskMedia(taskMediaRequest: TaskMediaRequest){

        try {
            taskMediaState.postValue(
                ViewState.loading(
                    null,
                    BaseApp.applicationContext().getString(R.string.fetching_data)
                )
            )

            if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
                taskMediaState.postValue(
                    ViewState.error(
                        null,
                        BaseApp.applicationContext().getString(R.string.no_internet_to_fetch)
                    )
                )
                return
            }

            val response = taskUpdateRemoteDataSource.getTaskMedia(taskMediaRequest)
            if (response.body()?.isSuccessful == true) {
               // Unlike the other methods, the success state carries the response's data so
               // observers can show the media.
               taskMediaState.postValue(
                   ViewState.success(
                       response.body()!!.data,
                       BaseApp.applicationContext().getString(R.string.fetch_successfully)
                   ))
            } else {
               taskMediaState.postValue(ViewState.error(
                   null, response.body()?.message
                       ?: BaseApp.applicationContext().getString(R.string.api_throw_error)))
            }

        } catch (e: IOException) {
            Timber.e(e)
            taskMediaState.postValue(ViewState.error(null,
                BaseApp.applicationContext().getString(R.string.api_throw_error)))
        } catch (e: JSONException) {
            Timber.e(e)
            // Typed to TaskMediaData so the error state fits this holder's generic type.
            var message: ViewState<TaskMediaData>?
            message = e.message?.let { ViewState.error(null, it) }
            if (message == null) {
                message = ViewState.error(
                    null,
                    BaseApp.applicationContext().getString(R.string.api_throw_error)
                )
            }

            taskMediaState.postValue(message)
        }
    }



}

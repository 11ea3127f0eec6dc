/*
 * Backs the task update screen. It tracks which inputs a task requires against which ones the user
 * has filled, uploads task images, and sends task updates, edits, observations and media requests
 * to the repository. Image upload progress goes to this class's own LiveData. Task and observation
 * results are exposed through LiveData objects that are owned by the repository and shared here.
 * Validation works in two steps: setUpValidationCount fills the required set once per task, and
 * updateValidationCountLiveData then adds or removes keys as the user fills or clears inputs.
 */
package com.caltalio.krishefield.features.tasks.ui.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.remote.apirequest.AddObservationRequest
import com.caltalio.krishefield.data.remote.apirequest.TaskMediaRequest
import com.caltalio.krishefield.data.remote.apiresponse.TaskMediaData
import com.caltalio.krishefield.domain.model.ImageItemModel
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.tasks.data.TaskUpdateRepository
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.data.remote.request.EditTaskRequest
import com.caltalio.krishefield.features.tasks.data.remote.request.TaskUpdateRequest
import com.caltalio.krishefield.features.tasks.data.remote.response.TaskUpdateResponse
import com.caltalio.krishefield.utils.ImageUploadUtil
import com.caltalio.krishefield.utils.LocaleHelper
import com.caltalio.krishefield.utils.SessionLoggerUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class TaskUpdateViewModel @Inject constructor(
    application: Application,
    private val taskUpdateRepository: TaskUpdateRepository
) : AndroidViewModel(application) {

    /**
     * Holds the image upload subscription so that onCleared can dispose it.
     */
    private val disposable = CompositeDisposable()
    private val dao = AppDatabase.getInstance(application).taskDao()
    private val farmDao = AppDatabase.getInstance(application).farmDao()
    /**
     * Starts in the init state, so observers get a value before any upload runs.
     */
    private val _state = MutableLiveData<ViewState<List<ImageItemModel>>>(ViewState.init())
    /**
     * These are the repository's own LiveData instances, not copies, so whatever the repository
     * posts reaches this screen's observers.
     */
    val taskState: MutableLiveData<ViewState<TaskUpdateResponse>> = taskUpdateRepository.taskState
    val observationState: MutableLiveData<ViewState<TaskUpdateResponse>> =
        taskUpdateRepository.observationState
    private val sessionLogger = SessionLoggerUtil(application)
    /**
     * Keys are only ever added here, never removed, so calling setUpValidationCount for a second
     * task on the same instance adds to the first task's keys.
     */
    private var totalValidationAppliedOnTask = hashMapOf<String, Int>()
    /**
     * Holds the keys the user has satisfied so far, for comparison against getValidationCount.
     */
    private val userValidationCounter = MutableLiveData<HashMap<String, Int>>()

    fun getMachineListFromDB(farmId: String): LiveData<Farm> {
        return farmDao.getFarmForMachines(farmId)
    }

    fun getGetLiveValidationCount(): LiveData<HashMap<String, Int>> = userValidationCounter
    /**
     * Adding an existing key only overwrites its value, and removing an absent key changes
     * nothing, but both still post. The same temp map instance is posted every time, so observers
     * hold that mutable map.
     */
    fun updateValidationCountLiveData(key: String, addOperation: Boolean) {
        if (addOperation) {
            temp[key] = 1
            userValidationCounter.postValue(temp)
            Timber.d("totalValidationAppliedOnTask addOperation %d", userValidationCounter.value?.size)
        } else{
            Timber.d("totalValidationAppliedOnTask userValidationCounter %d", userValidationCounter.value?.size)
            temp.remove(key)
            userValidationCounter.postValue(temp)
        }

    }
    /**
     * Like every property initializer, this runs during construction, so the map exists before any
     * method call even though it is declared below the method that uses it.
     */
    private val temp = HashMap<String, Int>()


    /*
    * Records which validations apply to the task.
    * The key names the required input and the value is always 1.
    * */
    fun setUpValidationCount(t: Task) {
        if (t.machineInputRequired) totalValidationAppliedOnTask["KEY_MACHINE_INPUT"] = 1

        if (t.costInputRequired) totalValidationAppliedOnTask["KEY_COST_INPUT"] = 1

        if (t.productInputRequired) totalValidationAppliedOnTask["KEY_PRODUCT_INPUT"] = 1

        if (t.imageInputRequired) totalValidationAppliedOnTask["KEY_IMG_INPUT"] = 1

        // A null mcqInput makes both checks false, so no observation key is added. For example, if
        // observation is true and mcqInput is "  ", the input trims to blank and KEY_VALUE_INPUT
        // is added.
        if (t.observation && t.mcqInput?.trim()?.isBlank() == true)
            totalValidationAppliedOnTask["KEY_VALUE_INPUT"] = 1

        if (t.observation && t.mcqInput?.trim()?.isNotBlank() == true)
            totalValidationAppliedOnTask["KEY_SURVEY_INPUT"] = 1

        Timber.d("totalValidationAppliedOnTask size %d", totalValidationAppliedOnTask.size)
    }

    /**
     * Returns the live map, so any change a caller makes also changes this ViewModel's state.
     */
    fun getValidationCount(): HashMap<String, Int> {
        return totalValidationAppliedOnTask
    }


    fun getCurrentState(): LiveData<ViewState<List<ImageItemModel>>> {
        return _state
    }

    fun getEditState(): LiveData<ViewState<*>> {
        return taskUpdateRepository.editState
    }

    fun getTaskMediaState(): LiveData<ViewState<TaskMediaData>> {
        return taskUpdateRepository.taskMediaState
    }

    fun uploadImages(images: List<ImageItemModel>, project: String) {
        // Uses setValue, so this method must be called on the main thread.
        _state.value =
            ViewState.loading(null, getApplication<Application>().getString(R.string.saving_images))
        disposable.add(
            ImageUploadUtil.uploadImageFile(getApplication<Application>(), images, "$project/TaskUpdate/")
                .doOnSuccess { response ->
                    if (response.size == images.size)
                        // The upload counts as a success only if every image came back. For
                        // example, if 3 images are sent and 2 results return, the state becomes an
                        // error.
                        _state.postValue(
                            ViewState.success(
                                response,
                                getApplication<Application>().getString(R.string.image_save)
                            )
                        )
                    else
                        _state.postValue(
                            ViewState.error(null, getApplication<Application>().getString(R.string.api_throw_error))
                        )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {
                    it.printStackTrace()
                    // Errors thrown during the upload end here and become the same error state as
                    // a short result.
                    _state.postValue(
                        ViewState.error(null, getApplication<Application>().getString(R.string.api_throw_error))
                    )
                })
        )
    }

    fun postTaskUpdateToBackend(request: TaskUpdateRequest, farm: String, taskID: String) {
        // Returns at once. The repository call runs on the IO dispatcher and is cancelled along
        // with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            taskUpdateRepository.postTask(request, farm, taskID, dao)
        }
    }

    fun postEditModeTask(request: EditTaskRequest, farmId: String, taskId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            taskUpdateRepository.postEditModeTask(request, farmId, taskId, dao)
        }
    }

    fun postObservationToBackend(
        request: AddObservationRequest,
        taskId: String,
        farmId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The repository takes taskId before farmId here, while postTask takes the farm before
            // the task ID.
            taskUpdateRepository.postObservation(request, taskId, farmId, dao)
        }
    }

    fun getTaskMedia(title: String, crop: String, taskId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The media request uses the app's current language. Note that the request is built as
            // crop, title, language, taskId, which is not the order of this method's parameters.
            val language = LocaleHelper.getLanguage(getApplication<Application>())
            val request = TaskMediaRequest(crop, title, language, taskId)
            taskUpdateRepository.getTaskMedia(request)
        }
    }

    override fun onCleared() {
        // Coroutine work stops with viewModelScope, but the Rx subscription has to be disposed by
        // hand.
        super.onCleared()
        disposable.dispose()
    }

    fun eventLog(key:String) {
        sessionLogger.logClickEvent(
            "click_$key",
            key
        )
    }

    /**
     * The returned session id is the value that endSession expects later.
     */
    fun sessionLog(farmID: String) : Long {
        return sessionLogger.logSession(
            farmID,
            "record_event",
            "task_info"
        )
    }

    fun endSession(sessionId: Long, path: String) {
        sessionLogger.updateEndSessionTimeWithPath(sessionId, path)
    }
}

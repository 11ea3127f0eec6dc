/*
 * Backs an observation screen: it holds the chosen farm and task option, loads tasks and task
 * options from the local database, uploads images and forwards the observation to the repository.
 * The farm id set by updateSelectedFarm feeds taskOptionsList, and onSelectItem feeds
 * selectedTask, which looks up the task under the farm id current at that moment, so the farm
 * should be set first. Image upload progress goes to state through getCurrentState, while
 * submission progress arrives through observationStatus from the repository. Rx upload
 * subscriptions are gathered and disposed when the view model is cleared.
 */
package com.caltalio.krishefield.deprecated.observations

import android.app.Application
import android.widget.AdapterView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.remote.apirequest.AddObservationRequest
import com.caltalio.krishefield.domain.model.ImageItemModel
import com.caltalio.krishefield.domain.model.TaskOption
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.ImageUploadUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ObservationsViewModel @Inject constructor(
    application: Application,
    private val observationRepository: ObservationRepository
) :
    AndroidViewModel(application) {

    companion object {
        /**
         * Computed once when the class is first loaded, so it keeps that day's date for the life
         * of the process.
         */
        private val CURRENT_DATE: String =
            DateTimeUtils.getFormattedDateTime(
                System.currentTimeMillis(),
                Constants.DATEFORMAT_DASHED_REVERSE, false
            )
    }

    private val farmDao = AppDatabase.getInstance(application).farmDao()
    /**
     * Holds upload subscriptions so onCleared can cancel any still running.
     */
    private val disposable = CompositeDisposable()

    /**
     * Each new value triggers a fresh task lookup in selectedTask.
     */
    private val selectedTaskOption: MutableLiveData<TaskOption> = MutableLiveData()
    var selectedTaskTitle: MutableLiveData<String> = MutableLiveData("")
    /**
     * Tracks only image upload progress; submission progress is kept separately in
     * observationStatus.
     */
    private val state: MutableLiveData<ViewState<List<ImageItemModel>>> =
        MutableLiveData(ViewState.init())
    /**
     * Starts empty, so taskOptionsList queries with an empty farm id until updateSelectedFarm is
     * called.
     */
    private val selectedFarmId = MutableLiveData<String>("")
    private val taskDao = AppDatabase.getInstance(application).taskDao()
    private val _costTagSelected = MutableLiveData<String>("")
    var costTagSelected: LiveData<String> = _costTagSelected
    val observationStatus = observationRepository.state
    /**
     * Converted from a one-shot flow, so it loads the selected farm when first observed and does
     * not follow later database changes.
     */
    val selectedFarm: LiveData<Farm?> = observationRepository.getSelectedFarm().asLiveData()

    fun onSelectItem(option: TaskOption) {
        selectedTaskTitle.setValue(option.title)
        selectedTaskOption.value = option

    }

    /**
     * The getter builds a new LiveData on each access, so a screen should read it once and keep
     * observing that instance. The farm id is read when the option changes; a later farm change
     * does not repeat the lookup.
     */
    val selectedTask: LiveData<Task?>
        get() = selectedTaskOption.switchMap { option: TaskOption? ->
            option?.let {
                taskDao.getSelectedTask(
                    it.id,
                    selectedFarmId.value!!
                )
            }
        }

    /**
     * Also rebuilt on every access; each new farm id swaps in that farm's task option query.
     */
    val taskOptionsList: LiveData<List<TaskOption>>
        get() = selectedFarmId.switchMap { farmId: String ->
            taskDao.getTaskTitleListForObservation(
                farmId
            )
        }

    fun onInputTypeSelectItem(parent: AdapterView<*>, pos: Int) {
        // Stores the text form of the adapter item at pos.
        val item = parent.adapter.getItem(pos).toString()
        _costTagSelected.value = item
    }

    fun getCurrentState(): LiveData<ViewState<List<ImageItemModel>>> {
        return state
    }

    /**
     * Success is posted only when one result comes back per input image; otherwise an error is
     * posted.
     */
    fun uploadImages(images: List<ImageItemModel>, project: String) {
        // Uses setValue, so this call must be made on the main thread.
        state.value = ViewState.loading(
            null,
            getApplication<BaseApp>().getString(R.string.saving_images)
        )
        disposable.add(
            ImageUploadUtil.uploadImageFile(
                BaseApp.applicationContext(), images, "$project/Observation/"
            )
                .doOnSuccess {
                    // For example, three input images and two returned results post an error; only
                    // three results post success with the returned list.
                    if (it != null && it.size == images.size) {
                        state.postValue(
                            ViewState.success(it, getApplication<BaseApp>().getString(R.string.image_save))
                        )

                    } else {
                        state.postValue(
                            ViewState.error(null, getApplication<BaseApp>().getString(R.string.api_throw_error))
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}) { throwable ->
                    throwable.printStackTrace()
                    // Safe to set directly because observeOn moves the error callback to the main
                    // thread.
                    state.value =
                        ViewState.error(
                            null,
                            getApplication<BaseApp>().getString(R.string.api_throw_error)
                        )
                })

    }

    fun postObservationToBackend(request: AddObservationRequest, taskId: String, farmId: String) {
        // The network call and DAO update run off the main thread; the repository reports results
        // with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            observationRepository.postObservation(request, taskId, farmId, taskDao)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops any upload still in progress so its callbacks no longer update state.
        disposable.dispose()
    }

    fun updateSelectedFarm(farmId: String) {
        // Uses setValue, so it must be called on the main thread; the new id reloads
        // taskOptionsList.
        selectedFarmId.value = farmId
    }
}

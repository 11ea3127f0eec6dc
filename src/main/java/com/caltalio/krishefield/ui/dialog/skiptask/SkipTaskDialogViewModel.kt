/*
 * Counts the words of the skip reason and starts a task-update or observation post on the IO
 * dispatcher, passing the task DAO to the repository. currentState repeats whichever repository
 * state emitted last.
 */
package com.caltalio.krishefield.ui.dialog.skiptask

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.remote.apirequest.AddObservationRequest
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.tasks.data.remote.request.TaskUpdateRequest
import com.caltalio.krishefield.features.tasks.data.remote.response.TaskUpdateResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Counts the words of the skip reason, and posts the skip as a task update or an observation;
 * currentState follows whichever of the two was posted.
 */
class SkipTaskDialogViewModel @Inject constructor(
    application: Application,
    private val skipTaskDialogRepository: SkipTaskDialogRepository
) : AndroidViewModel(application) {

    /**
     * Fetched once per ViewModel from the database singleton and passed to every post.
     */
    private val dao = AppDatabase.getInstance(application).taskDao()
    val liveCount = MutableLiveData<Int>()
    /**
     * Both sources feed one LiveData, so the latest value from either repository state wins. The
     * sources are only followed while currentState has an active observer.
     */
    val currentState = MediatorLiveData<ViewState<TaskUpdateResponse>>().apply {
        addSource(skipTaskDialogRepository.taskState) { value = it }
        addSource(skipTaskDialogRepository.observationState) { value = it }
    }

    fun wordCount(text: String) {
        // Splitting on runs of whitespace leaves empty ends that are then dropped. For example, "
        // two  words " splits to "", "two", "words", "" and counts 2, and an empty string counts
        // 0.
        liveCount.value = text.split(Regex("\\s+")).count { it.isNotEmpty() }
    }

    fun postTaskUpdateToBackend(request: TaskUpdateRequest, farm: String, taskID: String) {
        // Runs the repository call off the main thread; the job is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            skipTaskDialogRepository.postTask(request, farm, taskID, dao)
        }
    }

    fun postObservationToBackend(request: AddObservationRequest, taskId: String, farmId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            skipTaskDialogRepository.postObservation(request, taskId, farmId, dao)
        }
    }
}

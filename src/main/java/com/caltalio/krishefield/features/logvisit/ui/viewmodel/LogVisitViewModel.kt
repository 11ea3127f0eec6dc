/*
 * Drives the visit-log screen with two separate state streams: one for uploading photos through
 * ImageUploadUtil under "logvisit/", and one for posting the visit record. Each operation first
 * sets a loading ViewState and then posts success or error with a message from string resources.
 * Observers read these through currentState and currentAPIState. The farmer list is the
 * repository's LiveData as given, and selectedTakneekFarmer holds the screen's choice. Upload
 * subscriptions are kept in a CompositeDisposable that is disposed when the model is cleared.
 */
package com.caltalio.krishefield.features.logvisit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.domain.model.ImageItemModel
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.logvisit.data.LogVisitDataRequest
import com.caltalio.krishefield.features.logvisit.data.LogVisitRepository
import com.caltalio.krishefield.utils.ImageUploadUtil
import com.caltalio.krishefield.utils.NetworkUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.catch

class LogVisitViewModel @Inject constructor(
    application: Application,
    private val logVisitRepository: LogVisitRepository
) : AndroidViewModel(application) {

    /**
     * This is null if the repository's DAO is null, so observers must check for null.
     */
    val takneekFarmers: LiveData<List<String>>? = logVisitRepository.getTakneekFarmers()
    var selectedTakneekFarmer: MutableLiveData<String> = MutableLiveData()

    //Image upload state live data...
    private val _state: MutableLiveData<ViewState<List<ImageItemModel>>> =
        MutableLiveData(ViewState.init())
    val currentState: LiveData<ViewState<List<ImageItemModel>>>
        get() = _state

    private val disposable = CompositeDisposable()

    fun uploadImages(images: List<ImageItemModel>) {
        // Setting value directly, rather than posting, requires uploadImages to be called on the
        // main thread; LiveData throws otherwise.
        _state.value =
            ViewState.loading(null, getApplication<Application>().getString(R.string.saving_images))
        disposable.add(
            ImageUploadUtil.uploadImageFile(
                getApplication<Application>(),
                images,
                "logvisit/"
            )
                .doOnSuccess {
                    // Success is posted only when every image came back. A shorter result posts
                    // an error.
                    if (it.size == images.size) {
                        _state.postValue(
                            ViewState.success(
                                it,
                                getApplication<Application>().getString(R.string.image_save)
                            )
                        )
                    } else {
                        _state.postValue(
                            ViewState.error(null, getApplication<Application>().getString(R.string.api_throw_error))
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {
                    // An upload failure lands here rather than in doOnSuccess, and it posts the
                    // same generic error message as a short result does.
                    it.printStackTrace()
                    _state.postValue(
                        ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.api_throw_error)
                        )
                    )
                })
        )
    }

    //The following code is written for API calls...
    private val _dataState: MutableLiveData<ViewState<GenericAPIResponse>> =
        MutableLiveData(ViewState.init())
    val currentAPIState: LiveData<ViewState<GenericAPIResponse>>
        get() = _dataState

    /**
     * The loading state is set with value, so this must be called on the main thread. All later
     * updates use postValue. Each call starts a new request, and calls are not deduplicated.
     */
    suspend fun postLogVisitData(logVisitData: LogVisitDataRequest) {

        // When no network is found, the repository is never called and only the offline error is
        // posted.
        if (NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
            _dataState.value = ViewState.loading(
                null,
                BaseApp.applicationContext().getString(R.string.save)
            )

            logVisitRepository.postLogVisitDataToAPI(logVisitData)
                .catch {
                    _dataState.postValue(
                        it.message?.let { it1 ->
                            ViewState.error(
                               null,
                                it1
                            )
                        } ?: ViewState.error(
                            null,
                            BaseApp.applicationContext().getString(R.string.api_throw_error)
                        )
                    )

                }
                .collect {
                    // isSuccessful means an HTTP 2xx status. In that case body() may still be
                    // null, and it is passed through into the success state as it is.
                    if (it.isSuccessful) {
                        _dataState.postValue(
                            ViewState.success(
                               it.body(),
                                BaseApp.applicationContext()
                                    .getString(R.string.offline_sync_success)
                            )
                        )
                    } else {
                        // Any status outside 2xx, such as 404 or 500, posts the generic error and
                        // ignores the error body.
                        _dataState.postValue(
                            ViewState.error(
                                null,
                                BaseApp.applicationContext()
                                    .getString(R.string.api_throw_error)
                            )
                        )
                    }
                }

        } else {
            _dataState.postValue(
                ViewState.error(
                    null,
                    BaseApp.applicationContext().getString(R.string.no_internet_to_fetch)
                )
            )
        }
    }


    override fun onCleared() {
        // Disposing cuts off any upload still in progress, so its callbacks cannot post to _state
        // after the model is gone.
        disposable.dispose()
        super.onCleared()
    }

    companion object {
        private const val TAG = "LogVisitViewModel"
    }
}

/*
 * Collects a farm visit form (source, sub source, date, comments, farmers and captured images with
 * their descriptions) in LiveData, checks it, uploads the images and then sends the visit through
 * FarmVisitRepository. The state LiveData is the repository's own object, so the checks here and
 * the submit results from the repository reach the same observers through getCurrentState. Control
 * runs updateSelectedView, then validatePriorToNext, then uploadImages (RxJava on an io thread),
 * then postFarmVisit (a coroutine on Dispatchers.IO). imagePaths and imageDescription are parallel
 * lists kept aligned by index, since every add and remove touches both at the same position.
 */
package com.caltalio.krishefield.ui.visits

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.remote.APIService
import com.caltalio.krishefield.data.remote.apirequest.FarmVisitRequest
import com.caltalio.krishefield.domain.model.FarmerDetails
import com.caltalio.krishefield.domain.model.FarmerInfo
import com.caltalio.krishefield.domain.model.ImageItemModel
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.ImageUploadUtil
import com.caltalio.krishefield.utils.UtilityFunctions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 *  This ViewModel class handles the view level functionality for the Farm Visit Screen.
 */
class FarmVisitViewModel @Inject constructor(application: Application, private val farmVisitRepository: FarmVisitRepository)
    : AndroidViewModel(application) {

    // Provides object for the disposable container
    private val disposable = CompositeDisposable()

    //Provides access to the API service
    private val apiService: APIService = APIService.getAPIServiceInstance(application)

    // This provides access to the database and its dao.
    private val farmDao: FarmDao = AppDatabase.getInstance(application).farmDao()

    // Current state of the view
    private val state = farmVisitRepository.state

    //current selected source
    private val currentSource: MutableLiveData<String> = MutableLiveData("")

    //All farmer information
    private val farmerInfo: MutableLiveData<ArrayList<FarmerInfo>> = MutableLiveData(ArrayList())

     //Farm Visit comments
    var visitComments = MutableLiveData("")

    //Farm visit date
    var visitDate = MutableLiveData("")

    //Farm visit sub source
    var visitSubSource = MutableLiveData("")
    /**
     * Typed sub source text; validatePriorToNext copies it into visitSubSource when the source
     * does not contain "Takneek".
     */
    var visitSubSourceText = MutableLiveData("")

    //Image paths of the captured images
    val imagePaths = MutableLiveData<ArrayList<ImageItemModel>>(ArrayList())

    private val sessionHash: MutableLiveData<String> = MutableLiveData()

    /**
     * Entry i describes image i in imagePaths; it is sent as imgDesc with the request.
     */
    private val imageDescription = ArrayList<String>()

    private val farmerDetails : MutableLiveData<FarmerDetails> = MutableLiveData()

    /**
     * Returns the DAO's LiveData for farms of the given farmType, so observers get updates from
     * the database.
     */
    fun getAllFarmDetails(farmType: String): LiveData<List<FarmerDetails>> {
            return farmDao.getAllFarmDetails(farmType)
    }

    fun getCurrentState(): LiveData<ViewState<List<ImageItemModel>>> {
        return state
    }

    fun getImgPath(): LiveData<ArrayList<ImageItemModel>> {
        return imagePaths
    }

    fun getFarmerList(): MutableLiveData<ArrayList<FarmerInfo>> {
        return farmerInfo
    }

    fun getSources(): Array<String> {
        return Globals.getSources(getApplication())
    }

    fun getCurrentSelectedSource(): LiveData<String>{
        return currentSource
    }

    fun setFarmerDetails(selectedFarmerDetails: FarmerDetails) {
        farmerDetails.value = selectedFarmerDetails
    }

    /**
     * Both lists insert at index 0, so the newest image comes first: adding A and then B gives [B,
     * A]. Changing the list in place does not notify observers, so the value is set again to
     * itself.
     */
    fun addImage(imagePath: String?, tag: String?, engTag: String?, description : String) {
        imageDescription.add(0, description)
        imagePaths.value?.add(0, ImageItemModel(imagePath, tag, engTag))
        imagePaths.value = imagePaths.value
    }

    /**
     * Placeholder entry flagged with setForAdding(true). If it is added before any real image,
     * later inserts at index 0 push it to the end: dummy, then A, then B gives [B, A, dummy].
     * updateSelectedView relies on that position when it drops the last element.
     */
    fun addDummyImage() {
        val dummyItem =
            ImageItemModel(
                "dummy",
                "",
                ""
            )
        dummyItem.setForAdding(true)
        imageDescription.add(0,"dummy description")
        imagePaths.value?.add(0, dummyItem)
        imagePaths.value = imagePaths.value
    }

    fun onSourceSelect(source : String){
        Timber.d("xyz %s", source)
        currentSource.value = source
    }

    fun onSubSourceSelect(subSource : String){
        Timber.d("xyz subsource %s", subSource)
        // Sets the same LiveData as setVisitSubSource.
        visitSubSource.value = subSource
    }

    fun setVisitSubSource(subSource: String) {
        Timber.d("xyz visitSubSource %s", subSource)
        visitSubSource.value = subSource
    }


    /**
     * Removes the same index from both lists to keep them aligned. An out-of-range position throws
     * from imageDescription before imagePaths is touched.
     */
    fun removeImage(position: Int) {
        imageDescription.removeAt(position)
        imagePaths.value?.removeAt(position)
        imagePaths.value = imagePaths.value
    }

    fun removeFarmerFromList(info : FarmerInfo?){
        // The cast lets a nullable info be passed to remove. Only the first equal element is
        // removed, and a null or absent info leaves the list unchanged.
        val existingList: ArrayList<FarmerInfo> = farmerInfo.value!!
        @Suppress("UNCHECKED_CAST")
        (existingList as MutableCollection<FarmerInfo?>).remove(info)
        farmerInfo.value = existingList
    }

    /**
     * Appends at the end, unlike images, and sets the value again to notify observers.
     */
    fun addFarmerDetails(info : FarmerInfo){
        farmerInfo.value?.add(info)
        farmerInfo.value = farmerInfo.value
    }

    /**
     * Before upload, the last image and the first "dummy description" string are dropped, which
     * removes the placeholder when it sits at the end. With an empty list nothing is removed, and
     * the upload still starts.
     */
    fun updateSelectedView() {
        if (validatePriorToNext()){
            if(!imagePaths.value.isNullOrEmpty()){
                imagePaths.value?.removeLast()
                imageDescription.remove("dummy description")
            }
            uploadImages(imagePaths.value!!, Globals.userId)
        }

    }

    /**
     * Branches on whether the source contains "Takneek", and the first failing check posts an
     * error and returns false. The Takneek branch checks the farmers and then the sub source. The
     * other branch also checks the date. The farmer check fails only when the list exists and is
     * empty.
     */
    private fun validatePriorToNext(): Boolean{
        if (currentSource.value!!.contains("Takneek")){
            if(farmerInfo.value != null && farmerInfo.value?.size == 0){
                state.postValue(
                    ViewState.error(
                        null,
                        getApplication<Application>().resources.getString(
                            R.string.validate_farmer_info
                        )
                    )
                )
                return false
            }
            else if(UtilityFunctions.isBlank(visitSubSource.value)){
                state.postValue(
                    ViewState.error(
                        null,
                        getApplication<Application>().resources.getString(
                            R.string.validate_sub_source
                        )
                    )
                )
                return false
            }
        }else{
            // The typed text replaces any selected sub source before it is checked and sent.
            visitSubSource.value = visitSubSourceText.value
            if(farmerInfo.value != null && farmerInfo.value?.size == 0){
                state.postValue(
                    ViewState.error(
                        null,
                        getApplication<Application>().resources.getString(
                            R.string.validate_farmer_info
                        )
                    )
                )
                return false
            }
            else if(UtilityFunctions.isBlank(visitSubSource.value)){
                state.postValue(
                    ViewState.error(
                        null,
                        getApplication<Application>().resources.getString(
                            R.string.validate_sub_source
                        )
                    )
                )
                return false
            }
            else if(UtilityFunctions.isBlank(visitDate.value)){
                state.postValue(
                    ViewState.error(
                        null,
                        getApplication<Application>().resources.getString(
                            R.string.validate_visit_date
                        )
                    )
                )
                return false
            }
        }
        return true
    }

    private fun uploadImages(images: List<ImageItemModel>, userId: Long) {
        // Set with value, so it is visible at once; this call must come from the main thread.
        state.value = ViewState.loading(
            null,
            getApplication<Application>().getString(R.string.saving_images)
        )
        disposable.add(
            ImageUploadUtil.uploadImageFile(
                context =  getApplication<Application>(),
                path = images,
                remotePath =  userId.toString()+ "/Visit/"
            ).doOnSuccess {
                // doOnSuccess sits before observeOn, so it runs on the io thread. That is why this
                // block uses postValue and launches the submit from the background.
                Timber.d("response is ${it?.size} images is ${images.size}")
                // The visit is sent only if every image came back: for 3 images and 2 results, an
                // error is posted.
                if (it != null && it.size == images.size) {
                    val farmVisitRequest =
                        UtilityFunctions.constructFarmVisitRequest(farmerInfo.value!!,it)
                    farmVisitRequest.visitedFarm = ""
                    farmVisitRequest.imgDesc = imageDescription
                    farmVisitRequest.location = doubleArrayOf(0.0,0.0)
                    farmVisitRequest.visitDetails = visitComments.value
                    farmVisitRequest.visitDate = visitDate.value
                    farmVisitRequest.source = currentSource.value
                    farmVisitRequest.subSource = visitSubSource.value
                    farmVisitRequest.sessionId = sessionHash.value
                    // Hands off to a coroutine so the network call does not run inside the Rx
                    // callback.
                    postFarmVisit(farmVisitRequest)
                } else {
                    state.postValue(
                        ViewState.error(
                            null,
                            getApplication<Application>().resources.getString(
                                R.string.api_throw_error
                            )
                        )
                    )
                }

            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }) {
                    // Runs on the main thread after observeOn, so assigning value here is allowed.
                    // It covers upload failures and exceptions thrown in doOnSuccess.
                    state.value = ViewState.error(
                        null,
                        getApplication<Application>().resources.getString(
                            R.string.api_throw_error
                        )
                    )
                })
    }

    private fun postFarmVisit(request: FarmVisitRequest) {
        // viewModelScope cancels this job when the view model is cleared. The repository reports
        // through postValue, which is allowed from an IO thread.
        viewModelScope.launch(Dispatchers.IO){
            farmVisitRepository.submitFarmVisit(request)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the pending upload so its callbacks do not run after the view model is gone.
        disposable.clear()
    }

    fun updateVisitDate(currentDateString: String) {
        // Uses value, so it must be called on the main thread.
        visitDate.value = currentDateString
    }

    fun getVisitSubSource_2(): String? {
        // May differ from what was selected, because validation can overwrite it with
        // visitSubSourceText.
        return visitSubSource.value
    }
}

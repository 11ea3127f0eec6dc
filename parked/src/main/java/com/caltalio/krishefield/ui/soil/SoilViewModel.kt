/*
 * ViewModel behind a five-step soil report form. The UI binds its inputs to the MutableLiveData
 * fields and moves between steps with updateLayoutVisibility, which checks the current step with
 * validatePriorToNext before moving forward. Location pickers cascade from state to district to
 * tehsil to village through switchMap queries on the farm center DAO. callFormattedSoilrequest
 * builds one request from every field and posts it through RxJava. Validation errors and
 * submission progress go out on one shared state LiveData, and the pending request is disposed
 * when the ViewModel is cleared.
 */
package com.caltalio.krishefield.ui.soil

import android.app.Application
import android.widget.AdapterView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.AppDatabase
import com.caltalio.krishefield.data.api.APIService
import com.caltalio.krishefield.data.api.apirequest.SoilReportRequest
import com.caltalio.krishefield.data.api.apiresponse.SoilReportResponse
import com.caltalio.krishefield.data.model.FarmerDetails
import com.caltalio.krishefield.data.model.ViewState
import com.caltalio.krishefield.utils.UtilityFunctions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

class SoilViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both DAOs come from the same database instance: farmCenterDao supplies the location lists
     * and farmDao the farmer records and their count.
     */
    val farmCenterDao = AppDatabase.getInstance(application).farmCenterDao()
    val farmDao =  AppDatabase.getInstance(application).farmDao()

    /*Layout 1 Fields */
    var firstName =  MutableLiveData<String>()
    var lastName  =  MutableLiveData<String>()
    /**
     * Starts as "Other", the same value the request builder falls back to when this is null.
     */
    var selectedFarmerType = MutableLiveData<String>("Other")
    var address = MutableLiveData<String>()
    var pinCode = MutableLiveData<String>()
    var mobile = MutableLiveData<String>()
    var state = MutableLiveData<String>()
    var district = MutableLiveData<String>()
    var tehsil = MutableLiveData<String>()
    var village = MutableLiveData<String>()

    /*Layout 2 Fields*/
    var crop = MutableLiveData<String>()
    var farmName = MutableLiveData<String>()
    /**
     * watering and season are plain strings, not LiveData, so the UI cannot observe them. Only the
     * spinner callbacks set them, and they stay empty until a selection is made. Both are part of
     * the layout 2 blank check.
     */
    private var watering: String = ""
    private var season: String = ""
    var area = MutableLiveData<String>()
    var targetYield = MutableLiveData<String>()
    var soilTemperature = MutableLiveData<String>()
    var sampleRef = MutableLiveData<String>()
    var sampleDate = MutableLiveData<String>()
    var testDate = MutableLiveData<String>()
    var testRef = MutableLiveData<String>()
    var plotCode = MutableLiveData<String>()

    /**
     * Sent as they stand in the request. Nothing in this class assigns them, so a caller must set
     * them before submitting or 0.0 is sent.
     */
    var lat: Double = 0.0
    var lon: Double = 0.0

    /*Layout 3 Soil Test Result*/
    var _phText = MutableLiveData<String>()
    val phText: LiveData<String> = _phText

    var _ecText = MutableLiveData<String>()
    val ecText: LiveData<String> = _ecText

    var _ocText = MutableLiveData<String>()
    val ocText: LiveData<String> = _ocText

    var _carbonateText = MutableLiveData<String>()
    val carbonateText: LiveData<String> = _carbonateText

    /*Layout 4*/
    var _nitrogenText = MutableLiveData<String>()
    val nitrogenText: LiveData<String> = _nitrogenText

    var _phosphorusText = MutableLiveData<String>()
    val phosphorusText: LiveData<String> = _phosphorusText

    var _potassiumText = MutableLiveData<String>()
    val potassiumText: LiveData<String> = _potassiumText

    var _sulfurText = MutableLiveData<String>()
    val sulfurText: LiveData<String> = _sulfurText

    var _calciumText = MutableLiveData<String>()
    val calciumText: LiveData<String> = _calciumText

    var _magnesiumText = MutableLiveData<String>()
    val magnesiumText: LiveData<String> = _magnesiumText

    var _ironText = MutableLiveData<String>()
    val ironText: LiveData<String> = _ironText

    var _manganeseText = MutableLiveData<String>()
    val manganeseText: LiveData<String> = _manganeseText

    var _zincText = MutableLiveData<String>()
    val zincText: LiveData<String> = _zincText

    var _copperText = MutableLiveData<String>()
    val copperText: LiveData<String> = _copperText

    var _boronText = MutableLiveData<String>()
    val boronText: LiveData<String> = _boronText

    var _molybdenumText = MutableLiveData<String>()
    val molybdenumText: LiveData<String> = _molybdenumText

    /*Layout 5*/
    var remark = MutableLiveData<String>()

    /**
     * Service instance used only for the soil report POST.
     */
    private var apiService: APIService =
        APIService.getAPIServiceInstance(application)
    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * One stream carries both step-validation errors and submission loading, success and error
     * states, so an observer of getSoilReportSubmitState sees all of them.
     */
    private var _soilReportSubmitState = MutableLiveData(
        ViewState.init<SoilReportResponse.Data?>()
    )
    val getSoilReportSubmitState: LiveData<ViewState<SoilReportResponse.Data?>> =
        _soilReportSubmitState


    var lab = MutableLiveData<String>()

    /**
     * Number of the form step on screen, starting at step 1; visibleLayout exposes it read-only.
     */
    var layoutVisible: MutableLiveData<Int> = MutableLiveData(1)

    val visibleLayout: LiveData<Int>
        get() = layoutVisible

    /**
     * Going back never validates, and going forward only moves when the current step passes its
     * checks. For example, on step 2 with next=false the value becomes 1, and with next=true and
     * valid fields it becomes 3. A failed check leaves the value unchanged. The number is not
     * clamped here.
     */
    fun updateLayoutVisibility(layoutNumber: Int, next: Boolean) {
        when {
            next.not() -> layoutVisible.value= layoutNumber-1
            next && (validatePriorToNext(layoutNumber)) -> layoutVisible.value= layoutNumber+1
        }
    }

    private fun getFormattedSoilRequest(): SoilReportRequest {
        return SoilReportRequest(
            firstName.value?:"",
            lastName.value?:"",
            selectedFarmerType.value?:"Other",
            pinCode.value?:"",
            address.value?:"",
            mobile.value?:"",
            crop.value?:"",
            plotCode.value?:"",
            sampleRef.value?:"",
            testRef.value?:"",
            sampleDate.value?:"",
            testDate.value?:"",
            farmName.value?:"",
            phText.value?.toFloat()?:0f,
            _ecText.value?.toFloat()?:0f,
            _ocText.value?.toFloat()?:0f,
            if (UtilityFunctions.canParseToFloat(_carbonateText.value)) _carbonateText.value!!.toFloat() else 0.0f,
            _nitrogenText.value?.toFloat()?:0f,
            _phosphorusText.value?.toFloat()?:0f,
            _potassiumText.value?.toFloat()?:0f,
            if (UtilityFunctions.canParseToFloat(_sulfurText.value)) _sulfurText.value!!.toFloat() else 0.0f,
            if (UtilityFunctions.canParseToFloat(_calciumText.value)) _calciumText.value!!.toFloat() else 0.0f,
            if (UtilityFunctions.canParseToFloat(_magnesiumText.value)) _magnesiumText.value!!.toFloat() else 0.0f,
            if (UtilityFunctions.canParseToFloat(_ironText.value)) _ironText.value!!.toFloat() else 0.0f,
            if (UtilityFunctions.canParseToFloat(_manganeseText.value)) _manganeseText.value!!.toFloat() else 0.0f,
            if (UtilityFunctions.canParseToFloat(_zincText.value)) _zincText.value!!.toFloat() else 0.0f,
            if (UtilityFunctions.canParseToFloat(_copperText.value)) _copperText.value!!.toFloat() else 0.0f,
            if (UtilityFunctions.canParseToFloat(_boronText.value)) _boronText.value!!.toFloat() else 0.0f,
            if (UtilityFunctions.canParseToFloat(_molybdenumText.value)) _molybdenumText.value!!.toFloat() else 0.0f,
            remark.value?:"",
            soilTemperature.value?.toFloat()?:0f,
            targetYield.value?.toDouble()?:0.0,
            village.value?:"",
            tehsil.value?:"",
            state.value?:"",
            district.value?:"",
            area.value?.toDouble()?:0.0,
            watering,
            season,
            lab.value?:"",
            lat,
            lon
        )
    }

    /**
     * Sets loading first, synchronously, so the progress message shows before the network call
     * starts. The call runs on the io scheduler and results are observed on the main thread, which
     * setValue requires. A response with isSuccessful carries its data and message into success;
     * otherwise its message, or " " when it is null, becomes the error. A thrown error maps to the
     * generic API error string.
     */
    private fun callApiToSubmitSoilReport(soilReportRequest: SoilReportRequest) {
        _soilReportSubmitState.value = ViewState.loading(
            null,
            getApplication<Application>().getString(
                R.string.submitting_report
            )
        )
        // Adding the subscription to the composite lets onCleared cancel it.
        disposable.add(
            apiService.postSoilReport(soilReportRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    when {
                        response.isSuccessful -> {
                            _soilReportSubmitState.value = (ViewState.success(
                                response.data,
                                response.message
                            ))
                        }
                        else -> {
                            _soilReportSubmitState.value = (ViewState.error(
                                null,
                                response.message?: " "

                            ))
                        }
                    }
                }, {
                    _soilReportSubmitState.value = ViewState.error(
                        null,
                        getApplication<Application>().getString(R.string.api_throw_error)
                    )
                })
        )
    }

    /**
     * Disposing stops a pending request from posting state after the ViewModel has been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }


    /**
     * Stores the adapter item's toString at the chosen position, so the text sent is whatever that
     * item's toString gives.
     */
    fun onSeasonSelect(parent: AdapterView<*>, pos: Int) {
        season = parent.adapter.getItem(pos).toString()
    }

    fun onIrrigationSelect(parent: AdapterView<*>, pos: Int) {
        watering = parent.adapter.getItem(pos).toString()
    }

    /**
     * Date pickers pass preformatted strings; they are stored and sent without parsing.
     */
    fun onSampleDateSet(date: String) {
        sampleDate.value= date
    }

    fun onTestDateSet(date: String) {
        testDate.value = date
    }

    /**
     * Runs the checks for the given step in order. The first one that fails posts its error
     * message and returns false. Steps with no failing check, and step numbers with no case,
     * return true.
     */
    private fun validatePriorToNext(position: Int): Boolean {
        when (position) {
            1 -> {
                val pattern = Pattern.compile(
                    "[6-9]{1}[0-9]{9}"
                )
                val matcher = pattern.matcher(mobile.value?:"")

                // The blank check runs first, so the mobile and pin code checks below only run
                // once those fields have been filled in.
                when{
                    UtilityFunctions.isBlank(
                        firstName.value, address.value, district.value, state.value, tehsil.value,
                        mobile.value, village.value, pinCode.value
                    )-> {
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.soil_field_validation)
                        ))
                        return false
                    }
                    // Length is tested first, then matches() needs the whole value to be ten
                    // digits starting with 6–9, e.g. "9876543210" passes and "5876543210" fails.
                    mobile.value?.length?:0<10 || !(matcher.matches())->{
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.valid_input_no)
                        ))
                        return false
                    }
                    // Only a length under 6 is rejected, so longer or non-digit pin codes pass
                    // this check.
                    pinCode.value!!.length<6->{
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.valid_pin_code)
                        ))
                        return false
                    }
                }
            }

            2 -> {
                when {
                    // watering and season are checked here with the bound fields, so a step 2
                    // spinner left unselected blocks moving forward.
                    UtilityFunctions.isBlank(sampleRef.value,sampleDate.value,testDate.value,testRef.value,
                    plotCode.value,watering,season,crop.value) -> {
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.soil_field_validation)
                        ))
                        return false
                    }

                    // Temperature, area and target yield are checked for float parsing in that
                    // order, and only the first failure is reported.
                    UtilityFunctions.isErrorForParsingToFloat(soilTemperature.value)->{
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.temp_field_validation)
                        ))
                        return false
                    }

                    UtilityFunctions.isErrorForParsingToFloat(area.value)->{
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.area_field_validation)
                        ))
                        return false
                    }

                    UtilityFunctions.isErrorForParsingToFloat(targetYield.value)->{
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.target_field_validation)
                        ))
                        return false
                    }
                }

            }

            3 -> {

                when{
                    // Step 3 checks only pH, EC and OC. Carbonate has no check here, which is why
                    // the request builder guards it with canParseToFloat.
                    UtilityFunctions.isErrorForParsingToFloat(phText.value)->{
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.hydrogen_validation)
                        ))
                        return false
                    }

                    UtilityFunctions.isErrorForParsingToFloat(ecText.value)->{
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.ec_validation)
                        ))
                        return false
                    }

                    UtilityFunctions.isErrorForParsingToFloat(ocText.value)->{
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.oc_validation)
                        ))
                        return false
                    }
                }
            }

            4->{
                when{
                    // Only nitrogen, phosphorus and potassium are checked. The other nutrients
                    // rely on the canParseToFloat fallback to 0 when the request is built.
                    UtilityFunctions.isErrorForParsingToFloat(nitrogenText.value)->{
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.nitogen_validation)
                        ))
                        return false
                    }

                    UtilityFunctions.isErrorForParsingToFloat(phosphorusText.value)->{
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.Phosphorus_validation)
                        ))
                        return false
                    }

                    UtilityFunctions.isErrorForParsingToFloat(potassiumText.value)->{
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.Potassium_validation)
                        ))
                        return false
                    }
                }
            }

            5->{
                when {
                    // The last step only requires a lab name.
                    UtilityFunctions.isBlank(lab.value) -> {
                        _soilReportSubmitState.value = (ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.lab_name_validation)
                        ))
                        return false
                    }
                }

            }
        }
        // Reached when no check in the matching branch fired.
        return true
    }

    fun onStateSelected(selectedState: String) {
        state.value = selectedState
    }

    /**
     * Returns the DAO's LiveData directly, so observers receive updates whenever the table
     * changes.
     */
    fun getfarmerssData() : LiveData<List<FarmerDetails>>{
        return farmDao.getAllfarmdetails()
    }

    fun getFarmRowCount() : LiveData<Int> {
        return farmDao.getCount()
    }

    fun onDistrictSelected(selectedDistrict: String) {
        district.value = selectedDistrict
    }

    fun onTehsilSelected(selectedTehsil: String) {
        tehsil.value = selectedTehsil
    }

    fun onVillageSelected(selectedVillage: String) {
        village.value = selectedVillage
    }

    fun getAllAvailableStates(): LiveData<List<String>> {
      return farmCenterDao.getStates()
    }

    /**
     * Each call returns a new LiveData that queries the districts again every time state changes,
     * dropping the previous query. Choosing a new state does not clear district, tehsil or village
     * values that are already set.
     */
    fun getAvailableDistrictFor(): LiveData<List<String>> = Transformations.switchMap(state) { state->
            farmCenterDao.getDistrictsFor(state)
        }

    /**
     * Same pattern one level down: tehsils follow the selected district.
     */
    fun getAvailableTehsilFor(): LiveData<List<String>> = Transformations.switchMap(district) { district->
        farmCenterDao.getTehsilsForDistrict(district)
    }

    /**
     * Villages follow the selected tehsil, completing the state → district → tehsil → village
     * chain.
     */
    fun getAvailableVillageFor(): LiveData<List<String>> = Transformations.switchMap(tehsil) { tehsil->
        farmCenterDao.getVillageForTehsil(tehsil)
    }

    fun onCropSelected(selectedCrop: String) {
        crop.value=selectedCrop
    }

    /**
     * Runs no validation of its own. The fields are expected to have passed every step check
     * through updateLayoutVisibility first.
     */
    fun callFormattedSoilrequest(){
        callApiToSubmitSoilReport(getFormattedSoilRequest())
    }


}

/*
 * Backs a five-step soil report form: it holds every input as a String in LiveData, gates forward
 * movement between steps with per-step validation, and converts the inputs to and from a
 * SoilReportRequest. The UI writes into the LiveData fields, either through the onXxxSelected and
 * onXxxSet helpers or directly. It then calls updateLayoutVisibility, which runs
 * validatePriorToNext for the current step and moves layoutVisible on only if that check passes.
 * Each step reports its first failing field through its own screen error LiveData. Dropdown data
 * comes from FarmDao and FarmCenterDao, and the state, district and tehsil fields are each chained
 * to the next list through switchMap. getFormattedSoilRequest and fillSoilReportRequest map the
 * same set of fields in both directions, so a new field needs an entry in both.
 */
package com.caltalio.krishefield.features.soilreport.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.dao.FarmCenterDao
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.domain.model.FarmerDetails
import com.caltalio.krishefield.features.soilreport.data.remote.request.SoilReportRequest
import com.caltalio.krishefield.utils.UtilityFunctions
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Both DAOs are injected, and the Application is kept by AndroidViewModel so validation can
 * resolve string resources without holding an Activity.
 */
class SoilViewModel @Inject constructor(
    application: Application, private val farmCenterDao: FarmCenterDao,
    private val farmDao: FarmDao
) : AndroidViewModel(application) {
    /**
     * Returns whatever FarmDao.getDistinctSeasons yields directly, with no switchMap, so it does
     * not follow any field of this form.
     */
    fun getDistinctSeasons() = farmDao.getDistinctSeasons()

    /**
     * Moves the form one step back or forward and reports whether the step changed. Going back is
     * never validated. For example, on step 2 going back sets layoutVisible to 1 and returns true.
     */
    fun updateLayoutVisibility(layoutNumber: Int, next: Boolean): Boolean {
        if (!next) {
            // The step is stepped back without checking the current step's inputs, so a user can
            // leave a step that has errors.
            layoutVisible.value = layoutNumber - 1
            return true
        } else {
            // Going forward needs the current step to pass validatePriorToNext. For example, step
            // 0 with every field filled moves to 1, while a blank village leaves layoutVisible at
            // 0 and returns false with the message in getScreen1Error.
            return if (next && validatePriorToNext(layoutNumber)) {
                layoutVisible.value = layoutNumber + 1
                true
            } else {
                return false
            }
        }
    }

    var isSampleDateClicked: Boolean = false
    /**
     * Plain form fields, with no value until the UI or fillSoilReportRequest sets one. Unset
     * fields read as null, and getFormattedSoilRequest turns that null into a default.
     */
    var firstName: MutableLiveData<String> = MutableLiveData()
    var lastName: MutableLiveData<String> = MutableLiveData()
    var selectedFarmerType: MutableLiveData<String> = MutableLiveData()
    var address: MutableLiveData<String> = MutableLiveData()
    var pinCode: MutableLiveData<String> = MutableLiveData()
    var mobile: MutableLiveData<String> = MutableLiveData()
    var state: MutableLiveData<String> = MutableLiveData()
    var district: MutableLiveData<String> = MutableLiveData()
    var tehsil: MutableLiveData<String> = MutableLiveData()
    var village: MutableLiveData<String> = MutableLiveData()
    var crop: MutableLiveData<String> = MutableLiveData()
    var farmName: MutableLiveData<String> = MutableLiveData()
    var watering: MutableLiveData<String> = MutableLiveData()
    var season: MutableLiveData<String> = MutableLiveData()
    var area: MutableLiveData<String> = MutableLiveData()
    var targetYield: MutableLiveData<String> = MutableLiveData()
    var soilTemperature: MutableLiveData<String> = MutableLiveData()
    var sampleRef: MutableLiveData<String> = MutableLiveData()
    var sampleDate: MutableLiveData<String> = MutableLiveData()
    var testDate: MutableLiveData<String> = MutableLiveData()
    var testRef: MutableLiveData<String> = MutableLiveData()
    var plot: MutableLiveData<String> = MutableLiveData()
    /**
     * The underscore fields are public vars, so the UI can write them. The read-only properties
     * below wrap the same objects.
     */
    var _phText: MutableLiveData<String> = MutableLiveData()
    var _ecText: MutableLiveData<String> = MutableLiveData()
    var _ocText: MutableLiveData<String> = MutableLiveData()
    var _carbonateText: MutableLiveData<String> = MutableLiveData()
    var _nitrogenText: MutableLiveData<String> = MutableLiveData()
    var _phosphorusText: MutableLiveData<String> = MutableLiveData()
    var _potassiumText: MutableLiveData<String> = MutableLiveData()
    var _sulfurText: MutableLiveData<String> = MutableLiveData()
    var _calciumText: MutableLiveData<String> = MutableLiveData()
    var _magnesiumText: MutableLiveData<String> = MutableLiveData()
    var _ironText: MutableLiveData<String> = MutableLiveData()
    var _manganeseText: MutableLiveData<String> = MutableLiveData()
    var _zincText: MutableLiveData<String> = MutableLiveData()
    var _copperText: MutableLiveData<String> = MutableLiveData()
    var _boronText: MutableLiveData<String> = MutableLiveData()
    var _molybdenumText: MutableLiveData<String> = MutableLiveData()
    var remark: MutableLiveData<String> = MutableLiveData()
    var lab: MutableLiveData<String> = MutableLiveData()
    /**
     * Coordinates are plain Doubles rather than LiveData, so changing them notifies no observer.
     * They only travel through the two request-mapping methods, and they stay 0.0 unless set.
     */
    var lat: Double = 0.0
    var lon: Double = 0.0
    /**
     * Holds the index of the visible form step, starting at 0. updateLayoutVisibility changes it,
     * and validatePriorToNext checks indices 0 to 4.
     */
    var layoutVisible: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Each of these is the same object as its underscore field, typed as LiveData. Writes to
     * _phText show up here, and validatePriorToNext reads phText, ecText, ocText and the other
     * wrappers.
     */
    val phText: LiveData<String> = _phText
    val ecText: LiveData<String> = _ecText
    val ocText: LiveData<String> = _ocText
    val carbonateText: LiveData<String> = _carbonateText
    val nitrogenText: LiveData<String> = _nitrogenText
    val phosphorusText: LiveData<String> = _phosphorusText
    val potassiumText: LiveData<String> = _potassiumText
    val sulfurText: LiveData<String> = _sulfurText
    val calciumText: LiveData<String> = _calciumText
    val magnesiumText: LiveData<String> = _magnesiumText
    val ironText: LiveData<String> = _ironText
    val manganeseText: LiveData<String> = _manganeseText
    val zincText: LiveData<String> = _zincText
    val copperText: LiveData<String> = _copperText
    val boronText: LiveData<String> = _boronText
    val molybdenumText: LiveData<String> = _molybdenumText



    /**
     * One error channel per step, holding the message of the first failing field or null once the
     * step passes. Observers should treat null as no error.
     */
    private var _screen1Error: MutableLiveData<String> = MutableLiveData(null)
    /**
     * The public property is typed MutableLiveData and refers to the same object, so outside code
     * can also set or clear the error.
     */
    val getScreen1Error: MutableLiveData<String> = _screen1Error


    private var _screen2Error: MutableLiveData<String> = MutableLiveData(null)
    val getScreen2Error: MutableLiveData<String> = _screen2Error

    private var _screen3Error: MutableLiveData<String> = MutableLiveData(null)
    val getScreen3Error: MutableLiveData<String> = _screen3Error
    private var _screen4Error: MutableLiveData<String> = MutableLiveData(null)
    val getScreen4Error: MutableLiveData<String> = _screen4Error
    private var _screen5Error: MutableLiveData<String> = MutableLiveData(null)
    val getScreen5Error: MutableLiveData<String> = _screen5Error


    /**
     * These setters only write the value. The picked string must be in the form the rest of the
     * app expects, because no check here looks at the date format.
     */
    fun onSampleDateSet(date: String) {
        sampleDate.value = date
    }

    fun onTestDateSet(date: String) {
        testDate.value = date
    }

    fun onFarmNameSelect(selectedFarmName: String) {
        farmName.value = selectedFarmName
    }

    //validate and allow or do not allow to go on next layout
    private fun validatePriorToNext(position: Int): Boolean {
        // Each branch checks one step's fields in a fixed order and stops at the first failure. It
        // writes that message into the step's error LiveData and returns false, so only one
        // message shows at a time.
        when (position) {
            0 -> {
                // matches() requires the whole string to fit the pattern: exactly 10 digits with
                // the first in 6 to 9. For example, 9876543210 passes, while 5876543210 and 98765
                // 43210 fail. The matcher is built up front, but it is only run in the format
                // check further down.
                val pattern = Pattern.compile("[6-9]{1}[0-9]{9}")
                val matcher = pattern.matcher(mobile.value ?: "")

                // The blank checks come before the format checks. A blank mobile therefore reports
                // validate_mobile, not valid_input_no. Last name and farmer type are not checked
                // at this step.
                return if (UtilityFunctions.isBlank(firstName.value)) {
                    _screen1Error.value =
                        getApplication<Application>().getString(R.string.validate_first_name)
                    false
                } else if (UtilityFunctions.isBlank(address.value)) {
                    _screen1Error.value =
                        getApplication<Application>().getString(R.string.validate_address)
                    false
                } else if (UtilityFunctions.isBlank(mobile.value)) {
                    _screen1Error.value =
                        getApplication<Application>().getString(R.string.validate_mobile)
                    false
                } else if (UtilityFunctions.isBlank(pinCode.value)) {
                    _screen1Error.value =
                        getApplication<Application>().getString(R.string.validate_pincode)
                    false
                } else if (UtilityFunctions.isBlank(district.value)) {
                    _screen1Error.value =
                        getApplication<Application>().getString(R.string.validate_district)
                    false
                } else if (UtilityFunctions.isBlank(state.value)) {
                    _screen1Error.value =
                        getApplication<Application>().getString(R.string.validate_state)
                    false
                } else if (UtilityFunctions.isBlank(tehsil.value)) {
                    _screen1Error.value =
                        getApplication<Application>().getString(R.string.validate_tehsil)
                    false
                } else if (UtilityFunctions.isBlank(village.value)) {
                    _screen1Error.value =
                        getApplication<Application>().getString(R.string.validate_village)
                    false
                } else if ((mobile.value?.length ?: 0) < 10 || !matcher.matches()) {
                    _screen1Error.value =
                        getApplication<Application>().getString(R.string.valid_input_no)
                    false
                } else if ((pinCode.value!!.length) < 6) {
                    _screen1Error.value =
                        getApplication<Application>().getString(R.string.valid_pin_code)
                    false
                } else {
                    // Clearing the message on success removes any earlier error for this step.
                    _screen1Error.value = null
                    true
                }
            }
            // For the sample step, the reference, date, plot and dropdown fields must be
            // non-blank. Temperature, area and target yield are then checked for Float parsing, in
            // that order.
            1 -> {
                return if (UtilityFunctions.isBlank(sampleRef.value)) {
                    _screen2Error.value =
                        getApplication<Application>().getString(R.string.validate_sample_ref)
                    false
                } else if (UtilityFunctions.isBlank(sampleDate.value)) {
                    _screen2Error.value =
                        getApplication<Application>().getString(R.string.validate_sample_date)
                    false
                } else if (UtilityFunctions.isBlank(testDate.value)) {
                    _screen2Error.value =
                        getApplication<Application>().getString(R.string.validate_test_date)
                    false
                } else if (UtilityFunctions.isBlank(testRef.value)) {
                    _screen2Error.value =
                        getApplication<Application>().getString(R.string.validate_test_ref)
                    false
                } else if (UtilityFunctions.isBlank(plot.value)) {
                    _screen2Error.value =
                        getApplication<Application>().getString(R.string.validate_plot)
                    false
                } else if (UtilityFunctions.isBlank(watering.value)) {
                    _screen2Error.value =
                        getApplication<Application>().getString(R.string.validate_irrigation)
                    false
                } else if (UtilityFunctions.isBlank(season.value)) {
                    _screen2Error.value =
                        getApplication<Application>().getString(R.string.validate_season)
                    false
                } else if (UtilityFunctions.isBlank(crop.value)) {
                    _screen2Error.value =
                        getApplication<Application>().getString(R.string.validate_crop)
                    false
                } else if (UtilityFunctions.isErrorForParsingToFloat(soilTemperature.value)) {
                    _screen2Error.value =
                        getApplication<Application>().getString(R.string.temp_field_validation)
                    false
                } else if (UtilityFunctions.isErrorForParsingToFloat(area.value)) {
                    _screen2Error.value =
                        getApplication<Application>().getString(R.string.area_field_validation)
                    false
                } else if (UtilityFunctions.isErrorForParsingToFloat(targetYield.value)) {
                    _screen2Error.value =
                        getApplication<Application>().getString(R.string.target_field_validation)
                    false
                } else {
                    _screen2Error.value = null
                    true
                }
            }
            // Only pH, EC and OC are checked on this step. Carbonate is left out, and
            // getFormattedSoilRequest substitutes 0.0f for it when it does not parse.
            2 -> {
                return if (UtilityFunctions.isErrorForParsingToFloat(phText.value)) {
                    _screen3Error.value =
                        getApplication<Application>().getString(R.string.hydrogen_validation)
                    false
                } else if (UtilityFunctions.isErrorForParsingToFloat(ecText.value)) {
                    _screen3Error.value =
                        getApplication<Application>().getString(R.string.ec_validation)
                    false
                } else if (UtilityFunctions.isErrorForParsingToFloat(ocText.value)) {
                    _screen3Error.value =
                        getApplication<Application>().getString(R.string.oc_validation)
                    false
                }else {
                    _screen3Error.value = null
                    true
                }
            }

            // Only nitrogen, phosphorus and potassium are checked. The micronutrient fields are
            // never validated and fall back to 0.0f when the request is built.
            3 -> {
                return if (UtilityFunctions.isErrorForParsingToFloat(nitrogenText.value)) {
                    _screen4Error.value =
                        getApplication<Application>().getString(R.string.nitogen_validation)
                    false
                } else if (UtilityFunctions.isErrorForParsingToFloat(phosphorusText.value)) {
                    _screen4Error.value =
                        getApplication<Application>().getString(R.string.Phosphorus_validation)
                    false
                } else if (UtilityFunctions.isErrorForParsingToFloat(potassiumText.value)) {
                    _screen4Error.value =
                        getApplication<Application>().getString(R.string.Potassium_validation)
                    false
                }
                else {
                    _screen4Error.value = null
                    true
                }
            }

            // The last step needs only the lab name. Any index outside 0 to 4 falls through to
            // else and is accepted without checks.
            4 -> {
                return if (UtilityFunctions.isBlank(lab.value)) {
                    _screen5Error.value =
                        getApplication<Application>().getString(R.string.lab_name_validation)
                    false
                }else{
                    _screen5Error.value = null
                    true
                }


            }
            else -> return true
        }
    }

    fun onStateSelected(selectedState: String) {
        state.value = selectedState
    }

    /**
     * Returns the farm details that FarmDao holds for the given farm type, as LiveData for the
     * dropdown. Calling this again creates a separate query.
     */
    fun fillDropDownOptions(farmType: String): LiveData<List<FarmerDetails>> = farmDao.getAllFarmDetails(farmType)

    /**
     * Re-runs the crop lookup each time farmName changes through onFarmNameSelect. No query runs
     * until farmName has a value, because switchMap only reacts once its source holds a value.
     */
    fun getCropForTakneekPlot(): LiveData<String?> = farmName.switchMap {
        farmDao.getCropForTakneek(it)
    }

    /**
     * Runs the same way as the crop lookup, keyed on the selected farm name and re-queried on each
     * change.
     */
    fun getSeasonForTakneekPlot(): LiveData<String> = farmName.switchMap {
        farmDao.getSeasonForFarmName(it)
    }


    /**
     * The row count comes straight from FarmDao, with no link to the form state.
     */
    fun getFarmRowCount() = farmDao.getCount()

    fun onDistrictSelected(selectedDistrict: String) {
        district.value = selectedDistrict
    }

    fun onTehsilSelected(selectedTehsil: String) {
        tehsil.value = selectedTehsil
    }

    fun onVillageSelected(selectedVillage: String) {
        village.value = selectedVillage
    }

    /**
     * The first level of the location cascade. Each later level is keyed on the level above it.
     */
    fun getAllAvailableStates() = farmCenterDao.getStates()


    /**
     * Each call builds a new switchMap chain, so the UI should observe the result once. The
     * districts re-query every time onStateSelected sets state, and picking a new state does not
     * clear district.
     */
    fun getAvailableDistrictFor(): LiveData<List<String>> = state.switchMap {
        farmCenterDao.getDistrictsFor(it)
    }

    /**
     * The tehsils follow district in the same way. They stay empty until a district is picked,
     * because district starts with no value.
     */
    fun getAvailableTehsilFor(): LiveData<List<String>> = district.switchMap {
        farmCenterDao.getTehsilsForDistrict(it)
    }

    /**
     * This is the last link: the village options follow tehsil.
     */
    fun getAvailableVillageFor(): LiveData<List<String>> = tehsil.switchMap {
        farmCenterDao.getVillageForTehsil(it)
    }


    fun onCropSelected(selectedCrop: String) {
        crop.value = selectedCrop
    }

    fun onSeasonSelected(selectedSeason: String) {
        season.value = selectedSeason
    }

    fun onWateringSelected(selectedIrrigation: String) {
        watering.value = selectedIrrigation
    }

    /**
     * The arguments are positional, so their order must match the SoilReportRequest constructor
     * exactly. Unset strings become an empty string, and an unset farmer type becomes "Other". pH,
     * EC, OC, NPK, temperature, yield and area convert directly, relying on the step checks, while
     * the other nutrients go through canParseToFloat and become 0.0f if they fail. For example, a
     * blank zinc entry is sent as 0.0f.
     */
    fun getFormattedSoilRequest() = SoilReportRequest(
        firstName.value ?: "",
        lastName.value ?: "",
        selectedFarmerType.value ?: "Other",
        pinCode.value ?: "",
        address.value ?: "",
        mobile.value ?: "",
        crop.value ?: "",
        plot.value ?: "",
        sampleRef.value ?: "",
        testRef.value ?: "",
        sampleDate.value ?: "",
        testDate.value ?: "",
        farmName.value ?: "",
        phText.value?.toFloat() ?: 0.0f,
        _ecText.value?.toFloat() ?: 0.0f,
        _ocText.value?.toFloat() ?: 0.0f,
        if (UtilityFunctions.canParseToFloat(_carbonateText.value)) _carbonateText.value!!.toFloat() else 0.0f,
        _nitrogenText.value?.toFloat() ?: 0.0f,
        _phosphorusText.value?.toFloat() ?: 0.0f,
        _potassiumText.value?.toFloat() ?: 0.0f,
        if (UtilityFunctions.canParseToFloat(_sulfurText.value)) _sulfurText.value!!.toFloat() else 0.0f,
        if (UtilityFunctions.canParseToFloat(_calciumText.value)) _calciumText.value!!.toFloat() else 0.0f,
        if (UtilityFunctions.canParseToFloat(_magnesiumText.value)) _magnesiumText.value!!.toFloat() else 0.0f,
        if (UtilityFunctions.canParseToFloat(_ironText.value)) _ironText.value!!.toFloat() else 0.0f,
        if (UtilityFunctions.canParseToFloat(_manganeseText.value)) _manganeseText.value!!.toFloat() else 0.0f,
        if (UtilityFunctions.canParseToFloat(_zincText.value)) _zincText.value!!.toFloat() else 0.0f,
        if (UtilityFunctions.canParseToFloat(_copperText.value)) _copperText.value!!.toFloat() else 0.0f,
        if (UtilityFunctions.canParseToFloat(_boronText.value)) _boronText.value!!.toFloat() else 0.0f,
        if (UtilityFunctions.canParseToFloat(_molybdenumText.value)) _molybdenumText.value!!.toFloat() else 0.0f,
        remark.value ?: "",
        soilTemperature.value?.toFloat() ?: 0.0f,
        targetYield.value?.toDouble() ?: 0.0,
        village.value ?: "",
        tehsil.value ?: "",
        state.value ?: "",
        district.value ?: "",
        area.value?.toDouble() ?: 0.0,
        watering.value ?: "",
        season.value ?: "",
        lab.value ?: "",
        lat, lon
    )

    /**
     * Loads an existing request back into the form, field by field, as the reverse of
     * getFormattedSoilRequest. Each assignment uses setValue, so it must run on the main thread.
     */
    fun fillSoilReportRequest(soilRequest: SoilReportRequest) {
        firstName.value = soilRequest.firstName
        lastName.value = soilRequest.lastName
        selectedFarmerType.value = soilRequest.farmer_type
        pinCode.value = soilRequest.pinCode
        address.value = soilRequest.address
        mobile.value = soilRequest.mobile
        crop.value = soilRequest.crop
        plot.value = soilRequest.plot
        sampleRef.value = soilRequest.sampleRef
        testRef.value = soilRequest.testRef
        sampleDate.value = soilRequest.sampleDate
        testDate.value = soilRequest.testDate
        farmName.value = soilRequest.farmName
        // Numbers come back as text through toString. For example, a pH of 6.5f shows as "6.5",
        // and a nutrient sent as the 0.0f fallback shows as "0.0" rather than blank.
        _phText.value = soilRequest.ph.toString()
        _ecText.value = soilRequest.ec.toString()
        _ocText.value = soilRequest.oc.toString()
        _carbonateText.value = soilRequest.carbonate.toString()
        _nitrogenText.value = soilRequest.nitrogen.toString()
        _phosphorusText.value = soilRequest.phosphorus.toString()
        _potassiumText.value = soilRequest.potassium.toString()
        _sulfurText.value = soilRequest.sulfur.toString()
        _calciumText.value = soilRequest.calcium.toString()
        _magnesiumText.value = soilRequest.magnesium.toString()
        _ironText.value = soilRequest.iron.toString()
        _manganeseText.value = soilRequest.manganese.toString()
        _zincText.value = soilRequest.zinc.toString()
        _copperText.value = soilRequest.copper.toString()
        _boronText.value = soilRequest.boron.toString()
        _molybdenumText.value = soilRequest.molybdenum.toString()
        remark.value = soilRequest.remark
        soilTemperature.value = soilRequest.soilTemperature.toString()
        targetYield.value = soilRequest.targetYield.toString()
        village.value = soilRequest.village
        tehsil.value = soilRequest.tehsil
        state.value = soilRequest.state
        district.value = soilRequest.district
        area.value = soilRequest.area.toString()
        watering.value = soilRequest.watering
        season.value = soilRequest.season
        lab.value = soilRequest.lab
        // The coordinates are restored into the plain fields, so no observer is notified of them.
        lat = soilRequest.latitude
        lon = soilRequest.longitude
    }


}

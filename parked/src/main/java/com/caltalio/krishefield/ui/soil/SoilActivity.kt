/*
 * Drives a multi-screen soil test form whose fields are bound to SoilViewModel through data
 * binding. onCreate attaches the binding, then setUpUI installs input filters, date pickers and
 * listeners, and then observeChanges creates the drop-down adapters and subscribes to the view
 * model's LiveData. The location drop-downs are filled in a chain: each list observer loads its
 * adapter, puts the first entry in the field and reports it to the view model, just as typing or
 * picking an entry does. visibleLayout chooses the screen or starts submission, and the submit
 * state drives a progress dialog and then opens the report.
 */
package com.caltalio.krishefield.ui.soil

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.model.FarmerDetails
import com.caltalio.krishefield.data.model.ViewState
import com.caltalio.krishefield.databinding.ActivitySoilBinding
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.BaseActivity
import com.caltalio.krishefield.ui.adapter.CustomSuggestionAdapter
import com.caltalio.krishefield.ui.dialog.DatePickerDialogFragment
import com.caltalio.krishefield.ui.report.ViewReportActivity
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.DecimalDigitsInputFilter
import com.caltalio.krishefield.utils.EditTextInputFilter
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.UtilityFunctions
import com.caltalio.krishefield.utils.ViewUtils
import com.google.android.material.textfield.TextInputEditText

import java.util.Calendar

/**
 * The binding's listener sends each screen's cancel and next buttons here, and onDateSet receives
 * the date chosen for either date field.
 */
class SoilActivity : BaseActivity(), SoilReportListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * Assigned in onCreate. Every other method and listener here reads it, so nothing may run
     * before setContentView.
     */
    lateinit var binding: ActivitySoilBinding
    /**
     * Created only when the farmer list emitted by the view model is non-empty. Otherwise etSearch
     * keeps whatever adapter it already had.
     */
    private lateinit var adapter: CustomSuggestionAdapter
    /**
     * All the drop-down adapters are built in observeChanges. setUpUI only reaches stateAdapter
     * inside a click handler, which cannot fire until observeChanges has run.
     */
    private lateinit var stateAdapter: ArrayAdapter<String>
    private lateinit var tehsilAdapter: ArrayAdapter<String>
    private lateinit var districtAdapter: ArrayAdapter<String>
    private lateinit var villageAdapter: ArrayAdapter<String>
    private lateinit var cropAdapter: ArrayAdapter<String>
    private lateinit var farmerTypeAdapter: ArrayAdapter<String>

    /**
     * Records which date field opened the picker: true for the sample date and false for the test
     * date. onDateSet reads it to route the result.
     */
    private var isSampleDateClicked = false

    lateinit var viewModel: SoilViewModel

    /**
     * The order matters here. The text watchers added in setUpUI are already in place when
     * observeChanges' observers first call setText, so those programmatic texts also reach the
     * view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_soil)
        viewModel = ViewModelProvider(this).get(SoilViewModel::class.java)
        // A lifecycle owner is required for LiveData used in the layout's binding expressions to
        // refresh the views.
        binding.lifecycleOwner = this
        binding.listener = this
        binding.viewModel = viewModel
        setUpUI()
        observeChanges()
    }

    private fun setUpUI() {
        // A count of exactly 0 hides the farmer type field. Null or any other count leaves its
        // visibility unchanged, and nothing here shows it again.
        viewModel.farmRowCount.observe(this, Observer {
            if (it != null && it == 0) {
                binding.tilFarmerType.visibility = View.GONE
            }
        })
        // Assigning filters replaces the whole array. Each field therefore gets both a range
        // check, given as string bounds, and at most two decimal places.
        binding.soilReportScreen2.tetTargetYield.filters =
            arrayOf(
                EditTextInputFilter("0", "1000"),
                DecimalDigitsInputFilter(2)
            )
        binding.soilReportScreen2.tetSoilTemp.filters =
            arrayOf(
                EditTextInputFilter("0", "100"),
                DecimalDigitsInputFilter(2)
            )
        binding.soilReportScreen3.tetPh.filters =
            arrayOf(EditTextInputFilter("0", "14"), DecimalDigitsInputFilter(2))
        // EC uses the bounds "0.0" and "1.0", a narrower range than the other screen 3 fields.
        binding.soilReportScreen3.tetEc.filters =
            arrayOf(
                EditTextInputFilter("0.0", "1.0"),
                DecimalDigitsInputFilter(2)
            )
        binding.soilReportScreen3.tetOc.filters =
            arrayOf(
                EditTextInputFilter("0", "100"),
                DecimalDigitsInputFilter(2)
            )
        binding.soilReportScreen3.tetCarbonate.filters =
            arrayOf(
                EditTextInputFilter("0", "100"),
                DecimalDigitsInputFilter(2)
            )
        // Area and the screen 4 and 5 nutrient fields get only the two-decimal limit, with no
        // range bound.
        add2DecimalRestriction(
            binding.soilReportScreen2.tetArea,
            binding.soilReportScreen4.tetNitrogen,
            binding.soilReportScreen4.tetPhosphorus,
            binding.soilReportScreen4.tetPotassium,
            binding.soilReportScreen4.tetSulfur,
            binding.soilReportScreen4.tetCalcium,
            binding.soilReportScreen4.tetMagnesium,
            binding.soilReportScreen5.tetIron,
            binding.soilReportScreen5.tetManganese,
            binding.soilReportScreen5.tetZinc,
            binding.soilReportScreen5.tetCopper,
            binding.soilReportScreen5.tetBoron,
            binding.soilReportScreen5.tetMolybdenum
        )
        // A new picker fragment is shown on each tap. The flag is set in the same handler, before
        // the user can pick a date, so onDateSet sees the right field.
        binding.soilReportScreen2.tetSampleDate.setOnClickListener {
            val datePickerDialogFragment = DatePickerDialogFragment(false)

            datePickerDialogFragment.show(
                supportFragmentManager,
                datePickerDialogFragment.javaClass.name
            )
            isSampleDateClicked = true
        }
        // Clearing the flag sends the next picked date to onTestDateSet.
        binding.soilReportScreen2.tetTestDate.setOnClickListener {
            val datePickerDialogFragment = DatePickerDialogFragment(false)
            datePickerDialogFragment.show(
                supportFragmentManager,
                datePickerDialogFragment.javaClass.name
            )
            isSampleDateClicked = false
        }

        // Picking an entry reports its text. Because the pick also replaces the field's text, the
        // watcher below reports the same value a second time.
        binding.actVillage.setOnItemClickListener { adapterView, _, position, _ ->
            val selected = adapterView.adapter.getItem(position).toString()
            viewModel.onVillageSelected(selected)
        }
        binding.actTehsil.setOnItemClickListener { adapterView, _, position, _ ->
            val selected = adapterView.adapter.getItem(position).toString()
            viewModel.onTehsilSelected(selected)
        }

        binding.actState.setOnItemClickListener { adapterView, _, position, _ ->
            val selected = adapterView.adapter.getItem(position).toString()
            viewModel.onStateSelected(selected)
        }
        binding.actDistrict.setOnItemClickListener { adapterView, _, position, _ ->
            val selected = adapterView.adapter.getItem(position).toString()
            viewModel.onDistrictSelected(selected)
        }

        // Every keystroke and every programmatic setText forwards the whole current text, so the
        // view model also receives partial names while the user types.
        binding.actVillage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onVillageSelected(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.actTehsil.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onTehsilSelected(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.actDistrict.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onDistrictSelected(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.actState.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onStateSelected(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Crop changes reach the view model only through list picks, since no text watcher is
        // attached to actCrop.
        binding.soilReportScreen2.actCrop.setOnItemClickListener { adapterView, _, position, _ ->
            val selected = adapterView.adapter.getItem(position).toString()
            viewModel.onCropSelected(selected)
        }

        // The list opens when the finger lifts. Returning false lets the normal touch handling,
        // such as focus and cursor placement, continue. Only tehsil, village and crop get this.
        binding.actTehsil.setOnTouchListener { _, motionEvent ->
            if (MotionEvent.ACTION_UP == motionEvent.action) {
                binding.actTehsil.showDropDown()
            }
            false
        }

        binding.actVillage.setOnTouchListener { _, motionEvent ->
            if (MotionEvent.ACTION_UP == motionEvent.action) {
                binding.actVillage.showDropDown()
            }
            false
        }

        binding.soilReportScreen2.actCrop.setOnTouchListener { _, motionEvent ->
            if (MotionEvent.ACTION_UP == motionEvent.action) {
                binding.soilReportScreen2.actCrop.showDropDown()
            }
            false

        }

        // Items in etSearch come from the CustomSuggestionAdapter set in observeChanges and are
        // cast to FarmerDetails here.
        binding.etSearch.setOnItemClickListener { updateViewModel, _, listIndex, _ ->
            val farmer: FarmerDetails = updateViewModel.getItemAtPosition(listIndex) as FarmerDetails
            populateACTVResult(farmer)
        }
        // Choosing a farmer type first clears the farmer identity fields and logs the choice. It
        // then switches the location handling based on the displayed text.
        binding.actvFarmerType.setOnItemClickListener { parent, _, position, _ ->
            val item = parent?.getItemAtPosition(position).toString()
            clearDefaultFields()
            val bundle = Bundle()
            bundle.putString("farmer_type", item)
            Analytics.logEvent("farmer_type_select", bundle)
            // The check is a case-sensitive substring match against the entry text from
            // R.array.farmer_type.
            if (item.contains("Takneek")) {
                viewModel.selectedFarmerType.value = "Takneek"
                // These are the four-character string "null", not a Kotlin null. The text watchers
                // do not fire here because no field text is changed.
                viewModel.onStateSelected("null")
                viewModel.onDistrictSelected("null")
                viewModel.onTehsilSelected("null")
                viewModel.onVillageSelected("null")
            } else {
                viewModel.selectedFarmerType.value = "Other"
                // removeObservers drops every observer this activity holds on the state list,
                // including the one from observeChanges, so only one remains. LiveData delivers
                // its current value to the new observer, so the state list is refilled and the
                // first state is reported again.
                viewModel.allAvailableStates.removeObservers(this)
                viewModel.allAvailableStates.observe(this, Observer {
                    if (!it.isNullOrEmpty()) {
                        stateAdapter.clear()
                        stateAdapter.addAll(it)
                        binding.actState.setText(it[0])
                        viewModel.onStateSelected(it[0])
                    }
                })
            }


        }


    }


    /**
     * Clears the search box and the farmer name, mobile, address and pincode fields. A field whose
     * text is null is skipped.
     */
    fun clearDefaultFields() {
        binding.etSearch.text?.clear()
        binding.tetName.text?.clear()
        binding.tetLastName.text?.clear()
        binding.tetMobile.text?.clear()
        binding.tetAddress.text?.clear()
        binding.tetPincode.text?.clear()
    }

    /**
     * Splits the name on single spaces and uses the first and last parts. For example, "Ram Kumar
     * Singh" gives "Ram" and "Singh" and drops the middle. "Ram" alone sets only the first name
     * and leaves the last name field as it was. The farm name goes to the view model rather than
     * to a view.
     */
    private fun populateACTVResult(it: FarmerDetails) {
        viewModel.farmName.value = it.farmName
        val fname: List<String> = it.farmerName.split(" ")
        if (fname.isNotEmpty()) {
            binding.tetName.setText(fname[0])
        }

        if (fname.size > 1) {
            binding.tetLastName.setText(fname[fname.size - 1])
        }

        binding.tetMobile.setText(it.farmContact)
    }

    /**
     * Each non-null field gets a filter array that holds only the two-decimal limit, replacing any
     * filters it had before. Null entries are skipped.
     */
    private fun add2DecimalRestriction(vararg autoCompleteTextView: TextInputEditText?) {
        autoCompleteTextView.forEach { editText ->
            editText?.filters = arrayOf(
                DecimalDigitsInputFilter(2)
            )
        }
    }


    /**
     * Builds the drop-down adapters and registers every observer. A single progress dialog is
     * created here and reused for every submit state.
     */
    private fun observeChanges() {
        val farmerTypes = resources.getStringArray(R.array.farmer_type)
        stateAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        tehsilAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        districtAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        villageAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        cropAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        farmerTypeAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, farmerTypes)
        binding.soilReportScreen2.actCrop.setAdapter(cropAdapter)
        binding.actVillage.setAdapter(villageAdapter)
        binding.actDistrict.setAdapter(districtAdapter)
        binding.actState.setAdapter(stateAdapter)
        binding.actTehsil.setAdapter(tehsilAdapter)
        binding.actvFarmerType.setAdapter(farmerTypeAdapter)
        val progressDialogBuilder = ViewUtils.getAlertDialogWithProgressBar(
            getString(R.string.submitting_report),
            this
        )

        // Each submit state change hides the keyboard first.
        viewModel.getSoilReportSubmitState.observe(this, Observer {
            ViewUtils.hideKeyboard(binding.root)
            when (it.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    progressDialogBuilder.dismiss()

                    // On success the response data is assumed non-null. When the report flag is
                    // set, the URL opens in ViewReportActivity, named by the sample reference.
                    // Otherwise the URL goes to any app that can view it, or a toast is shown if
                    // there is no URL.
                    if (it.data!!.isReportFlag) {
                        val intent = Intent(this, ViewReportActivity::class.java)
                        intent.putExtra("EXTRA_REPORT_URL", it.data!!.reportUrl)
                        intent.putExtra("EXTRA_REPORT_NAME", viewModel.sampleRef.value)
                        startActivity(intent)

                    } else {
                        it.data!!.reportUrl?.let { report ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(report)))
                        } ?: kotlin.run {
                            Toast.makeText(
                                this,
                                getString(R.string.error_soil_report),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    // Every success path closes the form, whether or not a report could be opened.
                    finish()

                }
                ViewState.NetworkStatus.LOADING -> {
                    progressDialogBuilder.show()

                }
                ViewState.NetworkStatus.ERROR -> {
                    progressDialogBuilder.dismiss()
                    // The progress dialog is closed, and the message carried by the error state is
                    // shown in a snackbar.
                    ViewUtils.showSnackbar(binding.root, it.message, false)
                }
                else -> {
                }
            }
        })
        // Values below 6 set the screen index that the layout binds to. Any value from 6 up keeps
        // the current screen and calls callFormattedSoilrequest to submit.
        viewModel.visibleLayout.observe(this,
            Observer {
                if (it < 6) {
                    binding.selectedViewPos = it
                } else {
                    ViewUtils.hideKeyboard(binding.root)
                    viewModel.callFormattedSoilrequest()
                }
            })

        // When getfarmerssData returns null, no observer is added. Each non-empty emission
        // replaces the suggestion adapter.
        viewModel.getfarmerssData()?.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                adapter = CustomSuggestionAdapter(this, it)
                binding.etSearch.setAdapter(adapter)
            }

        })



        // The four location observers share one pattern: replace the list, show its first entry
        // and report it. A null or empty emission leaves the previous list and text as they were.
        viewModel.allAvailableStates.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                stateAdapter.clear()
                stateAdapter.addAll(it)
                binding.actState.setText(it[0])
                viewModel.onStateSelected(it[0])
            }
        })


        viewModel.availableDistrictFor.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                districtAdapter.clear()
                districtAdapter.addAll(it)
                binding.actDistrict.setText(it[0])
                viewModel.onDistrictSelected(it[0])
            }
        })

        viewModel.availableTehsilFor.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                tehsilAdapter.clear()
                tehsilAdapter.addAll(it)
                binding.actTehsil.setText(it[0])
                viewModel.onTehsilSelected(it[0])
            }
        })

        viewModel.availableVillageFor.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                villageAdapter.clear()
                villageAdapter.addAll(it)
                binding.actVillage.setText(it[0])
                viewModel.onVillageSelected(it[0])
            }
        })

        // The crop list is loaded once, synchronously, and its first entry is preselected, so the
        // list must contain at least one crop.
        val cropOptions = Globals.getCropOptions(this)
        val cropList = cropOptions.asList()
        cropAdapter.clear()
        cropAdapter.addAll(cropList)
        binding.soilReportScreen2.actCrop.setText(cropList[0])
        viewModel.onCropSelected(cropList[0])

        // Each reading observer passes its own low and high bounds to
        // setTextInputEditTextDrawableEnd. For pH with bounds 6.5 to 7.5, 6.0 shows the low icon,
        // 7.0 the normal icon and 8.2 the high icon.
        viewModel.phText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen3.tetPh, it, 6.5f, 7.5f)
        })

        viewModel.ecText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen3.tetEc, it, 0.0f, 1.0f)
        })
        viewModel.ocText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen3.tetOc, it, 0.4f, 0.6f)
        })

        viewModel.carbonateText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen3.tetCarbonate, it, 0.1f, 0.2f)
        })

        // Screen 4
        viewModel.nitrogenText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen4.tetNitrogen, it, 280f, 420f)
        })
        viewModel.phosphorusText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen4.tetPhosphorus, it, 14f, 20f)
        })
        viewModel.potassiumText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen4.tetPotassium, it, 150f, 200f)
        })
        viewModel.sulfurText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen4.tetSulfur, it, 10f, 20f)
        })
        // With Float.MAX_VALUE as the upper bound, any finite calcium value of 300 or more counts
        // as normal, so the high icon does not appear.
        viewModel.calciumText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(
                binding.soilReportScreen4.tetCalcium,
                it,
                300f,
                Float.MAX_VALUE
            )
        })
        viewModel.magnesiumText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(
                binding.soilReportScreen4.tetMagnesium,
                it,
                122f,
                Float.MAX_VALUE
            )
        })

        // Screen 5
        viewModel.ironText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen5.tetIron, it, 2.5f, 4.5f)
        })
        viewModel.manganeseText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen5.tetManganese, it, 1f, 2.5f)
        })
        viewModel.zincText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen5.tetZinc, it, 0.5f, 1.2f)
        })
        viewModel.copperText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen5.tetCopper, it, 0.2f, 0.25f)
        })
        viewModel.boronText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(binding.soilReportScreen5.tetBoron, it, 0.5f, 0.6f)
        })
        viewModel.molybdenumText.observe(this, Observer {
            setTextInputEditTextDrawableEnd(
                binding.soilReportScreen5.tetMolybdenum,
                it,
                0.04f,
                0.2f
            )
        })
    }

    /**
     * Sets the field's end drawable by comparing the parsed value with bounds that include both
     * ends. For copper, with bounds 0.2 to 0.25, 0.25 is normal and 0.26 is high. The parameter
     * named updateViewModel is the edit text being decorated.
     */
    private fun setTextInputEditTextDrawableEnd(
        updateViewModel: TextInputEditText,
        input: String?,
        minValue: Float,
        maxValue: Float
    ) {

        if (UtilityFunctions.canParseToFloat(input)) {
            try {
                // The !! assumes that an input accepted by canParseToFloat is non-null.
                val value: Float = input!!.toFloat()
                if (value < minValue) updateViewModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.drawable.low),
                    null
                )
                else if (value >= minValue && value <= maxValue) updateViewModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.drawable.normal),
                    null
                ) else updateViewModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.drawable.high),
                    null
                )
            } catch (e: NumberFormatException) {
                // A parse failure is only printed, so the field keeps whatever drawable it had.
                e.printStackTrace()
            }
        } else updateViewModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(this, R.color.white),
            null
        )

    }

    /**
     * The calendar starts from the current moment and only its year, month and day are replaced.
     * The time of day stays current, and month keeps the zero-based value the picker passes.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        val dateString =
            DateTimeUtils.getFormattedDateTime(
                calendar.timeInMillis,
                Constants.DATEFORMAT_DASHED_REVERSE,
                false
            )
        // The sample branch resets the flag so that a later pick goes to the test date by default.
        // The test branch leaves the flag false.
        if (isSampleDateClicked) {
            viewModel.onSampleDateSet(dateString)
            isSampleDateClicked = false
        } else {
            viewModel.onTestDateSet(dateString)
        }
    }

    /**
     * Cancel on screen 1 logs the event and leaves the activity. On any other screen it asks the
     * view model to step the layout back.
     */
    override fun onCancelClick(selectedPos: Int) {
        if (selectedPos == 1) {
            Analytics.logEvent("soil_screen1_cancel_click")
            onBackPressed()
        } else {
            viewModel.updateLayoutVisibility(selectedPos, false)
        }
    }

    /**
     * Only positions 1, 2, 3 and 5 log an analytics event. Every position then asks the view model
     * to move forward.
     */
    override fun onSubmitClick(selectedPos: Int) {
        when (selectedPos) {
            1 -> Analytics.logEvent("soil_screen1_next_click")
            2 -> Analytics.logEvent("soil_screen2_next_click")
            3 -> Analytics.logEvent("soil_screen3_next_click")
            5 -> Analytics.logEvent("soil_screen4_next_click")
        }
        viewModel.updateLayoutVisibility(selectedPos, true)
    }

    /**
     * A member extension, so it is usable only inside this activity. It does not clash with
     * Activity.getString, which takes a resource id.
     */
    fun TextInputEditText.getString(): String {
        return this.text.toString()
    }
}

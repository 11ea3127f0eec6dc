/*
 * Collects a new farmer's details, a reach or impact classification and optional lead and feedback
 * entries, then returns them to the calling screen as a serialized FarmerInfo. Dropdown adapters,
 * a crop grid and chip groups are built once in setUpUI. Each control writes its choice into
 * activity fields or the view model. Typing a 10-digit contact and tapping the end icon starts a
 * lookup, and its result pre-fills the form through the searchState observer. Submit copies the
 * crop selection, runs the checks in a fixed order with a snackbar on the first failure, and only
 * after all pass finishes with RESULT_OK.
 */
package com.caltalio.krishefield.ui.visits.addnewfarmer.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apiresponse.FarmerDetailsAPIResponse
import com.caltalio.krishefield.databinding.ActivityAddNewFarmerBinding
import com.caltalio.krishefield.domain.model.FarmerInfo
import com.caltalio.krishefield.domain.model.Feedback
import com.caltalio.krishefield.domain.model.LeadInfo
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.UtilityFunctions
import com.caltalio.krishefield.utils.ViewUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone
import java.util.regex.Pattern

@AndroidEntryPoint
class AddNewFarmerActivity : Hilt_AddNewFarmerActivity() {

    /**
     * Scoped to this activity, so it outlives configuration changes while the activity holds only
     * view adapters and selection fields.
     */
    private val viewModel: AddNewFarmerViewModel by viewModels()
    /**
     * Assigned in onCreate before any setUp method runs; every listener and observer reaches views
     * through it.
     */
    private lateinit var binding: ActivityAddNewFarmerBinding
    private lateinit var newFarmerCropAdapter: NewFarmerCropAdapter

    private lateinit var villageAdapter: ArrayAdapter<String>
    private lateinit var talukaAdapter: ArrayAdapter<String>

    private lateinit var reachSubAdapter: ArrayAdapter<String>
    private lateinit var impactSubAdapter: ArrayAdapter<String>

    /**
     * Reach and impact picks are kept apart: choosing a category on one side nulls the other
     * side's category, and the radio group clears both fields of the hidden side. This leaves at
     * most one side to be copied into the result.
     */
    private var selectedReach: String? = null
    private var selectedSubReach: String? = null
    private var selectedImpact: String? = null
    private var selectedSubImpact: String? = null

    /**
     * Refilled from the crop adapter on each submit click rather than on every tap, so it reflects
     * the grid only at submit time.
     */
    private val selectedCrops = arrayListOf<String>()
    /**
     * Both lists are mutated directly by the chip listeners from setUpChipGroup and then assigned
     * into LeadInfo and Feedback on submit.
     */
    private val selectedProductsServicesLead = arrayListOf<String>()
    private val selectedProductsServicesFeedback = arrayListOf<String>()

    /**
     * Filled in setUpCropsAdapter and handed to the crop adapter as its item list.
     */
    private var crops: Array<String> = arrayOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_farmer)
        setUpUI()
    }

    private fun setUpUI() {
        // Capitalize first letter of center name
        val centerName = UtilityFunctions.capitalizeFirstLetter(viewModel.getCurrentCenter())
        viewModel.updateCurrentCenter(centerName)
        // Both flags start false so the sections are hidden and the later showLead!! and
        // showFeedback!! reads in validateFarmerAndProceed get a non-null value before any
        // checkbox is touched.
        binding.includeLeadFeedback.showLead = false
        binding.includeLeadFeedback.showFeedback = false
        // The adapters are created here, before observeDataChanges registers the observers that
        // fill them.
        setUpFarmerInfoAdaptersAndListeners()
        setUpReachImpactAdaptersAndListeners()
        setUpLeadFeedbackAdaptersAndListeners()
        setUpCropsAdapter()

        binding.mtbAddNewFarmer.apply {
            // Back navigation reports RESULT_CANCELED with an empty intent, so the caller gets no
            // farmer data.
            setNavigationOnClickListener {
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
        }

        binding.btnSubmit.setOnClickListener {
            // Copied fresh before validation because validateFarmerAndProceed checks selectedCrops
            // for emptiness and stores it as the crop list.
            selectedCrops.clear()
            selectedCrops.addAll(newFarmerCropAdapter.selectedCrops)
            validateFarmerAndProceed()
        }
        observeDataChanges()
    }

    private fun setUpCropsAdapter() {
        crops = Globals.getCropOptions(this)
        newFarmerCropAdapter = NewFarmerCropAdapter()
        binding.rvCrops.apply {
            adapter = newFarmerCropAdapter
            addItemDecoration(ViewUtils.getGridDecorator(16))
            // With no item animator, selection changes on crop items redraw at once with no change
            // animation.
            itemAnimator = null
        }
        newFarmerCropAdapter.addList(crops.toMutableList())
    }

    private fun setUpFarmerInfoAdaptersAndListeners() {
        // initializes village and taluka adapters
        villageAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        // Both adapters start empty; observeDataChanges fills them from the view model's tehsil
        // and village lists.
        talukaAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)

        binding.includeFarmerInfo.atTaluka.setAdapter(talukaAdapter)
        binding.includeFarmerInfo.atVillage.setAdapter(villageAdapter)

        // A picked taluka is pushed to the view model with updateTehsil; typed text that is never
        // picked from the list is not sent.
        binding.includeFarmerInfo.atTaluka.setOnItemClickListener { parent, _, position, _ ->
            val selectedTaluka = parent.getItemAtPosition(position).toString()
            viewModel.updateTehsil(selectedTaluka)
        }

        // shows dropdown when clicked
        binding.includeFarmerInfo.atTaluka.setOnClickListener {
            binding.includeFarmerInfo.atTaluka.showDropDown()
        }
        binding.includeFarmerInfo.atVillage.setOnClickListener {
            binding.includeFarmerInfo.atVillage.showDropDown()
        }

        binding.includeFarmerInfo.tilContact.setEndIconOnClickListener {
            // Passes the length of the trimmed text, so leading and trailing spaces don't count
            // toward the 10 digits.
            val mobileNumber = binding.includeFarmerInfo.etContact.text.toString().trim().length
            validateContact(mobileNumber)
        }

        // removes error when mobile number has 10 digits or is cleared
        binding.includeFarmerInfo.etContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The error is cleared only at exactly 10 characters or on empty input; lengths 1–9 or
            // over 10 keep any error shown. Only clearing also drops the helper text.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().length == 10) {
                    binding.includeFarmerInfo.tilContact.error = null
                    binding.includeFarmerInfo.etContact.setError(null)
                }
                if (editable.toString().isEmpty()) {
                    binding.includeFarmerInfo.tilContact.error = null
                    binding.includeFarmerInfo.etContact.setError(null)
                    binding.includeFarmerInfo.tilContact.helperText = null
                }
            }
        })
    }

    private fun setUpReachImpactAdaptersAndListeners() {
        // Set up adapters
        val reachCategories =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, resources.getStringArray(R.array.reach_categories))
        binding.includeReachImpact.actvReachCategories.setAdapter(reachCategories)

        val impactCategories = ArrayAdapter(
            this, android.R.layout.simple_list_item_1, resources.getStringArray(R.array.impact_categories)
        )
        binding.includeReachImpact.actvImpactCategories.setAdapter(impactCategories)

        // Set listener to get selected option for sub-options for reach
        binding.includeReachImpact.actvReachCategories.setOnItemClickListener { parent, view, position, id ->
            selectedReach = parent.getItemAtPosition(position).toString()
            selectedImpact = null
            reachSubAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                Globals.getReachSubCategories(parent.getItemAtPosition(position).toString())
            )
            binding.includeReachImpact.actvReachSubCategories.text!!.clear()
            selectedSubReach = null
            binding.includeReachImpact.actvReachSubCategories.setAdapter(reachSubAdapter)
        }

        // Set listener to get selected sub-option for reach
        binding.includeReachImpact.actvReachSubCategories.setOnItemClickListener { parent, view, position, id ->
            selectedSubReach = parent.getItemAtPosition(position).toString()
        }

        // Set listener to get selected option for sub-options for impact
        binding.includeReachImpact.actvImpactCategories.setOnItemClickListener { parent, view, position, id ->
            selectedImpact = parent.getItemAtPosition(position).toString()
            selectedReach = null
            impactSubAdapter = ArrayAdapter(
                this, android.R.layout.simple_spinner_dropdown_item, Globals.getImpactSubCategoriesOptions(
                    parent.getItemAtPosition(position).toString()
                )
            )
            binding.includeReachImpact.actvImpactSubCategories.text!!.clear()
            selectedSubImpact = null
            binding.includeReachImpact.actvImpactSubCategories.setAdapter(impactSubAdapter)
        }

        // Set listener to get selected sub-option for impact
        binding.includeReachImpact.actvImpactSubCategories.setOnItemClickListener { parent, view, position, id ->
            selectedSubImpact = parent.getItemAtPosition(position).toString()
        }

        // Switching the radio button shows one container and hides the other. It also nulls the
        // hidden side's fields and clears its text, so only the visible side reaches the built
        // FarmerInfo.
        binding.includeReachImpact.rg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.includeReachImpact.btnReach.id) {
                binding.includeReachImpact.llReachContainer.visibility = View.VISIBLE
                binding.includeReachImpact.llImpactContainer.visibility = View.GONE
                selectedImpact = null
                selectedSubImpact = null
                binding.includeReachImpact.actvImpactCategories.text!!.clear()
                binding.includeReachImpact.actvImpactSubCategories.text!!.clear()
            } else if (checkedId == binding.includeReachImpact.btnImpact.id) {
                binding.includeReachImpact.llImpactContainer.visibility = View.VISIBLE
                binding.includeReachImpact.llReachContainer.visibility = View.GONE
                selectedReach = null
                selectedSubReach = null
                binding.includeReachImpact.actvReachCategories.text!!.clear()
                binding.includeReachImpact.actvReachSubCategories.text!!.clear()
            }
        }
    }

    private fun setUpLeadFeedbackAdaptersAndListeners() {
        val productsAndServices = Globals.getProductsAndServices(this)
        // Lead chips offer the products-and-services options; checked ones collect in
        // selectedProductsServicesLead.
        setUpChipGroup(
            cgElement = binding.includeLeadFeedback.cgLead,
            options = productsAndServices,
            selectOptions = selectedProductsServicesLead
        )

        val concerns = Globals.getFeedbackOptions(this)
        // Feedback chips offer the feedback options and collect into
        // selectedProductsServicesFeedback.
        setUpChipGroup(
            cgElement = binding.includeLeadFeedback.cgFeedback, options = concerns, selectOptions = selectedProductsServicesFeedback
        )

        // Setting up Date Picker Dialog for selecting purchase date for leads
        binding.includeLeadFeedback.etDate.setOnClickListener {
            // The dialog opens on today's date in the device's default time zone.
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            val datePickerDialog = DatePickerDialog(
                this, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Non-cancelable, so a back press or an outside touch won't dismiss it; only its own
            // buttons close it.
            datePickerDialog.setCancelable(false)
            datePickerDialog.show()
        }

        // showLead both reveals the lead section and turns on lead validation and the lead block
        // in validateFarmerAndProceed.
        binding.includeLeadFeedback.cbLead.setOnCheckedChangeListener { _, isChecked ->
            binding.includeLeadFeedback.showLead = isChecked
        }

        // showFeedback likewise gates the feedback section, its validation and its inclusion in
        // the result.
        binding.includeLeadFeedback.cbFeedback.setOnCheckedChangeListener { _, isChecked ->
            binding.includeLeadFeedback.showFeedback = isChecked
        }
    }

    /**
     * DatePicker months are 0-based like Calendar.MONTH, so they are assigned directly. For
     * example, picking March gives month = 2. The time of day stays at the current instant.
     */
    private val datePickerListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
        val mCalendar = Calendar.getInstance()
        mCalendar[Calendar.YEAR] = year
        mCalendar[Calendar.MONTH] = month
        mCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val selectedDate = mCalendar.timeInMillis

        // Only this formatted text is kept, and validateFarmerAndProceed reads the lead date back
        // from the field's text.
        val dateString =
            DateTimeUtils.getFormattedDateTime(selectedDate, Constants.DATEFORMAT_DASHED_REVERSE, false)
        //formatted date string
        binding.includeLeadFeedback.etDate.setText(dateString)
    }

    private fun observeDataChanges() {
        // Null or empty lists are ignored, so the previous dropdown entries stay rather than being
        // wiped.
        viewModel.getTehsil().observe(this) { tehsilList ->
            if (!tehsilList.isNullOrEmpty()) {
                talukaAdapter.clear()
                talukaAdapter.addAll(tehsilList)
            }
        }

        viewModel.getVillages().observe(this) { villageList ->
            if (!villageList.isNullOrEmpty()) {
                villageAdapter.clear()
                villageAdapter.addAll(villageList)
            }
        }

        // LOADING blocks touches on the whole window and shows the progress bar. SUCCESS and ERROR
        // hide the bar and lift the block, so the form can't be edited while a lookup runs.
        viewModel.searchState.observe(this) {
            when (it.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    // A SUCCESS with null data leaves the form as typed, and the contact field is
                    // never overwritten because it already holds the searched number.
                    val farmerData = it.data as FarmerDetailsAPIResponse?
                    if (farmerData != null) {
                        binding.includeFarmerInfo.etFarmerName.setText(farmerData.farmerName)
                        binding.includeFarmerInfo.atTaluka.setText(farmerData.taluka)
                        binding.includeFarmerInfo.atVillage.setText(farmerData.village)
                        // A farm area of 0 leaves the field blank, so the user must still enter
                        // land owned before submit passes.
                        if (farmerData.farmArea != 0) binding.includeFarmerInfo.etLandOwned.setText(
                            farmerData.farmArea.toString()
                        )
                        newFarmerCropAdapter.setSelectedCrops(farmerData.crops)
                    }
                }

                ViewState.NetworkStatus.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // A failed lookup only shows a toast; nothing typed is cleared.
                    Toast.makeText(this, getString(R.string.new_farmer_helper_text), Toast.LENGTH_SHORT).show()
                }

                ViewState.NetworkStatus.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                    window?.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    // The keyboard is hidden as the lookup starts, since touches are blocked until
                    // a result arrives.
                    ViewUtils.hideKeyboard(binding.pbLoading)
                }

                ViewState.NetworkStatus.INIT -> {
                    binding.pbLoading.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Takes the trimmed length. For example, a 9-digit entry sets the field error and starts no
     * lookup, while exactly 10 characters trigger searchFarmer with the trimmed text.
     */
    private fun validateContact(length: Int) {
        if (length == 10) {
            val mobileNumber = binding.includeFarmerInfo.etContact.text.toString().trim()
            viewModel.searchFarmer(mobileNumber)
        } else {
            binding.includeFarmerInfo.tilContact.error = getString(R.string.validate_valid_farmer_contact_no)
            return
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows its snackbar and returns, so only
     * one message appears per tap. The activity finishes with RESULT_OK only when every check
     * passes and the reach or impact sub-category is present.
     */
    private fun validateFarmerAndProceed() {
        val name = binding.includeFarmerInfo.etFarmerName.text.toString().trim()
        val contact = binding.includeFarmerInfo.etContact.text.toString().trim()
        val village = binding.includeFarmerInfo.atVillage.text.toString().trim()
        val taluka = binding.includeFarmerInfo.atTaluka.text.toString().trim()
        val landOwned = binding.includeFarmerInfo.etLandOwned.text.toString().trim()

        val leadDescription = binding.includeLeadFeedback.etDescription.text.toString()
        val leadDate = binding.includeLeadFeedback.etDate.text.toString()
        val feedbackDetails = binding.includeLeadFeedback.etFeedback.text.toString()

        if (UtilityFunctions.isBlank(name)) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.validate_farmer_name), false)
            return
        }
        if (UtilityFunctions.isBlank(contact)) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.validate_farmer_contact), false)
            return
        }
        if (UtilityFunctions.isBlank(village)) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.validate_farmer_village), false)
            return
        }
        if (UtilityFunctions.isBlank(taluka)) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.validate_farmer_taluka), false)
            return
        }
        if (UtilityFunctions.isBlank(landOwned)) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.validate_farmer_area), false)
            return
        }
        if (selectedCrops.isEmpty()) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.validate_select_crops), false)
            return
        }
        if (landOwned.length == 1 && landOwned.startsWith(".")) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.validate_farmer_land), false)
            return
        }

        // Caught separately so short numbers get the contact-length message rather than the
        // pattern message.
        if (contact.length < 10) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.validate_valid_farmer_contact_no), false)
            return
        }

        // find() looks for a 6–9 digit followed by nine digits anywhere in the text. For example,
        // "9876543210" matches. "5987654321" fails because its only 6–9 start leaves just eight
        // digits after it.
        val pattern = Pattern.compile("[6-9]{1}[0-9]{9}")
        val matcher = pattern.matcher(contact)
        if (!matcher.find()) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.valid_input_no), false)
            return
        }

        // Only the category is required here; the matching sub-category is checked while the
        // FarmerInfo is built below.
        if (selectedReach == null && selectedImpact == null) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.validate_reach_or_impact), false)
            return
        }

        if (binding.includeLeadFeedback.showLead!!) {
            if (selectedProductsServicesLead.isEmpty() || UtilityFunctions.isBlank(leadDescription, leadDate)) {
                ViewUtils.showSnackbar(binding.root, getString(R.string.validate_lead), false)
                return
            }
        }

        if (binding.includeLeadFeedback.showFeedback!!) {
            if (UtilityFunctions.isBlank(feedbackDetails) || selectedProductsServicesFeedback.isEmpty()) {
                ViewUtils.showSnackbar(binding.root, getString(R.string.validate_feedback), false)
                return
            }
        }


        // A single FarmerInfo despite the name; it is filled in place and becomes the returned
        // extra.
        val farmerList = FarmerInfo()
        farmerList.apply {
            this.contact = contact
            this.crops = selectedCrops
            this.name = name
            this.taluka = taluka
            this.village = village
            this.landOwned = landOwned.toDouble()

            selectedReach?.let {
                // If 'selectedReach' is present, set it as the reach source
                this.reachSource = it
                // Check if 'selectedSubReach' is present
                selectedSubReach?.let { subReach ->
                    // If 'selectedSubReach' is present, set it as the reach sub-source
                    this.reachSubSource = subReach
                } ?: run {
                    // If 'selectedSubReach' is not present, show a Snackbar with a validation message
                    ViewUtils.showSnackbar(binding.root, getString(R.string.validate_reach), false)
                    // let, run and apply are inline, so this return exits validateFarmerAndProceed
                    // itself. The activity stays open and no result is set.
                    return
                }
            } ?: run {
                // If 'selectedReach' is not present, leave reach source and sub-source empty
                this.reachSource = ""
                // With no reach chosen, both fields are set to empty strings rather than left
                // unassigned.
                this.reachSubSource = ""
            }

            selectedImpact?.let { impact ->
                this.impactSource = impact
                selectedSubImpact?.let { subImpact ->
                    this.impactSubSource = subImpact
                } ?: run {
                    ViewUtils.showSnackbar(binding.root, getString(R.string.validate_impact), false)
                    // Same early exit as the reach branch when an impact category has no
                    // sub-category.
                    return
                }
            } ?: run {
                this.impactSource = ""
                this.impactSubSource = ""
            }

            // When the lead section is hidden, leads is not assigned and keeps whatever FarmerInfo
            // starts with; feedback below works the same way.
            if (binding.includeLeadFeedback.showLead!!) {
                val lead = LeadInfo().apply {
                    this.details = leadDescription
                    this.interests = selectedProductsServicesLead
                    this.purchaseDate = leadDate
                }
                this.leads = lead
            }

            if (binding.includeLeadFeedback.showFeedback!!) {
                val feedback = Feedback().apply {
                    this.concerns = selectedProductsServicesFeedback
                    this.feedback = feedbackDetails
                }
                this.feedback = feedback
            }
        }
        // The caller reads the result under "EXTRA_FARMER_INFO", and the cast picks the
        // Serializable overload of putExtra.
        val resultIntent = Intent().apply { putExtra("EXTRA_FARMER_INFO", farmerList as Serializable) }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Rebuilds the group from scratch, with one checkable chip per option and selectOptions as the
     * shared selection list. A chip's check adds its text to that list and an uncheck removes it.
     */
    private fun setUpChipGroup(cgElement: ChipGroup, options: Array<String>, selectOptions: ArrayList<String>) {
        // Clearing first means calling this again doesn't stack duplicate chips.
        cgElement.removeAllViews()
        options.forEach { option ->
            val chip = Chip(this).apply {
                text = option
                tag = option
                isCheckable = true
                // Pre-check options that are already selected
                if (selectOptions.contains(option)) {
                    // Checked before the listener below is attached, so pre-checked options are
                    // not added to selectOptions a second time.
                    isChecked = true
                }
                // Add listener to handle selection
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        selectOptions.add(buttonView.text.toString())
                    } else {
                        selectOptions.remove(buttonView.text.toString())
                    }
                }
            }
            cgElement.addView(chip)
        }
    }
}

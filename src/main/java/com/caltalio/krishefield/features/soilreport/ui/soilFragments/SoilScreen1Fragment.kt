/*
 * Shows the first soil-report screen, where the farmer's name, contact, address and location are
 * collected into a SoilViewModel shared with the host activity. When the host SoilActivity2
 * supplies a farm, setUpAllAdapters copies its details into the view model and locks those fields.
 * Without a farm, the detail fields stay hidden until a farmer type is picked. Picking a farmer
 * type clears the form and shows either the name search or the mobile search, and picking a search
 * suggestion fills the form through populateACTVResult. observeChanges fills the state, district,
 * tehsil and village dropdowns from view-model LiveData, and when a soilRequest exists it also
 * resets their text from that request.
 */
package com.caltalio.krishefield.features.soilreport.ui.soilFragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.databinding.FragmentSoilScreen1Binding
import com.caltalio.krishefield.domain.model.FarmerDetails
import com.caltalio.krishefield.features.soilreport.data.remote.request.SoilReportRequest
import com.caltalio.krishefield.features.soilreport.ui.SoilActivity2
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.adapter.CustomSuggestionAdapter
import com.caltalio.krishefield.utils.ViewUtils

class SoilScreen1Fragment : Fragment() {


    private lateinit var viewModel: SoilViewModel
    /**
     * When non-null, each location list that arrives overwrites the matching dropdown text with
     * this request's state, district, tehsil or village.
     */
    private var soilRequest: SoilReportRequest? = null
    /**
     * When non-null, setUpAllAdapters pre-fills the form from it and disables the fields it
     * supplies.
     */
    private var farm: Farm? = null

    private lateinit var binding: FragmentSoilScreen1Binding

    /**
     * The location adapters start empty and are refilled by the observers in observeChanges; only
     * the farmer-type adapter gets fixed items.
     */
    private lateinit var stateAdapter: ArrayAdapter<String>
    private lateinit var districtAdapter: ArrayAdapter<String>
    private lateinit var tehsilAdapter: ArrayAdapter<String>
    private lateinit var villageAdapter: ArrayAdapter<String>
    private lateinit var farmerTypeAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_soil_screen1, container, false)
        // Scoped to the activity, so the values entered here live in the same instance the
        // activity and its other fragments obtain.
        viewModel = ViewModelProvider(requireActivity()).get(SoilViewModel::class.java)
        // The host must be SoilActivity2, or this cast throws ClassCastException; soilRequest and
        // farm are read once, each time the view is created.
        soilRequest = (activity as SoilActivity2).soilRequest
        farm = (activity as SoilActivity2).farm

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Must run before observeChanges, because the observers write into the lateinit adapters
        // that setUpAllAdapters creates.
        setUpUi()

        observeChanges(requireContext(), viewLifecycleOwner)

        return binding.root
    }

    private fun setUpUi() {
        val ctx = requireContext()

        setUpAllAdapters(ctx)


        // Picking an item also replaces the field text, so the matching afterTextChanged watcher
        // below passes the same value to the view model a second time.
        binding.actVillage.setOnItemClickListener { parent, _, position, _ ->
            val value = parent.adapter.getItem(position).toString()
            viewModel.onVillageSelected(value)
        }
        binding.actTehsil.setOnItemClickListener { parent, _, position, _ ->
            val value = parent.adapter.getItem(position).toString()
            viewModel.onTehsilSelected(value)
        }
        binding.actState.setOnItemClickListener { parent, _, position, _ ->
            val value = parent.adapter.getItem(position).toString()
            viewModel.onStateSelected(value)
        }
        binding.actDistrict.setOnItemClickListener { parent, _, position, _ ->
            val value = parent.adapter.getItem(position).toString()
            viewModel.onDistrictSelected(value)
        }

        // Every edit is forwarded, including partial or empty text, so the view model also
        // receives values that are not in the list. Programmatic setText calls in the observers
        // reach these watchers as well.
        binding.actVillage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.onVillageSelected(s.toString())
            }
        })
        binding.actTehsil.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.onTehsilSelected(s.toString())
            }
        })
        binding.actDistrict.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.onDistrictSelected(s.toString())
            }
        })
        binding.actState.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.onStateSelected(s.toString())
            }
        })


        // Returning false lets the touch continue to the field's normal handling, such as focus
        // and the cursor, while ACTION_UP also opens the full list before anything is typed. Only
        // tehsil and village get this.
        binding.actTehsil.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.actTehsil.showDropDown()
            }

            return@setOnTouchListener false
        }

        binding.actVillage.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.actVillage.showDropDown()
            }

            return@setOnTouchListener false
        }

        // Expects the CustomSuggestionAdapter set in observeChanges to hold FarmerDetails items;
        // any other item type makes this cast throw.
        binding.etSearch.setOnItemClickListener { parent, _, pos, _ ->
            val value = parent.getItemAtPosition(pos) as FarmerDetails
            populateACTVResult(value)
        }

        binding.etMobileSearch.setOnItemClickListener { parent, _, pos, _ ->
            val value = parent.getItemAtPosition(pos) as FarmerDetails
            populateACTVResult(value)
        }

        // clearDefaultFields runs first, so a farmer chosen under the previous type does not carry
        // over into the new one.
        binding.actvFarmerType.setOnItemClickListener { parent, view, position, id ->
            val text = parent?.getItemAtPosition(position).toString()
            clearDefaultFields()

            // Firebase Analytics
            val bundle = Bundle().apply {
                putString("farmer_type", text)
            }
            Analytics.logEvent("farmer_type_select", bundle)

            // This is a substring test, so any entry containing "Takneek", for example "Takneek
            // Plot Farmer", takes this branch and every other entry becomes "Other". The Takneek
            // branch keeps the details hidden until populateACTVResult shows them. The other
            // branch shows them right away for manual entry, with the mobile search in place of
            // the name search.
            if (text.contains("Takneek")) {
                viewModel.selectedFarmerType.value = "Takneek Plot Farmer"
                binding.tilSearch.visibility = View.VISIBLE
                binding.tilMobileSearch.visibility = View.GONE
                binding.mobileLayout.visibility = View.GONE
                hideFields()
            } else {
                viewModel.selectedFarmerType.value = "Other"
                binding.tilSearch.visibility = View.GONE
                binding.tilMobileSearch.visibility = View.VISIBLE
                binding.mobileLayout.visibility = View.GONE
                showFields()
            }
        }


    }

    private fun setUpAllAdapters(ctx: Context) {

        // Only the farmer-type dropdown gets fixed entries, and they come from this resource
        // array.
        val sIArray = ctx.resources.getStringArray(R.array.farmer_type)

        stateAdapter = ArrayAdapter(ctx, android.R.layout.simple_list_item_1)
        tehsilAdapter = ArrayAdapter(ctx, android.R.layout.simple_list_item_1)
        districtAdapter = ArrayAdapter(ctx, android.R.layout.simple_list_item_1)
        villageAdapter = ArrayAdapter(ctx, android.R.layout.simple_list_item_1)
        farmerTypeAdapter = ArrayAdapter(ctx, android.R.layout.simple_list_item_1, sIArray)

        binding.actVillage.setAdapter(villageAdapter)
        binding.actDistrict.setAdapter(districtAdapter)
        binding.actState.setAdapter(stateAdapter)
        binding.actTehsil.setAdapter(tehsilAdapter)
        binding.actvFarmerType.setAdapter(farmerTypeAdapter)

        // With a farm present, the farmer type cannot be changed and both searches are hidden, so
        // the farm's own data is the only source for the form.
        farm?.let { _farm ->

            binding.tilFarmerType.isEnabled = false
            binding.tilMobileSearch.visibility = View.GONE
            binding.tilSearch.visibility = View.GONE


            // "T" and "C" are the only codes mapped. Any other code leaves selectedFarmerType
            // unchanged.
            when (_farm.farmType) {
                "T" -> viewModel.selectedFarmerType.value = "Takneek Plot Farmer"
                "C" -> viewModel.selectedFarmerType.value = "Other Farmer"
            }



            val farmName = _farm.farmName
            viewModel.onFarmNameSelect(farmName)

            // The name is split on single spaces, for example "Ram Kumar Singh" gives first name
            // "Ram" and last name "Singh", and the middle word is dropped. A one-word name gives a
            // list of size 1, so the last name stays editable.
            val name = _farm.farmerName.trim().split(" ")
            if (name.isNotEmpty()) {
                viewModel.firstName.value = name[0]
                binding.tetName.isEnabled = false
            } else {
                binding.tetName.isEnabled = true
            }

            if (name.size > 1) {
                viewModel.lastName.value = name[name.size - 1]
                binding.tetLastName.isEnabled = false
            } else {
                binding.tetLastName.isEnabled = true
            }

            // "-" and "Not Available" are treated as no address, so the view model is not touched
            // and the field keeps its layout state.
            if (_farm.farmerAddress.isNotBlank() && _farm.farmerAddress != "-" && _farm.farmerAddress != "Not Available") {
                viewModel.address.value = _farm.farmerAddress
                binding.tetAddress.isEnabled = false
            }

            if (_farm.pinCode.isNotBlank() && _farm.pinCode != "-") {
                viewModel.pinCode.value = _farm.pinCode
                binding.tetPincode.isEnabled = false
            }


            // Farm location
            if (_farm.farmerDistrict.isNotEmpty() && _farm.farmerDistrict != "-") {
                viewModel.district.value = _farm.farmerDistrict
                binding.actDistrict.isEnabled = false
            }

            // Only a contact exactly 10 characters long is used. In that case the mobile row is
            // shown and locked, otherwise it keeps its current state.
            if (_farm.farmContact.length == 10) {
                viewModel.mobile.value = _farm.farmContact
                binding.mobileLayout.visibility = View.VISIBLE
                binding.tetMobile.isEnabled = false
            }

            if (_farm.farmerState.isNotEmpty() && _farm.farmerState != "-") {
                viewModel.state.value = _farm.farmerState
                binding.actState.isEnabled = false
            }


            if (_farm.farmerVillage.isNotEmpty() && _farm.farmerVillage != "-") {
                viewModel.village.value = _farm.farmerVillage
                binding.actVillage.isEnabled = false
            }

            if (_farm.farmerRegion.isNotEmpty() && _farm.farmerRegion != "-") {
                viewModel.tehsil.value = _farm.farmerRegion
                binding.actTehsil.isEnabled = false
            }
        } ?: kotlin.run {
            // With no farm, the detail layouts stay hidden until a farmer type is chosen.
            hideFields()
        }
    }

    private fun observeChanges(ctx: Context, lifecycleOwner: LifecycleOwner) {


        // A count of 0 hides the farmer-type selector. A nonzero count does not show it again.
        viewModel.getFarmRowCount().observe(lifecycleOwner) { count ->
            if (count == 0)
                binding.tilFarmerType.visibility = View.GONE
        }

        binding.etMobileSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only text exactly 10 characters long is copied into mobile. For example, typing
            // "98765" leaves the previous value, and the tenth digit sets it. Longer text is also
            // ignored.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isNotEmpty() && s.length == 10) {
                        viewModel.mobile.value = s.toString()
                    }
                }
            }
        })

        // Each non-null error message appears as a snackbar, and null values are ignored.
        viewModel.getScreen1Error.observe(lifecycleOwner) {
            it?.let {
                ViewUtils.showSnackbar(binding.root, it, false)
            }
        }

        // "T" suggestions feed the name search and "C" suggestions feed the mobile search. A null
        // or empty list keeps the previous adapter.
        viewModel.fillDropDownOptions("T").observe(lifecycleOwner)
        { _prev ->
            _prev?.let {
                if (it.isNotEmpty()) {
                    val adapter = CustomSuggestionAdapter(ctx, it)
                    binding.etSearch.setAdapter(adapter)

                }
            }
        }

        viewModel.fillDropDownOptions("C").observe(lifecycleOwner)
        { _prev ->
            _prev?.let {
                if (it.isNotEmpty()) {
                    val adapter = CustomSuggestionAdapter(ctx, it)
                    binding.etMobileSearch.setAdapter(adapter)
                }
            }
        }

        // Each non-empty list replaces the adapter contents, and an empty one leaves the old
        // entries. With a soilRequest, the field text is reset to the request's state every time a
        // list arrives, and this also fires the state watcher, which calls onStateSelected.
        viewModel.getAllAvailableStates().observe(lifecycleOwner) { list ->
            list?.let {
                if (it.isNotEmpty()) {
                    soilRequest?.let { req ->
                        stateAdapter.clear()
                        stateAdapter.addAll(it)
                        binding.actState.setText(req.state)
                    } ?: run {
                        stateAdapter.clear()
                        stateAdapter.addAll(it)
                    }
                }
            }
        }

        // Follows the same pattern as states, with the request's district restored after each
        // non-empty list.
        viewModel.getAvailableDistrictFor().observe(lifecycleOwner) { list ->
            list?.let {
                if (it.isNotEmpty()) {
                    soilRequest?.let { _req ->
                        districtAdapter.clear()
                        districtAdapter.addAll(list)
                        binding.actDistrict.setText(_req.district)
                    } ?: run {
                        districtAdapter.clear()
                        districtAdapter.addAll(list)
                    }
                }
            }
        }

        // Follows the same pattern as states, with the request's tehsil restored after each
        // non-empty list.
        viewModel.getAvailableTehsilFor().observe(lifecycleOwner) { list ->
            list?.let {
                if (it.isNotEmpty()) {
                    soilRequest?.let { _req ->
                        tehsilAdapter.clear()
                        tehsilAdapter.addAll(list)
                        binding.actTehsil.setText(_req.tehsil)
                    } ?: run {
                        tehsilAdapter.clear()
                        tehsilAdapter.addAll(list)
                    }
                }
            }
        }

        // Follows the same pattern as states, with the request's village restored after each
        // non-empty list.
        viewModel.getAvailableVillageFor().observe(lifecycleOwner) { list ->
            list?.let {
                if (it.isNotEmpty()) {
                    soilRequest?.let { _req ->
                        villageAdapter.clear()
                        villageAdapter.addAll(list)
                        binding.actVillage.setText(_req.village)
                    } ?: run {
                        villageAdapter.clear()
                        villageAdapter.addAll(list)
                    }
                }
            }
        }
    }

    /**
     * Fills the form from a chosen suggestion and makes all detail layouts and the mobile row
     * visible. For example, "Sita Devi" gives first name "Sita" and last name "Devi". Here the
     * name is split without trimming first.
     */
    private fun populateACTVResult(value: FarmerDetails) {
        showFields()
        binding.mobileLayout.visibility = View.VISIBLE

        viewModel.onFarmNameSelect(value.farmName)

        val name = value.farmerName.split(" ")
        if (name.isNotEmpty()) {
            viewModel.firstName.value = name[0]
            binding.tetName.isEnabled = false
        } else binding.tetName.isEnabled = true

        if (name.size > 1) {
            viewModel.lastName.value = name[name.size - 1]
            binding.tetLastName.isEnabled = false
        } else binding.tetLastName.isEnabled = true


        // The mobile number is taken and locked without the 10-character check used in the farm
        // path.
        viewModel.mobile.value = value.farmContact
        binding.tetMobile.isEnabled = false


        if (value.farmerAddress.isNotBlank() && value.farmerAddress != "-" && value.farmerAddress != "Not Available") {
            viewModel.address.value = value.farmerAddress
            binding.tetAddress.isEnabled = false
        } else binding.tetAddress.isEnabled = true

        if (value.pinCode.isNotBlank() && value.pinCode != "-") {
            viewModel.pinCode.value = value.pinCode
            binding.tetPincode.isEnabled = false
        } else binding.tetPincode.isEnabled = true


        // State, tehsil and village are passed to the view model and locked unconditionally. Of
        // the location fields, only district is checked for "-" or empty, and it stays editable in
        // that case.
        viewModel.onStateSelected(value.farmerState)
        binding.actState.isEnabled = false

        if (value.farmerDistrict.isNotEmpty() && value.farmerDistrict != "-") {
            viewModel.onDistrictSelected(value.farmerDistrict)
            binding.actDistrict.isEnabled = false
        } else binding.actDistrict.isEnabled = true

        viewModel.onTehsilSelected(value.farmerRegion)
        binding.actTehsil.isEnabled = false


        viewModel.onVillageSelected(value.farmerVillage)
        binding.actVillage.isEnabled = false
    }

    /**
     * Clearing the search fields fires their watchers, and the mobile watcher ignores empty text.
     * Field visibility is left to the caller.
     */
    private fun clearDefaultFields() {
        binding.etSearch.text?.clear()
        binding.etMobileSearch.text?.clear()


        // Every form value is reset to an empty string, so nothing from the previously selected
        // farmer remains.
        viewModel.firstName.value = ""
        viewModel.lastName.value = ""
        viewModel.mobile.value = ""
        viewModel.address.value = ""
        viewModel.pinCode.value = ""
        viewModel.state.value = ""
        viewModel.district.value = ""
        viewModel.tehsil.value = ""
        viewModel.village.value = ""


        // make editable
        binding.tetName.isEnabled = true
        binding.tetLastName.isEnabled = true
        binding.tetAddress.isEnabled = true
        binding.tetMobile.isEnabled = true
        binding.actState.isEnabled = true
        binding.actDistrict.isEnabled = true
        binding.actTehsil.isEnabled = true
        binding.actVillage.isEnabled = true
        binding.tetPincode.isEnabled = true
    }

    /**
     * These are the same eight layouts that showFields toggles. The search fields and the mobile
     * row are set separately by the callers.
     */
    private fun hideFields() {
        binding.nameLayout.visibility = View.GONE
        binding.lastNameLayout.visibility = View.GONE
        binding.addressLayout.visibility = View.GONE
        binding.pincodeLayout.visibility = View.GONE
        binding.stateLayout.visibility = View.GONE
        binding.districtLayout.visibility = View.GONE
        binding.tehsilLayout.visibility = View.GONE
        binding.villageLayout.visibility = View.GONE
    }

    private fun showFields() {
        binding.nameLayout.visibility = View.VISIBLE
        binding.lastNameLayout.visibility = View.VISIBLE
        binding.addressLayout.visibility = View.VISIBLE
        binding.pincodeLayout.visibility = View.VISIBLE
        binding.stateLayout.visibility = View.VISIBLE
        binding.districtLayout.visibility = View.VISIBLE
        binding.tehsilLayout.visibility = View.VISIBLE
        binding.villageLayout.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Factory method that creates a new instance of this fragment
         * with an empty arguments bundle.
         *
         * @return A new instance of fragment SoilScreen1Fragment.
         */
        @JvmStatic
        fun newInstance() = SoilScreen1Fragment().apply {
            // The bundle stays empty, and this fragment reads no arguments. Its data comes from
            // the host activity and the shared view model.
            arguments = Bundle().apply {

            }
        }
    }
}

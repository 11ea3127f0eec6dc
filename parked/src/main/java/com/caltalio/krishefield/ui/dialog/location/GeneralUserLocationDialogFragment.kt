/*
 * A dialog that lets the user pick a location type (Farm, FaaS Centre or Others) and hands the
 * choice to the hosting context through DialogCallbackListener.onSubmit. onCreateView builds the
 * binding and view model, and onViewCreated then fills the adapters, defaults to Farm and wires
 * the listeners and observers. When farms exist, LiveData observers fill the crop, region, village
 * and farm dropdowns, each preselecting its first entry and pushing it back to the view model. On
 * submit, viewModel.locationType picks which input is validated and sent. That field must
 * therefore always match the section shown on screen.
 */
package com.caltalio.krishefield.ui.dialog.location

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.entity.Farm
import com.caltalio.krishefield.data.model.FarmerDetails
import com.caltalio.krishefield.databinding.DialogGeneralUserLocationBinding
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.dialog.filter.FarmAdapter
import com.caltalio.krishefield.utils.ViewUtils

/**
 * The host context must implement DialogCallbackListener, which onAttach checks, and
 * onActivityCreated makes the dialog non-dismissable, so closing it is left to the host after
 * onSubmit.
 */
@SuppressLint("SetTextI18n")
class GeneralUserLocationDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Set in onAttach and dereferenced with !! in onClick, so a submit before attach would throw.
     */
    private var listener        : DialogCallbackListener?     = null
    private lateinit var binding: DialogGeneralUserLocationBinding
    private lateinit var viewModel: LocationDialogViewModel

    private lateinit var locationAdapter: ArrayAdapter<String>
    private lateinit var faasAdapter      : ArrayAdapter<String>
    private lateinit var cropAdapter      : ArrayAdapter<String>
    private lateinit var regionAdapter    : ArrayAdapter<String>
    private lateinit var villageAdapter   : ArrayAdapter<String>
    private lateinit var farmerAdapter: FarmAdapter

    /**
     * One Bundle is reused for every gps_type analytics event, so each selection overwrites the
     * previous value under the same key.
     */
    private val param = Bundle()
    /**
     * Holds the FaaS entries: they fill the dropdown, supply the default when FaaS is chosen, and
     * are the whitelist that typed text is checked against on submit.
     */
    private lateinit var faasData : Array<String>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogGeneralUserLocationBinding.inflate(inflater,container,false)
        // Needed so LiveData used in layout binding expressions updates with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        // ViewModelProvider(this) scopes the view model to this dialog fragment, not to the
        // activity.
        viewModel = ViewModelProvider(this).get(LocationDialogViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialog = this
        initView()
        // Must run after initView, because the farmRowCount observer calls locationAdapter.remove,
        // which needs the adapters from setUPAllAdapters.
        observeChange()
    }

    private fun initView(){
        setUPAllAdapters()
        // Passing false sets the text without filtering the dropdown, and locationType is set
        // alongside because submit reads the view model, not the field.
        binding.actvLocationType.setText("Farm",false)
        viewModel.locationType = "Farm"
        binding.btnSubmit.setOnClickListener(this)
    }

    private fun setUPAllAdapters() {
        // The when branches in observeChange and onClick match the literal strings "Farm", "FaaS
        // Centre" and "Others", so location_entries must contain exactly those values to switch
        // sections.
        locationAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        binding.actvLocationType.setAdapter(locationAdapter)
        val data = resources.getStringArray(R.array.location_entries)
        locationAdapter.addAll(*data)

        faasAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        binding.acFaasLocation.setAdapter(faasAdapter)
        faasData = resources.getStringArray(R.array.faas_entries)
        faasAdapter.addAll(*faasData)

        cropAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        binding.iacCrop.setAdapter(cropAdapter)

        regionAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        binding.iacRegion.setAdapter(regionAdapter)

        villageAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        binding.iacVillage.setAdapter(villageAdapter)

        // Starts empty and is filled only by the selectedFarmer observer.
        farmerAdapter = FarmAdapter(requireContext(), arrayListOf<FarmerDetails>())
        binding.iacFarm.setAdapter(farmerAdapter)
    }

    private fun observeChange(){
        binding.actvLocationType.onItemClickListener = object : AdapterView.OnItemClickListener{
            override fun onItemClick(
                parent: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                // A null parent gives a null selection, which falls through to the empty else
                // branch, although the analytics event is still logged.
                val selected = parent?.getItemAtPosition(position)?.toString()
                param.putString("gps_type",selected)
                Analytics.logEvent("gps_type_select",param)
                // Each branch hides the other two sections and shows its own, keeping exactly one
                // input visible and matching locationType.
                when(selected){
                    "FaaS Centre" -> {
                        viewModel.locationType = "FaaS Centre"
                        ViewUtils.goneViews(binding.tilOtherLocation,binding.clFarm)
                        // Resetting to the first entry leaves the field holding a value that
                        // passes the submit check, and it relies on faas_entries being non-empty.
                        binding.acFaasLocation.setText(faasData[0],false)
                        ViewUtils.showViews(binding.tilFassLocation)
                    }
                    "Farm"-> {
                        viewModel.locationType = "Farm"
                        ViewUtils.goneViews(binding.tilOtherLocation,binding.tilFassLocation)
                        ViewUtils.showViews(binding.clFarm)
                    }
                    "Others" -> {
                        viewModel.locationType = "Others"
                        ViewUtils.goneViews(binding.tilFassLocation,binding.clFarm)
                        ViewUtils.showViews(binding.tilOtherLocation)
                    }
                    else -> {}
                }
            }
        }

        // Without any farms the "Farm" option is dropped, otherwise the farm fields get filled
        viewModel.farmRowCount.observe(this, object : Observer<Int>{
            override fun onChanged(t: Int?) {
                // Only an exact 0 removes the option, so a null count goes to populateFarmDropDown
                // like any non-zero count.
                if(t == 0) {
                    locationAdapter.remove("Farm")
                    // Switches to Others only when Farm was the current choice, so an existing
                    // FaaS selection is left alone.
                    if (viewModel.locationType == "Farm") {
                        binding.actvLocationType.setText("Others",false)
                        viewModel.locationType = "Others"
                        ViewUtils.goneViews(binding.tilFassLocation,binding.clFarm)
                        ViewUtils.showViews(binding.tilOtherLocation)
                    }
                } else
                    populateFarmDropDown()
            }
        })

        binding.iacCrop.onItemClickListener = object : AdapterView.OnItemClickListener{
            override fun onItemClick(
                parent: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                val selected = parent?.getItemAtPosition(position).toString()
                // Only the view model is told of the choice here; the dropdown contents themselves
                // change only through the observers in populateFarmDropDown.
                viewModel.setCropName(selected)
            }
        }

        binding.iacRegion.onItemClickListener = object : AdapterView.OnItemClickListener{
            override fun onItemClick(
                parent: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                val selected = parent?.getItemAtPosition(position).toString()
                viewModel.setRegion(selected)
            }
        }

        binding.iacVillage.onItemClickListener = object : AdapterView.OnItemClickListener{
            override fun onItemClick(
                parent: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                val selected = parent?.getItemAtPosition(position).toString()
                viewModel.setVillage(selected)
            }
        }

        binding.iacFarm.onItemClickListener = object : AdapterView.OnItemClickListener{
            override fun onItemClick(
                parent: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                // The cast relies on FarmAdapter holding FarmerDetails items. Both names are
                // stored because submit looks up the farm by farmName but sends farmerName.
                val selectedFarmer = parent?.getItemAtPosition(position) as FarmerDetails
                binding.iacFarm.setText(selectedFarmer.farmName,false)
                viewModel.farmName = selectedFarmer.farmName
                viewModel.farmerName = selectedFarmer.farmerName
            }
        }
    }

    /**
     * Runs on every non-zero farmRowCount emission. Each observer below defaults its dropdown to
     * the first item and writes it back, so the view model never keeps a stale selection after a
     * non-empty update.
     */
    private fun populateFarmDropDown(){
        viewModel.allCrops.observe(this, object : Observer<List<String>>{
            override fun onChanged(t: List<String>) {
                // An empty list is ignored, leaving the previous adapter contents and selection in
                // place.
                if(t.isNotEmpty()){
                    fillAdapter(cropAdapter,t)
                    viewModel.setCropName(t[0])
                    binding.iacCrop.setText(t[0],false)
                }
            }
        })

        viewModel.selectedRegion.observe(this, object : Observer<List<String>> {
            override fun onChanged(t: List<String>) {
                if (t.isNotEmpty()) {
                    fillAdapter(regionAdapter, t)
                    viewModel.setRegion(t[0])
                    binding.iacRegion.setText(t[0],false)
                }
            }
        })

        viewModel.selectedVillage.observe(this, object : Observer<List<String>>{
            override fun onChanged(t: List<String>) {
                if (t.isNotEmpty()) {
                    fillAdapter(villageAdapter, t)
                    viewModel.setVillage(t[0])
                    binding.iacVillage.setText(t[0],false)
                }
            }
        })

        viewModel.selectedFarmer.observe(this, object : Observer<List<FarmerDetails>>{
            override fun onChanged(t: List<FarmerDetails>) {
                // Unlike the string lists, the farm list is cleared even when empty, yet farmName
                // and farmerName in the view model keep their old values in that case.
                farmerAdapter.clear()
                farmerAdapter.addAll(t)
                if (t.isNotEmpty()) {
                    viewModel.farmName = t[0].farmName
                    binding.iacFarm.setText(t[0].farmName,false)
                    viewModel.farmerName = t[0].farmerName
                }
            }
        })
    }

    /**
     * Clear followed by addAll replaces the whole list, so repeated emissions never stack entries.
     */
    private fun fillAdapter(mAdapter : ArrayAdapter<String>,data: List<String>){
        mAdapter.clear()
        mAdapter.addAll(data)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_submit ->{
                Analytics.logEvent("gps_screen2_submit_click")
                // Any locationType other than the three handled values throws, so every place that
                // writes locationType must use one of these exact strings.
                when(viewModel.locationType){
                    "Farm" -> {
                        // The names are read at click time, so a later selection change does not
                        // alter this submission.
                        val farmName = viewModel.farmName
                        val farmerName = viewModel.farmerName
                        viewModel.getFarmForFarmName(farmName).observe(this, object : Observer<Farm> {
                            override fun onChanged(t: Farm?) {
                                // The farmer's name, not the farm name, is sent, and the looked-up
                                // Farm may be null since onChanged takes Farm?.
                                listener!!.onSubmit(farmerName,"Farm",t)
                            }
                        })
                    }
                    "FaaS Centre" ->{
                        val centerName  = binding.acFaasLocation.text.toString()
                        // Only an exact match with a listed centre passes, so partial or edited
                        // text such as "FaaS" alone is rejected with a toast.
                        if(faasData.contains(centerName)) {
                            // The type label sent is "Faas", which differs from the locationType
                            // value "FaaS Centre".
                            listener!!.onSubmit(centerName, "Faas", null)
                        } else{
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.fass_validation),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    "Others" -> {
                        val locationString = binding.etOtherLocation.text.toString()
                        // Only an empty string is rejected, so text of just spaces passes and is
                        // submitted as is.
                        if(locationString.isNotEmpty())
                            listener!!.onSubmit(locationString,"Other",null)
                        else {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.other_validation),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    else -> throw IllegalStateException("Unexpected value: ${viewModel.locationType}")
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the dialog exists. It widens the window to full width with wrapped height,
        // and blocks dismissal both by outside touch and by the back key.
        dialog!!.let {
            dialog!!.window?.let {it1 ->
                it1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setCanceledOnTouchOutside(false)
                it.setCancelable(false)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context must implement DialogCallbackListener. Otherwise the cast fails and is
        // rethrown as a ClassCastException carrying the context in its message.
        listener = try{
            context as DialogCallbackListener
        } catch (e: ClassCastException){
            throw ClassCastException("$context must implement LogoutUser")
        }
    }
}

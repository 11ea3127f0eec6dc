/*
 * Second screen of the soil report form, where the user picks crop, season and irrigation and
 * opens date pickers for the sample and test dates. onCreateView inflates the binding, gets the
 * activity-scoped SoilViewModel and reads the host activity's soilRequest. It then calls setUpUi,
 * which fills adapters and prefills fields from that request, and then observeChanges, which wires
 * LiveData observers and listeners that forward each choice to the view model. Season options come
 * from the view model, while crop and irrigation options come from Globals and resources.
 */
package com.caltalio.krishefield.features.soilreport.ui.soilFragments

import android.os.Bundle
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
import com.caltalio.krishefield.databinding.FragmentSoilScreen2Binding
import com.caltalio.krishefield.features.soilreport.data.remote.request.SoilReportRequest
import com.caltalio.krishefield.features.soilreport.ui.SoilActivity2
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel
import com.caltalio.krishefield.ui.dialog.DatePickerDialogFragment
import com.caltalio.krishefield.utils.DecimalDigitsInputFilter
import com.caltalio.krishefield.utils.EditTextInputFilter
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.ViewUtils

class SoilScreen2Fragment : Fragment() {

    private lateinit var viewModel: SoilViewModel
    /**
     * Stays null when the host's soilRequest is null; otherwise its crop, season and watering
     * values prefill the dropdowns.
     */
    private var soilRequest: SoilReportRequest? = null
    /**
     * Created empty in setUpAdapters; only the distinct-seasons observer fills it.
     */
    private lateinit var seasonAdapter: ArrayAdapter<String>
    private lateinit var cropAdapter: ArrayAdapter<String>
    private lateinit var irrigationAdapter: ArrayAdapter<String>

    private lateinit var binding: FragmentSoilScreen2Binding

    companion object {
        @JvmStatic
        fun newInstance() =
            SoilScreen2Fragment().apply {
                // Empty bundle: the fragment takes no arguments.
                arguments = Bundle()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_soil_screen2,
            container,
            false
        )
        // Scoped to the activity, so other fragments of the same activity share this instance and
        // its selections.
        viewModel = ViewModelProvider(requireActivity())[SoilViewModel::class.java]

        binding.apply {
            // Needed so LiveData expressions in the bound layout refresh.
            lifecycleOwner = this@SoilScreen2Fragment
            soilReportScreen2.viewModel = viewModel
        }

        // The cast throws if the host is not SoilActivity2. It must run before setUpUi, because
        // setUpAdapters reads soilRequest for prefilling.
        soilRequest = (activity as SoilActivity2).soilRequest

        setUpUi()
        observeChanges(viewLifecycleOwner)
        return binding.root
    }

    private fun setUpUi() {
        setUpAdapters()
        // Both fields get a bound filter and a two-decimal filter; the bounds are passed as
        // strings.
        binding.soilReportScreen2.tetTargetYield.filters = arrayOf(
            EditTextInputFilter("0", "1000"),
            DecimalDigitsInputFilter(2))
        binding.soilReportScreen2.tetSoilTemp.filters = arrayOf(
            EditTextInputFilter("0", "100"),
            DecimalDigitsInputFilter(2))
        //Add 2 decimal place restriction to tet_area
        SoilActivity2.add2DecimalRestriction(*arrayOf(binding.soilReportScreen2.tetArea))
    }

    private fun setUpAdapters() {
        cropAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        val agriArray = Globals.getCropOptions(requireContext()).asList()
        cropAdapter.clear()
        cropAdapter.addAll(agriArray)
        binding.soilReportScreen2.actCrop.setAdapter(cropAdapter)

        seasonAdapter = ArrayAdapter(requireContext(),android.R.layout.simple_list_item_1)

        binding.soilReportScreen2.actCropSeason.setAdapter(seasonAdapter)

        irrigationAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        val irrigationOptions = resources.getStringArray(R.array.irrigation).asList()
        irrigationAdapter.clear()
        irrigationAdapter.addAll(irrigationOptions)
        binding.soilReportScreen2.actIrrigation.setAdapter(irrigationAdapter)
        // Programmatic setText does not fire the item click listeners, so this prefill does not
        // call the view model's selection methods.
        if(soilRequest != null) {
            soilRequest?.let {
                binding.soilReportScreen2.actCrop.setText(it.crop)
                binding.soilReportScreen2.actCropSeason.setText(it.season)
                binding.soilReportScreen2.actIrrigation.setText(it.watering)
            }
        }
    }

    private fun observeChanges(lifecycleOwner: LifecycleOwner) {
        // The emptiness check keeps the previously loaded seasons when an empty list arrives.
        viewModel.getDistinctSeasons().observe(lifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                seasonAdapter.clear()
                seasonAdapter.addAll(list)
            }
        }

        // A crop from the plot is shown and reported to the view model, just as a user click would
        // be. A null value resets the field to a new adapter holding the full crop list.
        viewModel.getCropForTakneekPlot().observe(lifecycleOwner){cultivationType->
            if(cultivationType != null){
                binding.soilReportScreen2.actCrop.setText(cultivationType)
                viewModel.onCropSelected(cultivationType)
            }else{
                // Replaces the cropAdapter field with a new instance; the earlier adapter is no
                // longer attached to the field.
                cropAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
                val agriArray = Globals.getCropOptions(requireContext()).asList()
                cropAdapter.clear()
                cropAdapter.addAll(agriArray)
                binding.soilReportScreen2.actCrop.setAdapter(cropAdapter)
            }
        }

        // A null season leaves the field and the view model untouched.
        viewModel.getSeasonForTakneekPlot().observe(lifecycleOwner){season->
            if(season != null){
                binding.soilReportScreen2.actCropSeason.setText(season)
                viewModel.onSeasonSelected(season)
            }
        }

        // A snackbar appears for each non-null message; a null message shows nothing.
        viewModel.getScreen2Error.observe(lifecycleOwner){errorMsg->
            errorMsg?.let{msg->
                ViewUtils.showSnackbar(binding.root,msg,false)
            }
        }

        // Sends the adapter's item text, not the typed text, so only picks from the list reach the
        // view model.
        binding.soilReportScreen2.actCrop.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.adapter.getItem(position).toString()
            viewModel.onCropSelected(item)
        }

        binding.soilReportScreen2.actCropSeason.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.adapter.getItem(position).toString()
            viewModel.onSeasonSelected(item)
        }

        binding.soilReportScreen2.actIrrigation.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.adapter.getItem(position).toString()
            viewModel.onWateringSelected(item)
        }

        // The dialog opens with the argument false, as for the test date.
        binding.soilReportScreen2.tetSampleDate.setOnClickListener {
            val dialog = DatePickerDialogFragment.newInstance(false)
            // The !! throws if the fragment is no longer attached to an activity.
            dialog.show(activity?.supportFragmentManager!!, dialog.javaClass.name)
            // The flag is set only here; clicking the test date leaves it as it was.
            viewModel.isSampleDateClicked = true
        }

        binding.soilReportScreen2.tetTestDate.setOnClickListener {
            val dialog = DatePickerDialogFragment.newInstance(false)
            dialog.show(activity?.supportFragmentManager!!, dialog.javaClass.name)
        }

        // Opens the list on finger release even when no text has been typed. Returning false lets
        // normal touch handling such as focus and cursor placement go on.
        binding.soilReportScreen2.actCrop.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.soilReportScreen2.actCrop.showDropDown()
            }
            false
        }
    }



}

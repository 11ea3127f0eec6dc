/*
 * Shows the farm count and a list of location reports, and opens LocationMarkerActivity to add a
 * report, fetching the data again when that activity returns RESULT_OK. After the view is created,
 * the UI is set up and then the view model's LiveData is observed. Each SUCCESS or ERROR state
 * builds a fresh adapter and subscribes again to the tab-two list. The previous subscription is
 * dropped first, through locationsLiveData. Timestamps are turned into printable dates on the item
 * objects themselves before the list goes to the adapter's differ.
 */
package com.caltalio.krishefield.ui.reports.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.FragmentLocationReportBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.ui.locationmarker.LocationMarkerActivity
import com.caltalio.krishefield.ui.reports.SoilAndLocationsViewModel
import com.caltalio.krishefield.ui.reports.adapters.AddLocationReportAdapter
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.ViewUtils
import com.caltalio.krishefield.utils.WhatsAppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationReportFragment : Hilt_LocationReportFragment() {

    /**
     * Scoped to this fragment, so it lives as long as the fragment does, not as long as its view.
     */
    private val viewModel: SoilAndLocationsViewModel by viewModels()
    private lateinit var locationAdapter: AddLocationReportAdapter
    /**
     * The last LiveData returned by getDataForTabTwo, kept so that its observers can be removed
     * before a new one is attached; null until the first SUCCESS or ERROR.
     */
    private var locationsLiveData: LiveData<*>? = null
    private lateinit var binding: FragmentLocationReportBinding
    /**
     * Registered in a property initializer, because the Activity Result API needs registration
     * before the fragment reaches STARTED.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.fetchData() // Refresh data when returning from LocationMarkerActivity
            }
        }

    companion object {
        fun newInstance(page: Int, title: String): SoilReportFragment {
            val fragment = SoilReportFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Given to every adapter built here; requireActivity throws if the fragment is not attached
     * when a share is clicked.
     */
    private val locationShareClickListener: (lat: Double, lng: Double) -> Unit = { lat, lng ->
        WhatsAppUtils.shareLocationWithAppLink(lat, lng, requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so setUpUI and observeChanges may only run after this call, which
        // is why they are in onViewCreated.
        binding = FragmentLocationReportBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        observeChanges()
    }

    private fun setUpUI(){

        binding.btnAddLocationReport.setOnClickListener {
            val intent = Intent(requireContext(), LocationMarkerActivity::class.java).apply {
                // LocationMarkerActivity receives this key and value as plain strings, so any
                // rename must be made on both sides.
                putExtra("coming_from_activity", "add_location_activity")
            }
            activityResultLauncher.launch(intent)
        }


    }

    private fun observeChanges(){

        // A null count is ignored, which keeps the last totalFarms shown.
        viewModel.getFarmCount().observe(viewLifecycleOwner) {
            if (it != null) binding.totalFarms = it
        }

        // Any status not listed falls through to the empty branch and leaves the loading overlay
        // as it is.
        viewModel.getApiState.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                ViewState.NetworkStatus.LOADING -> {
                    binding.includeLoadingLayout.visibility = View.VISIBLE
                }
                ViewState.NetworkStatus.SUCCESS -> {
                    binding.includeLoadingLayout.visibility = View.GONE
                    setUpLocationRecyclerView()
                }
                ViewState.NetworkStatus.ERROR -> {
                    // With no message from the state, a generic error string resource is shown
                    // instead.
                    if (state.message == null){
                        ViewUtils.showSnackbar(
                            binding.root,
                            getString(R.string.api_throw_error),
                            false
                        )

                    }else{
                        ViewUtils.showSnackbar(
                            binding.root,
                            state.message,
                            false
                        )
                    }

                    binding.includeLoadingLayout.visibility = View.GONE
                    // The list is still wired up after an error, so whatever data the LiveData
                    // holds is shown.
                    setUpLocationRecyclerView()
                }
                else -> {}
            }
        }


    }


    private fun setUpLocationRecyclerView() {
        locationAdapter =
            AddLocationReportAdapter(locationShareClickListener = locationShareClickListener)
        binding.rvAddLocationReports.adapter = locationAdapter
        // Without this, every SUCCESS or ERROR would add another observer, and the same items
        // would be converted and submitted again.
        locationsLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.getDataForTabTwo().also { liveData -> locationsLiveData = liveData }.observe(viewLifecycleOwner) {
            // The count is updated even for an empty list; in that case the new adapter gets no
            // list and shows nothing.
            binding.tvCount.text = getString(R.string.final_stats_count, it.size)
            if (it.isNotEmpty()) {
                // Timestamps arrive as epoch seconds and are replaced by a printable date
                for (item in it) {
                    // Text that is already converted fails toLongOrNull and is skipped, so running
                    // this again on the same objects is harmless; for example, "60" becomes 60000
                    // ms.
                    val seconds = item.timestamp.toLongOrNull() ?: continue
                    item.timestamp =
                        DateTimeUtils.getPrintableDateFromMillis(seconds * 1000, Constants.DATEFORMAT_SHORT_MONTHS_TWO_LINES)
                }
                locationAdapter.getDiffer().submitList(it)
            }
        }
    }

}

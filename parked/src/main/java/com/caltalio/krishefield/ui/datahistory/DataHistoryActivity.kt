/*
 * Shows a user's data history in three tabs (soil reports, locations, visits) that share one
 * RecyclerView and one item-count label. onCreate binds the view model, passes it the user id, and
 * starts a stats fetch only when a network is available. It then observes the selected tab
 * position and the fetch state. Each tab change builds that tab's adapter and subscribes to the
 * tab's LiveData through observeTab, which first drops the previous tab's observer so only one
 * list writes into the shared views.
 */
package com.caltalio.krishefield.ui.datahistory

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.model.ViewState
import com.caltalio.krishefield.databinding.ActivityDataHistoryBinding
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.BaseActivity
import com.caltalio.krishefield.ui.adapter.DataHistoryLocationAdapter
import com.caltalio.krishefield.ui.adapter.DataHistorySoilreportAdapter
import com.caltalio.krishefield.ui.adapter.DataHistoryVisitAdapter
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.ViewUtils

class DataHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityDataHistoryBinding
    private lateinit var dataViewModel: DataHistoryViewModel
    private lateinit var locationAdapter: DataHistoryLocationAdapter
    private lateinit var soilReportAdapter: DataHistorySoilreportAdapter
    private lateinit var visitAdapter: DataHistoryVisitAdapter
    /**
     * Detaches the observer on the currently shown tab's LiveData; null when no tab is observed.
     */
    private var stopTabObserver: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataViewModel = ViewModelProvider(this).get(DataHistoryViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_history)
        binding.lifecycleOwner = this
        binding.viewModel = dataViewModel

        val userId = Globals.getUserId(this).toInt()
        // The id is handed to the view model before the fetch and before any tab observer is
        // attached.
        dataViewModel.setUserId(userId)

        // Without a network no fetch is started, but the observers below are still registered.
        if (NetworkUtils.isNetworkAvailable(this)) {
            dataViewModel.fetchDataHistoryStats(userId)
        } else {
            ViewUtils.showSnackbar(binding.root, getString(R.string.no_internet_to_fetch), false)
        }
        // Called last, after binding and view model are set, because the tab observer writes to
        // both.
        observeDataChange()
    }

    private fun soilReportRecyclerview() {
        soilReportAdapter = DataHistorySoilreportAdapter(this)
        // Hidden, and the count reset, until the new tab's data arrives, so the previous tab's
        // rows never show under this tab.
        binding.rvDataStats.visibility = GONE
        binding.tvItemCount.text = getString(R.string.initial_stats_count)
        observeTab(dataViewModel.getDataForTabZero(), Observer {
            binding.tvItemCount.text = getString(R.string.final_stats_count, it.size)
            // An empty list leaves the RecyclerView hidden; only the count updates, e.g. 0.
            if (it.isNotEmpty()) {
                // Timestamps arrive in seconds; replace them with printable dates
                it.forEach { item ->
                    item.timestamp =
                        DateTimeUtils.getPrintableDateFromMillis(item.timestamp.toLong() * 1000, Constants.DATEFORMAT_STATS)
                }
                // The adapter is set on every emission because all three tabs share rvDataStats.
                binding.rvDataStats.adapter = soilReportAdapter
                soilReportAdapter.differ.submitList(it)
                binding.rvDataStats.visibility = VISIBLE
            }
        })
    }

    private fun visitRecyclerview() {
        visitAdapter = DataHistoryVisitAdapter(this)
        binding.rvDataStats.visibility = GONE
        binding.tvItemCount.text = getString(R.string.initial_stats_count)
        // The visits tab at position 2 reads the view model's tab-two data.
        observeTab(dataViewModel.getDataForTabTwo(), Observer {
            binding.tvItemCount.text = getString(R.string.final_stats_count, it.size)
            if (it.isNotEmpty()) {
                it.forEach { item ->
                    item.timestamp =
                        DateTimeUtils.getPrintableDateFromMillis(item.timestamp.toLong() * 1000, Constants.DATEFORMAT_STATS)
                }
                binding.rvDataStats.adapter = visitAdapter
                visitAdapter.differ.submitList(it)
                binding.rvDataStats.visibility = VISIBLE
            }
        })
    }

    private fun locationRecyclerview() {
        locationAdapter = DataHistoryLocationAdapter(this)
        binding.rvDataStats.visibility = GONE
        binding.tvItemCount.text = getString(R.string.initial_stats_count)
        // The locations tab at position 1 reads the view model's tab-one data.
        observeTab(dataViewModel.getDataForTabOne(), Observer {
            binding.tvItemCount.text = getString(R.string.final_stats_count, it.size)
            if (it.isNotEmpty()) {
                it.forEach { item ->
                    item.timestamp =
                        DateTimeUtils.getPrintableDateFromMillis(item.timestamp.toLong() * 1000, Constants.DATEFORMAT_STATS)
                }
                binding.rvDataStats.adapter = locationAdapter
                locationAdapter.differ.submitList(it)
                binding.rvDataStats.visibility = VISIBLE
            }
        })
    }

    /**
     * Generic so the three tabs' lists can share it. The old observer is removed before the new
     * one is added, so switching tabs never leaves two sources filling the same views. Null data
     * leaves no tab observed.
     */
    private fun <T> observeTab(data: LiveData<T>?, observer: Observer<T>) {
        stopTabObserver?.invoke()
        stopTabObserver = null
        data ?: return
        data.observe(this, observer)
        stopTabObserver = { data.removeObserver(observer) }
    }

    private fun observeDataChange() {
        // Positions 0, 1 and 2 select soil reports, locations and visits. Each also logs an
        // analytics event. Any other value only updates binding.selectedPosition. A null position
        // is ignored.
        dataViewModel.onSelectedPositionChange().observe(this, Observer {
            it?.let {
                binding.selectedPosition = it
                if (it == 0) {
                    Analytics.logEvent("ds_soil_report_tab")
                    soilReportRecyclerview()
                }
                if (it == 1) {
                    Analytics.logEvent("ds_location_tab")
                    locationRecyclerview()
                }
                if (it == 2) {
                    Analytics.logEvent("ds_visits_tab")
                    visitRecyclerview()
                }
            }
        })

        // INIT and LOADING show the progress bar, SUCCESS hides it, and ERROR hides it and shows
        // the state's message in a snackbar.
        dataViewModel.getDataFetchState.observe(this, Observer {
            when (it.status) {
                ViewState.NetworkStatus.LOADING -> {
                    binding.progressBar.visibility = VISIBLE
                }
                ViewState.NetworkStatus.SUCCESS -> {
                    binding.progressBar.visibility = GONE
                }
                ViewState.NetworkStatus.ERROR -> {
                    binding.progressBar.visibility = GONE
                    ViewUtils.showSnackbar(binding.root, it.message, false)
                }
                ViewState.NetworkStatus.INIT -> {
                    binding.progressBar.visibility = VISIBLE
                }
            }
        })
    }
}

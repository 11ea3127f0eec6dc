/*
 * Shows the saved locations in a list, with a total farm count, a settings shortcut and a button
 * to add a location. onCreate binds the layout, wires the buttons and then observes the view
 * model. The location-load state toggles a loading overlay, and once loading ends, whether it
 * succeeds or fails, it builds the list. A separate observed data source feeds the list, and its
 * timestamps are reformatted before they are submitted. Coming back from the add screen with
 * RESULT_OK triggers a reload.
 */
package com.caltalio.krishefield.ui.addlocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityAddLocationBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.ui.locationmarker.LocationMarkerActivity
import com.caltalio.krishefield.ui.settings.SettingsActivity
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddLocationActivity : Hilt_AddLocationActivity() {
    private lateinit var binding: ActivityAddLocationBinding
    private val viewModel by viewModels<AddLocationViewModel>()
    private lateinit var locationAdapter: AddLocationAdapter

    /**
     * Registered as a field so the launcher exists before the activity starts, which the result
     * API requires. Only a RESULT_OK return reloads the locations; any other result leaves the
     * list as it is.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.getAllLocations()
            }
        }

    /**
     * Builds a plain-text share that holds a map link zoomed to level 14 at the given coordinates,
     * then a blank line, then the location_share text filled with the app name and the store link.
     * It offers this through a chooser.
     */
    private val locationShareClickListener = { lat: Double, lon: Double ->
        val shareUrl = "http://maps.google.com/maps/?z=14&q=$lat,$lon"
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val googlePlayLink =
            "https://play.google.com/store/apps/details?id=com.caltalio.krishefield&hl=en_IN&gl=US"
        val shareBody = getString(
            R.string.location_share,
            getString(R.string.app_name),
            googlePlayLink
        )
        val shareUrlMessage = shareUrl + "\n\n" + shareBody
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareUrlMessage)
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be set here before setUpUI and observeChanges touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_location)
        setUpUI()
        observeChanges()
    }

    private fun setUpUI() {
        binding.menuSettings.setOnClickListener {
            openSettings()
        }

        binding.btnAddLocation.setOnClickListener {
            val intent = Intent(this, LocationMarkerActivity::class.java)
            // Passes the name of the source screen under the key coming_from_activity.
            intent.putExtra("coming_from_activity", "add_location_activity")
            activityResultLauncher.launch(intent)
        }
    }

    private fun observeChanges() {
        // Null counts are skipped, so the header keeps the last total it showed.
        viewModel.getFarmCount().observe(this) { totalNoOfFarm ->
            totalNoOfFarm?.let {
                binding.totalFarms = totalNoOfFarm
            }
        }

        // SUCCESS and ERROR both hide the overlay and build the list, so the observed data is
        // still shown after a failed load. Other states are ignored.
        viewModel.getLocationApiState.observe(this) { resourceState ->
            when (resourceState.status) {
                ViewState.NetworkStatus.LOADING -> {
                    binding.includeLoadingLayout.visibility = View.VISIBLE
                }
                ViewState.NetworkStatus.SUCCESS -> {
                    binding.includeLoadingLayout.visibility = View.GONE
                    setUpLocationRecyclerView()
                }
                ViewState.NetworkStatus.ERROR -> {
                    // When the error has no message, the generic api_throw_error text is shown.
                    if (resourceState.message == null) {
                        ViewUtils.showSnackbar(
                            binding.root, getString(R.string.api_throw_error), false
                        )
                    } else {
                        ViewUtils.showSnackbar(
                            binding.root, resourceState.message, false
                        )
                    }
                    binding.includeLoadingLayout.visibility = View.GONE
                    setUpLocationRecyclerView()
                }
                else -> {}
            }
        }
    }

    private fun setUpLocationRecyclerView() {
        // The adapter and its observer are set up once; later calls reuse them.
        if (::locationAdapter.isInitialized) return
        locationAdapter = AddLocationAdapter(locationShareClickListener)
        binding.rvAddLocation.adapter = locationAdapter
        // Each emission rewrites the count text first. An empty list therefore shows a count of 0,
        // while the adapter keeps whatever list it last held.
        viewModel.getDataForTabOne().observe(this@AddLocationActivity) { data ->
            binding.tvCount.text = getString(R.string.final_stats_count, data.size)
            if (data.isNotEmpty()) {
                // Timestamps arrive in seconds; replace them with a printable two-line date
                for (item in data) {
                    // Multiplying by 1000 turns seconds into milliseconds, so 90 becomes 90000.
                    // The item is changed in place, which means the adapter later reads the
                    // formatted string, not the number.
                    item.timestamp = DateTimeUtils.getPrintableDateFromMillis(
                        item.timestamp.toLong() * 1000,
                        Constants.DATEFORMAT_SHORT_MONTHS_TWO_LINES
                    )
                }
                locationAdapter.differ.submitList(data)
            }
        }
    }

    private fun openSettings() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }
}

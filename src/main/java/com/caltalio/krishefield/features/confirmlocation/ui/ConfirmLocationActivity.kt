/*
 * Lets the user label a GPS position as a FaaS Centre, a farm plot or another named place, then
 * sends that label and two coordinate pairs to the backend. The coordinates are packed into a
 * FarmLocationUpdate at creation. The type picked in the dropdown is stored in the view model, and
 * it decides which input panel is shown and which validation runs on submit. A passed validation
 * opens a confirmation dialog, whose callback completes the update and posts it through the view
 * model. The post's state LiveData drives a progress dialog, error toasts and a success dialog,
 * and every success ends by returning RESULT_OK and finishing.
 */
package com.caltalio.krishefield.features.confirmlocation.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apirequest.FarmLocationUpdate
import com.caltalio.krishefield.databinding.ActivityConfirmLocationBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment
import com.caltalio.krishefield.ui.dialog.confirmlocation.ConfirmLocationDialog
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Serves as its own click listener for the submit and cancel buttons, and as the success dialog's
 * close listener, whose onClose ends the activity.
 */
@AndroidEntryPoint
class ConfirmLocationActivity : Hilt_ConfirmLocationActivity(), View.OnClickListener,
    SuccessDialogFragment.SuccessDialogCloseListener {

    private lateinit var binding: ActivityConfirmLocationBinding
    /**
     * Built once in getIntentData, then filled in by locationClickListener just before each post.
     */
    private lateinit var farmLocationUpdate: FarmLocationUpdate
    private lateinit var locationAdapter: ArrayAdapter<String>
    private lateinit var faasAdapter: ArrayAdapter<String>
    private lateinit var plotCodeAdapter: ArrayAdapter<String>
    private lateinit var farmerNameAdapter: ArrayAdapter<String>
    private lateinit var cropAdapter: ArrayAdapter<String>
    private lateinit var regionAdapter: ArrayAdapter<String>
    private lateinit var villageAdapter: ArrayAdapter<String>
    private lateinit var viewModel: ConfirmLocationViewModel
    private lateinit var successDialog: SuccessDialogFragment
    private lateinit var alertDialog: AlertDialog
    /**
     * The FaaS entries read from resources fill the dropdown, give the default text and form the
     * list that fassCenterValidation accepts.
     */
    private lateinit var faasData: Array<String>
    /**
     * Reset to empty on each submit click and set by the chosen type's validation method, then
     * read by locationClickListener as locationName.
     */
    private lateinit var locationSelected: String

    /**
     * One bundle is reused for every gps_type analytics event, and its "gps_type" key is
     * overwritten on each selection.
     */
    private val param = Bundle()


    /**
     * Passed to ConfirmLocationDialog; it acts only on true. The category sent differs from the
     * dropdown label ("FaaS Centre" becomes "Faas", "Others" becomes "Other"), and only the Farm
     * case sets farmName and passes a farm id.
     */
    private val locationClickListener: (Boolean) -> Unit = {
        if (it) {
            farmLocationUpdate.userId = Globals.userId
            farmLocationUpdate.locationName = locationSelected
            when (viewModel.getLocationType()) {
                "FaaS Centre" -> {
                    farmLocationUpdate.category = "Faas"
                    viewModel.postLocationUpdateToBackend(farmLocationUpdate, null)
                }

                "Farm" -> {
                    farmLocationUpdate.category = "Farm"
                    // farmName receives the farmer name, while locationName already holds the farm
                    // name taken from the plot code.
                    farmLocationUpdate.farmName = viewModel.getFarmerName()
                    viewModel.postLocationUpdateToBackend(farmLocationUpdate, viewModel.getFarmId())
                }

                "Others" -> {
                    farmLocationUpdate.category = "Other"
                    viewModel.postLocationUpdateToBackend(farmLocationUpdate, null)
                }

                else -> {
                    // Any type other than the three dropdown labels throws instead of posting an
                    // update without a category.
                    throw IllegalStateException("Unexpected value: ${viewModel.getLocationType()}")
                }
            }
        }
    }

    /**
     * Order matters: binding and viewModel must exist before setUpUI and observeChange use them,
     * and getIntentData initialises farmLocationUpdate before any submit can read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_location)
        viewModel = ViewModelProvider(this)[ConfirmLocationViewModel::class.java]
        binding.customToolbar.setNavigationOnClickListener { onBackPressed() }
        getIntentData()
        setUpUI()
        observeChange()
    }

    private fun getIntentData() {
        intent.apply {
            // Each missing extra defaults to -1.0.
            val currentLatitude = getDoubleExtra("latitude", -1.0)
            val currentLongitude = getDoubleExtra("longitude", -1.0)
            // The first list is the position held in Globals and the second the one from the
            // intent, each ordered latitude then longitude.
            farmLocationUpdate = FarmLocationUpdate(
                listOf(Globals.latitude, Globals.longitude),
                listOf(currentLatitude, currentLongitude)
            )
        }
    }

    private fun setUpUI() {
        setUpAllAdapters()
        // A plot code picked by hand becomes the farm name, which farmValidation later submits as
        // the location name.
        binding.iacPlotCode.setOnItemClickListener { adapterView, _, position, _ ->
            val selectedPlotCode: String = adapterView.getItemAtPosition(position).toString()
            viewModel.setFarmName(selectedPlotCode)
        }
        binding.btnSubmit.setOnClickListener(this)
        binding.btnCancelLocation.setOnClickListener(this)
    }

    private fun setUpAllAdapters() {
        locationAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        // Inside apply the receiver is the resource id, so this is the id passed to
        // getStringArray.
        com.caltalio.krishefield.R.array.location_entries.apply {
            locationAdapter.addAll(*resources.getStringArray(this))
        }
        binding.actvLocationType.setAdapter(locationAdapter)

        faasAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        faasData = com.caltalio.krishefield.R.array.faas_entries.let {
            resources.getStringArray(it)
        }
        faasAdapter.addAll(*faasData)
        binding.acFaasLocation.setAdapter(faasAdapter)

        // These five adapters start empty; only plotCodeAdapter is filled later, while the other
        // farm fields get their text set directly.
        plotCodeAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        binding.iacPlotCode.setAdapter(plotCodeAdapter)

        farmerNameAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        binding.iacFarmerName.setAdapter(farmerNameAdapter)

        cropAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        binding.iacCrop.setAdapter(cropAdapter)

        regionAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        binding.iacRegion.setAdapter(regionAdapter)

        villageAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        binding.iacVillage.setAdapter(villageAdapter)
    }

    private fun observeChange() {
        // A row count of zero removes the "Farm" option from the type dropdown, so that type
        // cannot be picked.
        viewModel.getFarmRowCount().observe(this) { rowCount ->
            if (rowCount == 0) {
                locationAdapter.remove("Farm")
            }
        }

        viewModel.postLocationApiState.observe(this) {
            when (it.status) {

                // INIT creates the progress dialog that LOADING, ERROR and SUCCESS use, so it has
                // to arrive before them or alertDialog is read before it is set.
                ViewState.NetworkStatus.INIT -> {
                    alertDialog =
                        ViewUtils.getAlertDialogWithProgressBar(getString(R.string.updating_location), this)
                }

                ViewState.NetworkStatus.LOADING -> {
                    alertDialog.show()
                }

                ViewState.NetworkStatus.ERROR -> {
                    if (alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }

                ViewState.NetworkStatus.SUCCESS -> {

                    if (alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                    // Online, the success dialog is shown and finishing waits for onClose;
                    // offline, the state's message is shown and RESULT_OK is returned at once.
                    if (NetworkUtils.isNetworkAvailable(applicationContext)) {
                        val locationAddedMsg = getString(R.string.location_added_successfully)
                        successDialog = SuccessDialogFragment(locationAddedMsg)
                        successDialog.show(supportFragmentManager, successDialog::class.java.name)
                    } else {
                        Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                        val resultIntent = Intent()
                        resultIntent.putExtra("coming_from_activity", "confirm_location_activity")
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    }
                }
            }
        }

        // A selection is logged, stored in the view model and switches which of the three input
        // panels is visible.
        binding.actvLocationType.setOnItemClickListener { adapterView, _, position, _ ->
            val text: String = adapterView.getItemAtPosition(position).toString()
            param.putString("gps_type",text)
            Analytics.logEvent("gps_type_select", param)
            when (text) {
                "FaaS Centre" -> {
                    viewModel.setLocationType("FaaS Centre")
                    ViewUtils.goneViews(binding.tilOtherLocation, binding.clFarm)
                    // The first FaaS entry is prefilled; passing false sets the text without
                    // filtering the dropdown.
                    binding.acFaasLocation.setText(faasData[0], false)
                    ViewUtils.showViews(binding.tilFassLocation)
                }

                "Farm" -> {
                    // Registers the observers that fill the farm panel, before the panel is shown.
                    populateFarmDropDown()
                    viewModel.setLocationType("Farm")
                    ViewUtils.goneViews(binding.tilOtherLocation, binding.tilFassLocation)
                    ViewUtils.showViews(binding.clFarm)
                }

                "Others" -> {
                    viewModel.setLocationType("Others")
                    ViewUtils.goneViews(binding.tilFassLocation, binding.clFarm)
                    ViewUtils.showViews(binding.tilOtherLocation)
                }
            }
        }
    }

    /**
     * Each list observer takes the first element as the selection, and empty results leave the
     * fields untouched. Plot codes fill the dropdown and preselect the first one; id, farmer name
     * and crop are stored in the view model, and the displayed fields are locked. Region and
     * village values are used whole, not by first element.
     */
    private fun populateFarmDropDown() {
        viewModel.getAllPlotCodes().observe(this) { allPlotCode ->
            if (allPlotCode.isNotEmpty()) {
                fillAdapter(plotCodeAdapter, allPlotCode)
                viewModel.setFarmName(allPlotCode[0])
                binding.iacPlotCode.setText(allPlotCode[0], false)
            }
        }
        // The first id becomes the farm id sent by the Farm branch of locationClickListener.
        viewModel.getSelectedFarmId().observe(this) { plotIdList ->
            if (plotIdList.isNotEmpty()) {
                viewModel.setFarmId(plotIdList[0])
            }
        }

        viewModel.getSelectedFarmerName().observe(this) { farmerNameList ->
            if (farmerNameList.isNotEmpty()) {
                viewModel.setFarmerName(farmerNameList[0])
                binding.iacFarmerName.setText(farmerNameList[0], false)
                binding.iacFarmerName.isEnabled = false
            }
        }

        viewModel.getSelectedCrop().observe(this) { cropList ->
            if (cropList.isNotEmpty()) {
                viewModel.setCropName(cropList[0])
                binding.iacCrop.setText(cropList[0], false)
                binding.iacCrop.isEnabled = false
            }
        }

        viewModel.getSelectedRegion().observe(this) { regionList ->
            if (regionList.isNotEmpty()) {
                viewModel.setRegion(regionList)
                binding.iacRegion.setText(regionList, false)
                binding.iacRegion.isEnabled = false
            }
        }

        viewModel.getSelectedVillage().observe(this) { villageList ->
            if (villageList.isNotEmpty()) {
                viewModel.setVillage(villageList)
                binding.iacVillage.setText(villageList, false)
                binding.iacVillage.isEnabled = false
            }
        }
    }

    /**
     * Clearing first makes each new emission replace the list rather than append to it.
     */
    private fun fillAdapter(adapter: ArrayAdapter<String>, data: List<String>) {
        adapter.apply {
            clear()
            addAll(data)
        }
    }

    /**
     * The toolbar home item goes back, just as the cancel button does.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Submit and cancel share this handler and are told apart by view id.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.btn_submit) {
            Analytics.logEvent("gps_screen2_submit_click")
            locationSelected = ""
            // Asks the user to pick a type if no recognised one has been chosen from the dropdown yet.
            when (viewModel.getLocationType()) {
                "FaaS Centre" -> fassCenterValidation()
                "Farm" -> farmValidation()
                "Others" -> otherLocationValidation()
                else -> Toast.makeText(this, getString(R.string.select_location_type), Toast.LENGTH_SHORT)
                    .show()
            }
        }
        if (view.id == R.id.btn_cancel_location) {
            onBackPressed()
        }
    }

    /**
     * No check is made here: the farm name set by the plot-code observer or by the user's pick is
     * used as it is.
     */
    private fun farmValidation() {
        locationSelected = viewModel.getFarmName()
        openConfirmLocationDialog()
    }

    /**
     * Only empty text is rejected, so input of spaces alone still opens the dialog.
     */
    private fun otherLocationValidation() {
        locationSelected = binding.etOtherLocation.text.toString()
        if (locationSelected.isEmpty()) {
            Toast.makeText(this, resources.getString(R.string.other_validation), Toast.LENGTH_SHORT)
                .show()
        } else {
            openConfirmLocationDialog()
        }
    }

    /**
     * Each valid submit builds a new dialog wired to locationClickListener, and nothing is posted
     * until the user confirms there.
     */
    private fun openConfirmLocationDialog() {
        val locationAddingMsg = getString(R.string.sure_add_location)
        val confirmLocationDialog =
            ConfirmLocationDialog(locationClickListener, locationAddingMsg)
        confirmLocationDialog.show(
            supportFragmentManager,
            confirmLocationDialog::class.java.name
        )
    }

    /**
     * The text must match a resource entry exactly, so a typed value differing only in letter case
     * fails validation.
     */
    private fun fassCenterValidation() {
        locationSelected = binding.acFaasLocation.text.toString()
        if (faasData.any { it == locationSelected }) {
            openConfirmLocationDialog()
        } else {
            Toast.makeText(this, resources.getString(R.string.fass_validation), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The dialog is dismissed only if still visible, then the same RESULT_OK extra as the offline
     * success path is returned and the activity finishes.
     */
    override fun onClose() {
        if (successDialog.isVisible) {
            successDialog.dismiss()
        }
        val resultIntent = Intent()
        resultIntent.putExtra("coming_from_activity", "confirm_location_activity")
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}

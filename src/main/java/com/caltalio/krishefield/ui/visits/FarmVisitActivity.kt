/*
 * Drives a farm-visit form screen: it binds the layout to a FarmVisitViewModel, fills the visit
 * date, the source list and the farmer chips, and forwards user actions to the view model. Source
 * selection is the entry point. It shows the add-farmer area and, for a source whose name contains
 * "Takneek", loads farms into the sub-source dropdown. Farmers come back from AddNewFarmerActivity
 * through an activity-result launcher. Photos come back from CameraActivity through
 * onActivityResult and are compressed to a copy before being added. Submission progress, success
 * and errors arrive through the view model's current-state LiveData, which swaps a progress
 * snackbar, a success dialog or an error snackbar.
 */
package com.caltalio.krishefield.ui.visits

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityFarmVisitBinding
import com.caltalio.krishefield.domain.model.FarmerDetails
import com.caltalio.krishefield.domain.model.FarmerInfo
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.adapter.ImageGridAdapter
import com.caltalio.krishefield.ui.adapter.ImageRemoveListener
import com.caltalio.krishefield.ui.camera.CameraActivity
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment
import com.caltalio.krishefield.ui.dialog.filter.FarmAdapter
import com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerActivity
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import com.caltalio.krishefield.utils.ViewUtils
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Calendar
import java.util.Objects

import timber.log.Timber

/**
 * Acts as the listener for the form buttons, the farmer dialog, image removal, success-dialog
 * close and date picking, so every callback lands in this one activity.
 */
@AndroidEntryPoint
class FarmVisitActivity : Hilt_FarmVisitActivity(), FarmVisitListener, AddFarmerListener, ImageRemoveListener,
    SuccessDialogFragment.SuccessDialogCloseListener, DatePickerDialog.OnDateSetListener {

    private lateinit var binding: ActivityFarmVisitBinding
    private lateinit var viewModel: FarmVisitViewModel
    /**
     * Kept between state emissions so the next state can hide the snackbar before showing anything
     * else.
     */
    private var progressSnackbar: Snackbar? = null
    /**
     * A single Bundle is reused for every source-selection event, so each putString overwrites the
     * previous "farmer_source" value.
     */
    private val param = Bundle()
    /**
     * Held so onClose can dismiss the dialog that the SUCCESS branch created.
     */
    private var fragment: SuccessDialogFragment? = null
    private lateinit var adapter: ImageGridAdapter
    private lateinit var sourcesAdapter: ArrayAdapter<String>
    private lateinit var subSourceAdapter: FarmAdapter
    /**
     * The LiveData currently observed for sub-source farms, kept so its observers can be removed
     * before another one is requested.
     */
    private var farmDetailsData: LiveData<*>? = null


    /**
     * Assigned only when a sub-source item is picked, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var farmerName: FarmerDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the listener, view model and adapter are attached to it,
        // and setUpUI and observeDataChanges run last because both use the adapters and the view
        // model set up here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_visit)
        binding.lifecycleOwner = this
        binding.listener = this
        binding.tbFarmVisit.setNavigationOnClickListener { onBackPressed() }
        viewModel = ViewModelProvider(this).get(FarmVisitViewModel::class.java)
        adapter = ImageGridAdapter(this)
        viewModel.addDummyImage()
        binding.viewmodel = viewModel
        binding.adapter = adapter
        setUpUI()
        observeDataChanges()
    }

    private fun setUpUI() {
        setUpAllAdapters()

        // Defaults the visit date to the current moment, formatted with DATEFORMAT_DASHED_REVERSE,
        // until the user picks another date through onDateSet.
        val cal = Calendar.getInstance()

        val formattedDate = DateTimeUtils.getFormattedDateTime(
            cal.timeInMillis,
            Constants.DATEFORMAT_DASHED_REVERSE,
            false
        )
        viewModel.updateVisitDate(formattedDate)
    }

    private fun setUpAllAdapters() {
        val items = viewModel.getSources()
        sourcesAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items)
        binding.actvSource.setAdapter(sourcesAdapter)

        // Starts empty. It is filled only by the farm-details observer in observeDataChanges.
        subSourceAdapter = FarmAdapter(this, ArrayList())
        binding.iacSubSource.setAdapter(subSourceAdapter)
    }

    private fun observeDataChanges() {

        // Picking a source logs it, reveals the add-farmer container and hands the text to the
        // view model. That in turn feeds getCurrentSelectedSource below.
        binding.actvSource.setOnItemClickListener { adapterView, view, i, l ->
            val string = adapterView.getItemAtPosition(i).toString()
            param.putString("farmer_source", string)
            Analytics.logEvent("farmer_source_select", param)
            binding.clAddFarmerContainer.visibility = View.VISIBLE
            viewModel.onSourceSelect(string)
        }

        // Items in this dropdown are FarmerDetails, so the cast holds only while the adapter is
        // filled from getAllFarmDetails. setText with filter false shows the farm name without
        // re-filtering the dropdown.
        binding.iacSubSource.setOnItemClickListener { adapterView, view, i, l ->
            farmerName = adapterView.getItemAtPosition(i) as FarmerDetails
            viewModel.setFarmerDetails(farmerName)
            viewModel.setVisitSubSource(farmerName.farmName)
            binding.iacSubSource.setText(farmerName.farmName, false)
        }

        // Every emission rebuilds all chips from scratch rather than diffing.
        viewModel.getFarmerList().observe(this, { farmerList ->
            updateChipGroup(binding.llFarmerChip, farmerList)
        })
        // Empty lists are skipped, so the grid keeps showing its previous images when the list
        // becomes empty.
        viewModel.getImgPath().observe(this, { imgList ->
            if (imgList.isNotEmpty())
                adapter.setImageData(imgList)
        })

        viewModel.getCurrentState().observe(this, {
            // Runs on every state, so a LOADING snackbar is always hidden once any later state
            // arrives.
            ViewUtils.hideLoading(progressSnackbar)
            when (it.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    // The class name is never null, so the let block always runs. A SUCCESS state
                    // with a null message throws at the `!!`.
                    fragment = SuccessDialogFragment::class.java.name?.let { it1 ->
                        SuccessDialogFragment(
                            it.message!!
                        )
                    }
                    fragment?.show(supportFragmentManager, fragment?.javaClass?.name)
                }
                ViewState.NetworkStatus.ERROR -> {
                    ViewUtils.showSnackbar(binding.root, it.message, false)
                    // Leaves only this lambda call, which has the same effect as falling through
                    // the when.
                    return@observe
                }
                ViewState.NetworkStatus.LOADING -> {
                    // Stores the new snackbar so the next state can hide it.
                    progressSnackbar =
                        ViewUtils.getSnackbarWithProgressIndicator(binding.root, this, it.message)
                    progressSnackbar?.show()
                }
                else -> {
                }
            }
        })

        viewModel.getCurrentSelectedSource().observe(this, {
            // Only sources containing "Takneek" touch the sub-source list. Other sources leave its
            // items and enabled state as they were.
            if (it.contains("Takneek")) {
                // Load the farms of the Takneek source into the sub source list
                farmDetailsData?.removeObservers(this)
                val farmDetails = viewModel.getAllFarmDetails("T")
                farmDetailsData = farmDetails
                farmDetails.observe(this, { farmerList ->
                    if (!farmerList.isNullOrEmpty()) {
                        subSourceAdapter.clear()
                        subSourceAdapter.addAll(farmerList)
                        binding.iacSubSource.setText(farmerList[0].farmName, false)
                        viewModel.setVisitSubSource(farmerList[0].farmName)
                    } else {
                        binding.tilSubSource.isEnabled = false
                        binding.iacSubSource.isEnabled = false
                    }
                })
            }
        })
    }

    private fun updateChipGroup(linear: LinearLayout, farmerList: List<FarmerInfo>) {
        val inflater = LayoutInflater.from(this)
        // Clears the old chips first so that rebuilding from the full list does not duplicate
        // entries.
        linear.removeAllViews()
        farmerList.forEach { farmer ->
            val chipView = inflater.inflate(R.layout.item_selected_farmer_chip, null, false)
            val selectedFarmerName = chipView.findViewById<TextView>(R.id.item_name)
            val selectedFarmerStatus = chipView.findViewById<TextView>(R.id.item_selection)
            val removeTag = chipView.findViewById<ImageView>(R.id.iv_close)
            selectedFarmerName.text = farmer.name
            // A non-empty reachSource takes precedence. A farmer with reachSource "X" shows the
            // reach label followed by " : X", and the impact source is shown only when reachSource
            // is empty.
            if (farmer.reachSource != "") {
                selectedFarmerStatus.text =
                    getString(R.string.reach) + " : " + farmer.reachSource
            } else {
                selectedFarmerStatus.text =
                    getString(R.string.impact) + " : " + farmer.impactSource
            }
            removeTag.setOnClickListener {
                // Assumes the close icon's direct parent is a ConstraintLayout, and the cast
                // throws otherwise. The farmer is removed from the view model and only this chip
                // is removed from the view, with no full rebuild.
                val chip = it.parent as ConstraintLayout
                viewModel.removeFarmerFromList(farmer)
                binding.llFarmerChip.removeView(chip)
            }
            binding.llFarmerChip.addView(chipView)
        }
    }

    override fun onAddFarmer() {
        Analytics.logEvent("farmer_info_add", null)
        val intent = Intent(this, AddNewFarmerActivity::class.java)
        // The result is handled by activityResultLauncher further down.
        activityResultLauncher.launch(intent)
    }

    override fun onCancel() {
        onBackPressed()
    }

    override fun onSubmitForm() {
        ViewUtils.hideKeyboard(binding.root)
        Analytics.logEvent("farmer_submit_click", null)
        // The outcome is reported asynchronously through getCurrentState, which drives the
        // loading, success and error handling in observeDataChanges.
        viewModel.updateSelectedView()
    }

    /**
     * This method is used to add new image
     * to the list
     */
    override fun onAddImageListener() {
        onAddImage()
    }

    override fun onAddImage() {
        // A timestamp keeps names unique per capture, for example "img-12345.jpg".
        // checkFileAndCompress relies on the "img-" prefix when naming the compressed copy.
        val fileName = "img-" + System.currentTimeMillis() + ".jpg"
        val dest = UtilityFunctions.createImageFile(fileName, this)

        val cameraIntent = Intent(this, CameraActivity::class.java)
        cameraIntent.putExtra("FILE_PATH", dest)
        cameraIntent.putExtra("GUIDELINE_TEXT", "")
        cameraIntent.putExtra("KEY_EXTRA_SHOW_IMAGE_TAG", false)
        // The request code ties the camera result back to the branch in onActivityResult.
        startActivityForResult(cameraIntent, Constants.REQUEST_CAPTURE_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CAPTURE_IMAGE) {
            // A photo counts as taken only with RESULT_OK, a non-null intent and IS_PHOTO_TAKEN
            // true. Anything else shows the no-photo toast. A missing FILE_RESULT_PATH makes
            // requireNonNull throw.
            if (resultCode == RESULT_OK && data != null
                && data.getBooleanExtra("IS_PHOTO_TAKEN", false)
            ) {
                val resultPath: File = File(
                    Objects
                        .requireNonNull(
                            data.getStringExtra("FILE_RESULT_PATH")
                        ) as String
                )
                checkFileAndCompress(resultPath, data)
            } else {
                Toast.makeText(
                    this, getResources().getString(R.string.no_photo),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * This method is called to check file existence and
     * compress the image
     */
    private fun checkFileAndCompress(resultPath: File, data: Intent) {
        if (resultPath.exists()) {
            val fileInputName = resultPath.name
            // Derives the compressed file name by replacing every "img-", so "img-12345.jpg"
            // becomes "com-12345.jpg".
            val fileName: String = fileInputName.replace("img-", "com-")
            val dest = UtilityFunctions.createImageFile(fileName, this)
            // absolutePath is never null, so compression is always attempted.
            resultPath.absolutePath?.let { UtilityFunctions.compressFile(it, dest) }
            val compressedImage = File(dest)
            // The existence check is the only sign that compression worked. The compressed path,
            // not the original capture, is what reaches the view model.
            if (compressedImage.exists()) {
                val imageTag = data.getStringExtra("IMAGE_TAG")
                val imageTagEnglish = data.getStringExtra("IMAGE_TAG_ENG")
                val name = compressedImage.absolutePath
                val des = data.getStringExtra("IMAGE_DESCRIPTION")
                // The IMAGE_DESCRIPTION extra must be present in the camera result, because des!!
                // throws otherwise. The tag extras may be null.
                viewModel.addImage(
                    name,
                    imageTag, imageTagEnglish, des!!
                )
            } else {
                Toast.makeText(
                    this,
                    getResources().getString(R.string.photo_compression_fail), Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                this, getResources().getString(R.string.no_photo),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onSubmitFarmer(info: FarmerInfo?) {
        // A null farmer is ignored.
        info?.let { viewModel.addFarmerDetails(it) }
    }

    override fun onImageRemoveListener(position: Int) {
        // The adapter position is passed unchanged, so it must match the view model's image list
        // index.
        viewModel.removeImage(position)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. The image and comments container is shown for every
     * result, including a cancel.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        binding.clImgCommentsContainer.visibility = View.VISIBLE
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val data = result.data
                // On RESULT_OK the intent and its EXTRA_FARMER_INFO must be present, because the
                // cast to a non-null FarmerInfo throws on null.
                val farmerInfo = data?.getSerializableExtra("EXTRA_FARMER_INFO")
                        as FarmerInfo
                viewModel.addFarmerDetails(farmerInfo)
            }
            Activity.RESULT_CANCELED -> {
                Timber.d("Activity" + "." + "RESULT_CANCELED" + " " + "no farmer added")
            }
        }
    }

    override fun onClose() {
        // Dismisses the success dialog only while it is visible, then leaves the screen either
        // way.
        if (fragment != null)
            if (fragment!!.isVisible)
                fragment!!.dismiss()
        onBackPressed()
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The Calendar keeps the current time of day, and only the date fields are replaced. The
        // month arrives zero-based from DatePicker and Calendar.MONTH is also zero-based, so 0
        // maps to January with no adjustment.
        val cal = Calendar.getInstance()

        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        val formattedDate = DateTimeUtils.getFormattedDateTime(
            cal.timeInMillis,
            Constants.DATEFORMAT_DASHED_REVERSE,
            false
        )
        viewModel.updateVisitDate(formattedDate)
    }
}

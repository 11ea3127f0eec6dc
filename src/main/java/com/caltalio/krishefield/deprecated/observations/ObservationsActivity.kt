/*
 * Runs a form for recording a field observation on one farm task, with task choice, photo capture,
 * multiple-choice or numeric answers, comments and a cost tag. View-model LiveData fills farm,
 * task, task options and cost tag into fields, and every new task resets the answers. On submit, a
 * chain of checks runs first. With photos, the view model's uploadImages is called and the later
 * SUCCESS data of getCurrentState goes to postData. Without photos, postData runs at once.
 * postData sends the request, and a SUCCESS on observationStatus shows a success dialog whose
 * close leaves the screen.
 */
package com.caltalio.krishefield.deprecated.observations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.BuildConfig
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.remote.apirequest.AddObservationRequest
import com.caltalio.krishefield.databinding.ActivityObservationsBinding
import com.caltalio.krishefield.domain.model.ImageItemModel
import com.caltalio.krishefield.domain.model.NumericInput
import com.caltalio.krishefield.domain.model.TaskOption
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.adapter.ImageGridAdapter
import com.caltalio.krishefield.ui.adapter.ImageRemoveListener
import com.caltalio.krishefield.ui.camera.CameraActivity
import com.caltalio.krishefield.ui.dialog.MachineAndObservationDialog
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment
import com.caltalio.krishefield.ui.dialog.observation.SelectObservationDialog
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import com.caltalio.krishefield.utils.ViewUtils
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Objects
import timber.log.Timber

/**
 * Receives the image grid's remove callbacks, the layout's click callbacks through
 * binding.listener, the success dialog's close and the option dialog's submitted selections.
 */
@AndroidEntryPoint
class ObservationsActivity : Hilt_ObservationsActivity(), ImageRemoveListener, ObservationListener,
    SuccessDialogFragment.SuccessDialogCloseListener,
    MachineAndObservationDialog.DialogCallbackListener {

    private val viewModel: ObservationsViewModel by viewModels()
    private lateinit var binding: ActivityObservationsBinding
    private lateinit var adapter: ImageGridAdapter
    /**
     * Compressed photos in capture order, kept index-aligned with imgDesc because both are added
     * together and removed at the same position.
     */
    private val imagePath: MutableList<ImageItemModel> = arrayListOf()
    /**
     * Image descriptions, one per captured image; empty when the camera result carries none.
     */
    private val imgDesc: ArrayList<String> = arrayListOf()
    /**
     * Mirrors the view model's value; the placeholder "Select" blocks submission.
     */
    private var costTagSelected = ""
    /**
     * True when the selected task's id is "-1", which swaps the numeric and option inputs for a
     * free-text observation.
     */
    private var showOther = false
    /**
     * One reference shared by both state observers: each LOADING replaces it and every state hides
     * it first.
     */
    private var progressSnackbar: Snackbar? = null
    /**
     * Kept so onClose can dismiss the success dialog before leaving.
     */
    private var fragment: SuccessDialogFragment? = null
    private var observationDialog: SelectObservationDialog? = null
    /**
     * Option list handed to the answer dialog; emptied by clearPreviousIfAny on every task change.
     */
    private val spObservationArrayList = ArrayList<String>()
    /**
     * Answers the user picked, shown as chips and sent in the request.
     */
    private val obsMcqs: ArrayList<String> = arrayListOf()

    private var farm: Farm? = null
    private var selectedTask: Task? = null
    /**
     * Set only when a non-empty option list arrives; onEditTextClick before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var taskOptions: List<TaskOption>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifecycleOwner must be set so LiveData bound in the layout refreshes; observers are
        // registered last, after the binding exists.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_observations)
        binding.lifecycleOwner = this
        adapter = ImageGridAdapter(this)
        binding.adapter = adapter
        binding.listener = this
        binding.viewModel = viewModel
        observeDataChanges()
    }

    private fun observeDataChanges() {
        viewModel.costTagSelected.observe(this) { costTagSelected = it }
        viewModel.selectedFarm.observe(this) {
            if (it != null) {
                farm = it
                // The farm id is passed back to the view model each time a non-null farm arrives.
                viewModel.updateSelectedFarm(farm!!.farmId)
            }
        }
        viewModel.selectedTask.observe(this) {
            if (it != null) {
                selectedTask = it
                showOther = it.id == "-1"
                binding.showOther = showOther
                binding.task = selectedTask
                // The other-observation form hides numeric and answer controls and blanks the unit
                // label.
                if (showOther) {
                    binding.etNumeric.visibility = View.GONE
                    binding.tvValue.visibility = View.GONE
                    binding.tvObservation.visibility = View.GONE
                    binding.btnAddObserve.visibility = View.GONE
                    binding.unit = ""
                } else {
                    // numericInput is read as "unit,lower,upper"; for "kg,0,100" the label becomes
                    // "kg", while a literal "null" unit leaves the label unchanged.
                    if (it.numericInput!!.isNotEmpty()) {
                        val numericArr = it.numericInput!!.split(",")
                        val unit = numericArr[0]
                        if (unit != "null") {
                            binding.unit = unit
                        }
                    }
                }
            }
            // Runs on every emission, even null, so chips, the typed value and both answer lists
            // never carry over from a previous task.
            clearPreviousIfAny()
        }

        viewModel.taskOptionsList.observe(this) {
            if (it != null && it.isNotEmpty()) {
                taskOptions = it
                // Each non-empty list makes its first option the selection through the view model.
                viewModel.onSelectItem(taskOptions[0])
            }
        }

        // SUCCESS data is a list of image models, handed to postData to build the request.
        viewModel.getCurrentState().observe(this) {
            ViewUtils.hideLoading(progressSnackbar)
            when (it.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    postData(it.data)
                }
                ViewState.NetworkStatus.ERROR -> {
                    ViewUtils.showSnackbar(binding.root, it.message, false)
                }
                ViewState.NetworkStatus.LOADING -> {
                    progressSnackbar = ViewUtils.getSnackbarWithProgressIndicator(
                        binding.root,
                        this,
                        it.message
                    )
                    progressSnackbar!!.show()
                }
                else -> {}
            }
        }
        // Outcome of postObservationToBackend; SUCCESS shows the success dialog whose close
        // callback is onClose.
        viewModel.observationStatus.observe(this) { state: ViewState<*> ->
            ViewUtils.hideLoading(progressSnackbar)
            when (state.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    fragment = SuccessDialogFragment()
                    fragment!!.show(supportFragmentManager, fragment!!.javaClass.name)
                }
                ViewState.NetworkStatus.ERROR -> {
                    ViewUtils.showSnackbar(binding.root, state.message, false)
                }
                ViewState.NetworkStatus.LOADING -> {
                    progressSnackbar = ViewUtils.getSnackbarWithProgressIndicator(
                        binding.root,
                        this,
                        state.message
                    )
                    progressSnackbar!!.show()
                }
                else -> {}
            }
        }
    }

    private fun postData(imagePath: List<ImageItemModel>?) {
        // A null list throws here; the request takes entries 0 and 1 of this map as its first and
        // last arguments.
        val imageMap = UtilityFunctions.convertImageModelListToMap(imagePath!!)
        val date = DateTimeUtils.getFormattedDateTime(
            System.currentTimeMillis(),
            Constants.DATEFORMAT_DASHED_REVERSE, true
        )
        val comments = binding.etComments.text.toString()
        // orgId comes from a build config field, not from the farm or task.
        val orgId = BuildConfig.BLOB

        val request = AddObservationRequest(
            imageMap[0], imgDesc, obsMcqs, date, comments, costTagSelected,
            null, null, orgId, null, imageMap[1]
        )
        val cost = binding.etTaskAmount.text.toString()
        // Cost is set only for an all-digit string, so "250" gives 250 while "25.5" or "-5" leaves
        // cost unset.
        if (cost.isNotEmpty() && TextUtils.isDigitsOnly(cost)) {
            request.cost = cost.toInt()
        }

        val numeric = binding.etNumeric.text.toString()
        if (numeric.isNotEmpty()) {
            // When no answer options apply, onSubmitClick has already parsed this text for the
            // range check.
            request.numeric = numeric.toDouble()
        }

        if (showOther) {
            request.otherObs = binding.etOtherObs.text.toString()
        }

        // Both selectedTask and farm must have come from their observers; otherwise the !! throws
        // here.
        val taskId = selectedTask!!.id

        viewModel.postObservationToBackend(request, taskId, farm!!.farmId)
    }

    /**
     * Removing the same index from both lists keeps photos and descriptions paired before the grid
     * is refreshed.
     */
    override fun onImageRemoveListener(position: Int) {
        imagePath.removeAt(position)
        imgDesc.removeAt(position)
        adapter.setImageData(imagePath)
    }

    /**
     * Handles the camera result. The returned file is compressed into a sibling file named with
     * "com-" in place of "img-", so "img-123.jpg" becomes "com-123.jpg", and only the compressed
     * copy is listed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CAPTURE_IMAGE && resultCode == RESULT_OK) {
            // A cancelled capture, a different request code or a missing IS_PHOTO_TAKEN flag all
            // show the same no-photo toast.
            if (data != null && data.getBooleanExtra("IS_PHOTO_TAKEN", false)) {
                // Get file passed from camera
                var file = File(
                    Objects.requireNonNull(
                        data.getStringExtra(
                            "FILE_RESULT_PATH"
                        )
                    )
                )
                // If the returned file does not exist, nothing is added and no message is shown.
                if (file.exists()) {
                    var imageName = file.name
                    imageName = imageName.replace("img-", "com-")
                    // construct path of compressed image and pass as reference
                    val compressedImagePath = UtilityFunctions.createImageFile(imageName, this)
                    //Compress the image
                    UtilityFunctions.compressFile(file.absolutePath, compressedImagePath)
                    // file object of compressed image
                    file = File(compressedImagePath)
                    // A missing compressed file is the only sign that compression failed.
                    if (file.exists()) {
                        val tagName = data.getStringExtra("IMAGE_TAG")
                        val tagEng = data.getStringExtra("IMAGE_TAG_ENG")
                        imagePath.add(ImageItemModel(file.absolutePath, tagName, tagEng))

                        val imgDescription = data.getStringExtra("IMAGE_DESCRIPTION")
                        // A null description is stored as "" so imgDesc stays the same length as
                        // imagePath.
                        imgDesc.add(imgDescription ?: "")
                        if (imagePath.size > 0) {
                            adapter.setImageData(imagePath)
                        }
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.photo_compression_fail),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                Toast.makeText(this, getString(R.string.no_photo), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, getString(R.string.no_photo), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCancelClick() {
        onBackPressed()
    }

    /**
     * Checks run in order: network, required photo, chosen answers, numeric presence, numeric
     * range, other text, comments, cost tag. The first failure shows a snackbar and stops the
     * submit.
     */
    override fun onSubmitClick() {
        Analytics.logEvent("plot_add_observation_submit", null)
        ViewUtils.hideKeyboard(binding.root)

        //Check for internet
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.connect_internet_try_again), false)
            return
        }

        if (selectedTask!!.imageInputRequired && imagePath.size == 0) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.add_img_observation), false)
            return
        }
        // A task with answer options needs at least one chosen answer.
        if (!showOther && selectedTask!!.mcqInput!!.isNotEmpty() && obsMcqs.size == 0) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.info_survey), false)
            return
        }

        // A task without answer options needs a typed numeric value instead.
        if (!showOther && selectedTask!!.mcqInput!!.isEmpty() && binding.etNumeric.text
                .toString().isEmpty()
        ) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.info_value), false)
            return
        }

        // The range comes from "unit,lower,upper": for "kg,10,50", an input of 60 is rejected. A
        // negative value on either bound, as in "cm,0,-1", skips the check entirely.
        if (!showOther && selectedTask!!.mcqInput!!.isEmpty() && binding.etNumeric.text
                .toString().isNotEmpty()
        ) {
            val numericInput = NumericInput()
            val splicedString = selectedTask!!.numericInput!!.split(",")
            numericInput.lower = splicedString[1].toDouble()
            numericInput.upper = splicedString[2].toDouble()
            numericInput.unit = splicedString[0]
            Timber.d("Observation Value %s ", numericInput.toString())

            val lower: Double = numericInput.lower
            val upper: Double = numericInput.upper
            val userInput: Double = binding.etNumeric.text.toString().toDouble()

            //-1 means there is no range in numeric field
            if (lower >= 0 && upper >= 0 && (userInput > upper || userInput < lower)) {
                ViewUtils.showSnackbar(
                    binding.root,
                    getString(R.string.input_value_range_validation, lower, upper),
                    false
                )
                return
            }
        }
        // The other-observation form requires its free-text title.
        if (showOther && TextUtils.isEmpty(binding.etOtherObs.text.toString())) {
            ViewUtils.showSnackbar(
                binding.root,
                getString(R.string.other_observation_title_validation),
                false
            )
            return
        }

        if (TextUtils.isEmpty(binding.etComments.text.toString())) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.comments_validation), false)
            return
        }

        // The cost tag must have moved off the "Select" placeholder.
        if (costTagSelected == "Select") {
            ViewUtils.showSnackbar(binding.root, getString(R.string.amount_validation), false)
            return
        }
        // With photos, posting waits for the upload's SUCCESS state; without them, postData runs
        // now with the empty list.
        if (imagePath.size > 0) {
            viewModel.uploadImages(imagePath, farm!!.farmId)
        } else {
            postData(imagePath)
        }
    }

    override fun onAddImageListener() {
        //NO-OP
    }

    override fun onAddImage() {
        // The "img-" prefix is what onActivityResult rewrites to name the compressed copy.
        val imageFileName = "img-" + System.currentTimeMillis() + ".jpg"
        val imgFilePath = UtilityFunctions.createImageFile(imageFileName, this)
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra("FILE_PATH", imgFilePath)
        // The camera screen gets the target file path and the task's capture guideline.
        intent.putExtra("GUIDELINE_TEXT", selectedTask!!.imageClickGuideLine)
        startActivityForResult(intent, Constants.REQUEST_CAPTURE_IMAGE)
    }

    override fun onAddObservation() {
        if (obsMcqs.isEmpty()) {
            // With nothing chosen yet, the dialog lists the task's comma-split MCQ options.
            // Otherwise, current selections are merged in. The list grows until the task changes,
            // and duplicates are skipped.
            for (obs in selectedTask!!.mcqInput!!.split(",")) {
                if (!spObservationArrayList.contains(obs)) {
                    spObservationArrayList.add(obs)
                }
            }
        } else {
            for (obs in obsMcqs) {
                if (!spObservationArrayList.contains(obs)) {
                    spObservationArrayList.add(obs)
                }
            }
        }


        // This local dialog shadows the observationDialog field, so onTaskOptionSelect never
        // dismisses it. It receives the current answers directly and the option list through the
        // bundle.
        val observationDialog = MachineAndObservationDialog(obsMcqs)
        val bundle = Bundle()
        bundle.putStringArrayList("key_machine_list", spObservationArrayList)
        observationDialog.arguments = bundle
        observationDialog.show(supportFragmentManager, observationDialog.javaClass.name)

    }

    override fun onTaskOptionSelect(option: TaskOption) {
        viewModel.onSelectItem(option)
        // The picker is dismissed only if the one opened by onEditTextClick is still showing.
        if (observationDialog != null && observationDialog!!.isVisible) observationDialog!!.dismiss()
    }

    override fun onEditTextClick() {
        // A new picker is created on each tap and stored so a selection can dismiss it.
        observationDialog = SelectObservationDialog(taskOptions, this)
        observationDialog!!.show(supportFragmentManager, observationDialog!!.javaClass.name)

    }

    override fun onClose() {
        // The success dialog is dismissed first, then the activity goes back.
        if (fragment != null && fragment!!.isVisible) {
            fragment!!.dismiss()
        }
        onBackPressed()
    }

    override fun onSubmitOptions(selectedOptions: ArrayList<String>) {
        // The submitted selection replaces the old answers wholesale, and all chips are rebuilt
        // from it.
        obsMcqs.clear()
        obsMcqs.addAll(selectedOptions)
        binding.chMcqList.removeAllViews()
        for (i in selectedOptions.indices) {
            val option = selectedOptions[i]
            val chip = Chip(this)
            // Each chip is tagged with its text, so closing it removes the first matching answer
            // by value; chip ids are list indices.
            chip.tag = option
            chip.isCloseIconVisible = true
            chip.isCheckable = false
            chip.setCloseIconResource(R.drawable.ic_close)
            chip.chipIconTint = ContextCompat.getColorStateList(
                this,
                R.color.colorGreyBack
            )
            chip.text = option
            chip.id = i
            chip.setOnCloseIconClickListener { v ->
                obsMcqs.remove(v.tag)
                binding.chMcqList.removeView(v)
            }
            binding.chMcqList.addView(chip)
        }

    }

    /**
     * Photos, descriptions and comments survive a task change; only answer state and the typed
     * value are reset.
     */
    private fun clearPreviousIfAny() {
        binding.chMcqList.removeAllViews()
        binding.etNumeric.text.clear()
        obsMcqs.clear()
        spObservationArrayList.clear()
    }
}

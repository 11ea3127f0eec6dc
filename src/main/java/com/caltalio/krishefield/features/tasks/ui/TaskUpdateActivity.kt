/*
 * Screen where a farm task is completed or edited. It gathers photos plus survey choices or a
 * numeric reading for observation tasks, and machine, product, labor and other expense entries for
 * the rest, then submits them through TaskUpdateViewModel. Pickers and dialogs report back through
 * onActivityResult and the listener callbacks, which update the selection maps, the running totals
 * and the view model's validation keys. A LiveData observer compares those keys with the task's
 * required set to switch the submit button on or off. On submit, photos are uploaded first, and
 * the upload result leads to postObservationData or postTaskData; edit mode sends only costs.
 */
package com.caltalio.krishefield.features.tasks.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.caltalio.krishefield.BuildConfig
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.ChatComments
import com.caltalio.krishefield.data.remote.apirequest.AddObservationRequest
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskMediaData
import com.caltalio.krishefield.databinding.ActivityTaskUpdateBinding
import com.caltalio.krishefield.domain.model.ImageItemModel
import com.caltalio.krishefield.domain.model.MachineModel
import com.caltalio.krishefield.domain.model.NumericInput
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.data.remote.request.EditTaskRequest
import com.caltalio.krishefield.features.tasks.data.remote.request.TaskUpdateRequest
import com.caltalio.krishefield.features.tasks.domain.TaskUpdateListener
import com.caltalio.krishefield.features.tasks.ui.viewmodel.TaskUpdateViewModel
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.adapter.CommentsAdapter
import com.caltalio.krishefield.ui.adapter.ImageGridAdapter
import com.caltalio.krishefield.ui.adapter.ImageRemoveListener
import com.caltalio.krishefield.ui.addinput.domain.ProductInput
import com.caltalio.krishefield.ui.addinput.ui.ProductActivity
import com.caltalio.krishefield.ui.addmachine.AddMachineActivity
import com.caltalio.krishefield.ui.camera.CameraActivity
import com.caltalio.krishefield.ui.dialog.AudioPlaybackDialog
import com.caltalio.krishefield.ui.dialog.MachineAndObservationDialog
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment
import com.caltalio.krishefield.ui.dialog.TaskConfirmationDialog
import com.caltalio.krishefield.ui.dialog.YoutubeDialog
import com.caltalio.krishefield.ui.dialog.addexpense.AddExpenseDialog
import com.caltalio.krishefield.ui.dialog.addexpense.AddExpenseDialogListener
import com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialog
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.DecimalDigitsInputFilter
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import com.caltalio.krishefield.utils.ViewUtils
import com.caltalio.krishefield.utils.ViewUtils.getSnackbarWithProgressIndicator
import com.caltalio.krishefield.utils.ViewUtils.gone
import com.caltalio.krishefield.utils.ViewUtils.hideKeyboard
import com.caltalio.krishefield.utils.ViewUtils.setLeftDrawable
import com.caltalio.krishefield.utils.ViewUtils.showSnackbar
import com.caltalio.krishefield.utils.ViewUtils.visible
import com.caltalio.krishefield.utils.WhatsAppUtils
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import java.util.regex.Matcher
import java.util.regex.Pattern
import kr.co.prnd.readmore.ReadMoreTextView
import timber.log.Timber

/**
 * Serves as listener for the layout, the image grid and every dialog it opens, so all user results
 * come back to this one instance and change its shared fields.
 */
@AndroidEntryPoint
class TaskUpdateActivity : Hilt_TaskUpdateActivity(),
    TaskUpdateListener,
    ImageRemoveListener, MachineAndObservationDialog.DialogCallbackListener,
    SuccessDialogFragment.SuccessDialogCloseListener,
    AddExpenseDialogListener, TaskConfirmationDialog.TaskConfirmationListener,
    SkipTaskDialog.SkipTaskDialogListener {

    private lateinit var viewModel: TaskUpdateViewModel
    private lateinit var binding: ActivityTaskUpdateBinding
    private lateinit var adapter: ImageGridAdapter
    private lateinit var commentsAdapter: CommentsAdapter
    private var fragment: SuccessDialogFragment? = null
    private var dialogAddExpense: AddExpenseDialog? = null
    private var progressSnackbar: Snackbar? = null
    /**
     * Photos shown in the grid, newest first, followed by the add-photo tile; imgDesc holds one
     * description per photo at the same index, so the two lists must change together.
     */
    private val imagePath = arrayListOf<ImageItemModel>()
    /**
     * Replaced wholesale by each machine picker result, which is why it is a nullable var;
     * manageMachineSetup turns a missing result back into an empty map.
     */
    private var selectedMachineHashMap: HashMap<Int, MachineModel>? = HashMap()
    /**
     * Machine names for the farm read from the local database, passed to AddMachineActivity as its
     * list to choose from.
     */
    private val dbMachinesArrayList = arrayListOf<String>()
    /**
     * Options offered in the observation dialog; obsMcqs holds the ones the user picked, and only
     * obsMcqs is submitted.
     */
    private val spObservationArrayList = arrayListOf<String>()
    private val obsMcqs = arrayListOf<String>()
    private val imgDesc = arrayListOf<String>()
    private val commentsList: ArrayList<ChatComments> = ArrayList()
    private var selectedInputHashMap: HashMap<Int, ProductInput>? = HashMap()
    /**
     * Keyed by expense type; manageAddExpenseSetup reads back only the keys Labor and Others.
     */
    private val selectedExpHashMap = HashMap<String, Double>()
    /**
     * Running sums shown on the cost cards; openTaskConfirmationDialog adds all four for the
     * confirmation total.
     */
    private var machineTotal = 0.0
    private var laborExpTotal = 0.0
    private var otherExpTotal = 0.0
    private var productTotal = 0.0
    /**
     * Set on each resume and passed to endSession with the reason back when the user leaves.
     */
    private var sessionId: Long = 0
    private var task: Task? = null
    private var selectedCrop: String? = null
    private var selectedFarmID: String? = null
    /**
     * Limits typed amounts to two digits after the decimal point.
     */
    private val decimalFilter: InputFilter = DecimalDigitsInputFilter(2)
    private var isEditMode: Boolean = false
    /**
     * Costs already saved on the task in edit mode. While non-empty they are sent to the pickers
     * in place of the current selection; a picker result clears them.
     */
    private var editModeMachineList: MutableList<TaskListAPIResponse.MachineMap>? = null
    private var editModeProductList: MutableList<TaskListAPIResponse.ProductMap>? = null
    private var skipTaskDialog: SkipTaskDialog? = null
    /**
     * Local like state for the media card, also handed to the video dialog so it opens with the
     * same state.
     */
    private var isLiked:Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_update)
        viewModel = ViewModelProvider(this)[TaskUpdateViewModel::class.java]
        binding.apply {
            lifecycleOwner = this@TaskUpdateActivity
            listener = this@TaskUpdateActivity
            this@TaskUpdateActivity.adapter = ImageGridAdapter(this@TaskUpdateActivity).apply {
                // This placeholder becomes the grid's add-photo tile. New photos are inserted at
                // index 0, so the tile always stays last, and uploads leave it out.
                this@TaskUpdateActivity.imagePath.add(ImageItemModel("dummy", "", "").apply {
                    isForAdding = true
                })
                setImageData(this@TaskUpdateActivity.imagePath)
            }
            tbTaskUpdate.setNavigationOnClickListener { onBackPressed() }
            this.adapter = this@TaskUpdateActivity.adapter
            commentsAdapter = CommentsAdapter(commentsList)
            this.commentAdapter = this@TaskUpdateActivity.commentsAdapter
            // Starts the layout's machine total at zero; manageMachineSetup pushes later values to
            // the binding.
            this.machineTotal = this@TaskUpdateActivity.machineTotal
            isLoginTypeAGPR = Globals.isLoginTypeAGPR

        }
        intent?.apply {
            // The extras must carry the task under this key; this cast and every task!! call in
            // the class depend on it.
            task = getSerializableExtra("KEY_EXTRA_TASK_UPDATE") as Task
            selectedCrop = getStringExtra("KEY_EXTRA_CROP_NAME")
            selectedFarmID = getStringExtra("KEY_EXTRA_FARM_ID")
            binding.task = task
            // Seeds the view model's set of required input keys from the task before any input
            // update arrives, since setUpUI and the validation observer both read that set.
            viewModel.setUpValidationCount(task!!)
            // Only the presence of the MODE extra is checked; its value is never read.
            if (hasExtra("MODE")) {
                editModeSetup()
            }
        } ?: onBackPressed()
        setUpUI()
        observeDataChange()
        // Keeps the total expense field to two decimals, using the same filter as the amounts.
        binding.tvTotalTotalExp.filters = arrayOf(decimalFilter)
    }

    private fun editModeSetup() {
        isEditMode = true
        // In edit mode comments are locked, photos cannot be added (see onAddImage), and image
        // validation is skipped: the photo input counts as given.
        binding.etComments.isEnabled = false
        // No photo can be added in edit mode, so when the task requires one the key is set as
        // given and image validation does not hold back the submit button.
        if (task!!.imageInputRequired) viewModel.updateValidationCountLiveData("KEY_IMG_INPUT", true)
        //Manage observation
        if (task!!.observation) {
            // numericInput is a comma list read as unit, lower, upper (see
            // observationTaskValidation). Only the unit is used here, and the text null means no
            // unit; for example kg,0,50 shows kg.
            val numericStr = task!!.numericInput!!
            if (numericStr.isNotEmpty()) {
                val numericArray =
                    numericStr.split(",")
                val unitStr = numericArray[0]
                if (unitStr != "null") binding.apply { unit = unitStr }
            }
        }
        //Manage add exp
        task!!.categoryWiseCost!!.additionalExpense?.let {
            // Saved additional expenses become the expense map, which then sets the labor and
            // other totals and their validation keys.
            if (it.isNotEmpty()) {
                selectedExpHashMap.clear()
                selectedExpHashMap.putAll(UtilityFunctions.convertListToMap(it))
                manageAddExpenseSetup(selectedExpHashMap)
            }
        }
        //Manage machine
        editModeMachineList = task!!.categoryWiseCost!!.machine?.toMutableList()
        // Saved machines are loaded into the selection so that submitting again sends them
        // unchanged unless the user edits them.
        if (!editModeMachineList.isNullOrEmpty()) {
            selectedMachineHashMap!!.clear()
            selectedMachineHashMap!!.putAll(UtilityFunctions.convertMachineListToModelMap(editModeMachineList!!))
            // Wraps the saved machines in an Intent with the same extras AddMachineActivity
            // returns, so manageMachineSetup handles them exactly like a picker result.
            val data = Intent().apply {
                putExtra("KEY_EXTRA_CROP_NAME", selectedCrop)
                putExtra("intent_selected_machine_list", selectedMachineHashMap as Serializable?)
            }
            manageMachineSetup(data)
        }
        //Manage input
        editModeProductList = task!!.categoryWiseCost!!.product?.toMutableList()
        if (!editModeProductList.isNullOrEmpty()) {
            selectedInputHashMap!!.clear()
            selectedInputHashMap!!.putAll(UtilityFunctions.convertProductListToModelInput(editModeProductList!!))
            // Same approach for products, using the extras manageAddInputSetup reads from a
            // ProductActivity result.
            val data = Intent().apply {
                putExtra("key_product_list", selectedInputHashMap as Serializable?)
                putExtra("KEY_EXTRA_CROP_NAME", selectedCrop)
            }
            manageAddInputSetup(data)
        }
    }

    override fun onSkipTaskClicked() {
        // In edit mode no skip dialog opens, but the skip event is still logged either way.
        if (!isEditMode) {
            Analytics.logEvent("plot_open_tasks_skip", null)
            skipTaskDialog = SkipTaskDialog.newInstance(task!!, selectedFarmID!!)
            skipTaskDialog!!.show(supportFragmentManager, skipTaskDialog!!.javaClass.simpleName)
        }
        viewModel.eventLog("skip-task")
    }

    private fun setUpUI() {
        // Same unit setup as in editModeSetup, so the unit label shows in both modes.
        if (task!!.observation) {
            //Manage numeric input
            val numericStr = task!!.numericInput!!
            if (numericStr.isNotEmpty()) {
                val numericArray =
                    numericStr.split(",")
                val unitStr = numericArray[0]
                if (unitStr != "null") binding.apply { unit = unitStr }
            }
        }
        binding.includeLogExp.cardViewMachine.setOnClickListener {
            onAddMachine()
        }
        binding.includeLogExp.cardViewProduct.setOnClickListener {
            onAddProduct()
        }
        binding.includeLogExp.cardViewLabor.setOnClickListener {
            // The type passed in names the expense; the dialog sends its map back through
            // onAmountSubmit, where it is merged by that key.
            dialogAddExpense = AddExpenseDialog.newInstance("Labor")
            dialogAddExpense!!.show(supportFragmentManager, dialogAddExpense!!.javaClass.name)
        }
        binding.includeLogExp.cardViewOther.setOnClickListener {
            dialogAddExpense = AddExpenseDialog.newInstance("Others")
            dialogAddExpense!!.show(supportFragmentManager, dialogAddExpense!!.javaClass.name)
        }
        // For AGPR logins, or when the task requires no input, the button is enabled at once;
        // otherwise its state is left to the validation observer.
        if (Globals.isLoginTypeAGPR || viewModel.getValidationCount().isNullOrEmpty()) {
            binding.btnSubmit.setBackgroundResource(R.drawable.rounded_rect_bg_postive_btn)
            binding.btnSubmit.isEnabled = true
        }
        binding.tvComments.changeListener = object : ReadMoreTextView.ChangeListener {
            override fun onStateChange(state: ReadMoreTextView.State) {
                when (state) {
                    // Expanding the read-more text also opens a cancelable dialog with the full
                    // task description and logs the event.
                    ReadMoreTextView.State.EXPANDED -> {
                        binding.tvComments.performClick()
                        viewModel.eventLog("read-more")
                        val builder = AlertDialog.Builder(this@TaskUpdateActivity)
                        builder.setMessage(task?.description)
                        builder.setCancelable(true)
                        val alertDialog = builder.create()
                        alertDialog.show()
                    }

                    else -> {}
                }
            }
        }

    }

    private fun observeDataChange() {
        binding.etNumeric.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The text is trimmed first, so a field holding only spaces counts as no value.
            override fun afterTextChanged(s: Editable?) {
                val str = s?.toString()?.trim()
                if (str.isNullOrEmpty()) {
                    viewModel.updateValidationCountLiveData("KEY_VALUE_INPUT", false)
                } else {
                    viewModel.updateValidationCountLiveData("KEY_VALUE_INPUT", true)
                }
            }
        })
        //Call api to get Media
        task?.also {
            // Media is fetched only for non-observation tasks that have a title and an id and a
            // selected crop.
            if (!it.observation && it.title != null && selectedCrop !=null && it.id!=null) {
                viewModel.getTaskMedia(it.title!!, selectedCrop!!, it.id)
            }
        }
         viewModel.getTaskMediaState().observe(this){
            when(it.status){
                ViewState.NetworkStatus.SUCCESS->{
                    progressSnackbar?.dismiss()
                    (it.data as TaskMediaData?)?.apply {
                        if(this.title!=null){
                            binding.layoutVideoCard.root.visibility = View.VISIBLE
                            this.description = task?.description
                            binding.layoutVideoCard.tvMediaTitle.text = this.title
                            if(this.mediaType=="video"){
                                // The shown count is a random number from 500 to 1000 held in a
                                // local var; the like toggle below changes it by one and nothing
                                // stores it.
                                var randomLikes = (500..1000).random()
                                binding.layoutVideoCard.tvLike.text = String.format(getString(R.string.no_of_likes), randomLikes)
                                binding.layoutVideoCard.tvLike.setOnClickListener {
                                    binding.viewModel?.eventLog("like")
                                    // Toggles liked state, icon and count; for example 640 becomes
                                    // 641 on like and 640 again on unlike.
                                    if(this@TaskUpdateActivity.isLiked){
                                        this@TaskUpdateActivity.isLiked = false
                                        --randomLikes
                                        binding.layoutVideoCard.tvLike.setLeftDrawable(R.drawable.ic_favourite_like)
                                    }else{
                                        this@TaskUpdateActivity.isLiked = true
                                        ++randomLikes
                                        binding.layoutVideoCard.tvLike.setLeftDrawable(R.drawable.ic_favourite_liked)
                                    }
                                    binding.layoutVideoCard.tvLike.text = String.format(getString(R.string.no_of_likes), randomLikes)
                                }
                                //IMAGE
                                val imgLink = returnImgUrlfromVideoLink(this.mediaUrl)
                                    // The thumbnail comes from the YouTube id found in the media
                                    // link; a load failure shows the error drawable, and
                                    // exceptions are only logged.
                                    try {
                                        Glide.with(applicationContext).load(imgLink)
                                            .placeholder(R.drawable.loader)
                                            .error(R.drawable.blankimge)
                                            .into(binding.layoutVideoCard.videoThumbnail)
                                    } catch (e: Exception) {
                                        Timber.e(e)
                                    }
                            }
                            binding.layoutVideoCard.shareWhatsapp.setOnClickListener {
                                binding.viewModel?.eventLog("share")
                                WhatsAppUtils.shareAudioVideoLinkTo(this@TaskUpdateActivity, this.title, this.mediaUrl, this.mediaType)
                            }
                            // Tapping the card shows YoutubeDialog with the current liked state
                            // for video, or AudioPlaybackDialog for any other media type; each tap
                            // logs the media type.
                            binding.layoutVideoCard.containerMedia.setOnClickListener {
                                binding.viewModel?.eventLog(this.mediaType)
                                if(this.mediaType ==  "video"){
                                    binding.layoutVideoCard.videoThumbnailLayout.visible()
                                    binding.layoutVideoCard.tvClickHereTo.text = getString(R.string.click_to_watch)
                                    this.isLiked = this@TaskUpdateActivity.isLiked
                                    val dialog = YoutubeDialog(this)
                                    dialog.show(supportFragmentManager, "video_dialog")
                                }else {
                                    binding.layoutVideoCard.videoThumbnailLayout.gone()
                                    binding.layoutVideoCard.tvClickHereTo.text = getString(R.string.click_to_listen)
                                    val dialog = AudioPlaybackDialog(this.title, -1, this.mediaUrl, true)
                                    dialog.show(supportFragmentManager, "audio_dialog")
                                }
                            }
                            return@observe
                        }
                    }
                    binding.layoutVideoCard.root.visibility = View.GONE
                }
                ViewState.NetworkStatus.ERROR->{
                    showSnackbar(binding.root, it.message, false)
                }
                ViewState.NetworkStatus.LOADING->{
                    progressSnackbar = getSnackbarWithProgressIndicator(binding.root,
                        this@TaskUpdateActivity, it.message
                    )
                    progressSnackbar!!.show()
                }
                else->{}
            }
        }
        // Recomputes the submit button on every validation change; AGPR logins skip this, as their
        // button was enabled in setUpUI.
        viewModel.getGetLiveValidationCount().observe(this) {
            if (!Globals.isLoginTypeAGPR) {
                var isInputNotFilled = false
                // Each required key must be in the emitted map, except a key containing
                // KEY_COST_INPUT, which is met by labor or other expense. Example: required images
                // and cost with emitted images and labor enables the button; emitted images alone
                // disables it.
                for (requiredKeys in viewModel.getValidationCount().keys) {
                    if (requiredKeys.contains("KEY_COST_INPUT")) {
                        if (!it.containsKey("KEY_OTHER_INPUT") && !it.containsKey(
                                "KEY_LABOR_INPUT"
                            )
                        ) {
                            isInputNotFilled = true
                            break
                        }
                    } else if (!it.containsKey(requiredKeys)) {
                        isInputNotFilled = true
                        break
                    }
                }
                if (isInputNotFilled) {
                    binding.btnSubmit.isEnabled = false
                    binding.btnSubmit.setBackgroundResource(R.drawable.rounded_rect_bg_disabled_btn)
                } else {
                    binding.btnSubmit.setBackgroundResource(R.drawable.rounded_rect_bg_postive_btn)
                    binding.btnSubmit.isEnabled = true
                }
            }
        }
        // Result of uploadImages: the uploaded list goes to the observation or the task request
        // depending on the task type.
        viewModel.getCurrentState().observe(this) {
            ViewUtils.hideLoading(progressSnackbar)
            when (it.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    if (task!!.observation) {
                        (it.data as List<ImageItemModel>?)?.let { it1 -> postObservationData(it1) }
                    } else {
                        (it.data as List<ImageItemModel>?)?.let { it1 -> postTaskData(it1) }
                    }
                }

                ViewState.NetworkStatus.ERROR -> {
                    showSnackbar(binding.root, it.message, false)
                }

                ViewState.NetworkStatus.LOADING -> {
                    progressSnackbar = getSnackbarWithProgressIndicator(binding.root,
                        this@TaskUpdateActivity, it.message
                    )
                    progressSnackbar!!.show()
                }

                else -> {
                }
            }
        }
        // Observation submit result; success shows the dialog whose close callback leaves the
        // screen.
        viewModel.observationState.observe(this) {
            ViewUtils.hideLoading(progressSnackbar)
            when (it.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    val message = getString(R.string.task_submitted_successfully)
                    fragment = SuccessDialogFragment(message).apply {
                        show(supportFragmentManager, this.javaClass.name)
                    }

                }

                ViewState.NetworkStatus.ERROR -> {
                    showSnackbar(binding.root, it.message, false)
                }

                ViewState.NetworkStatus.LOADING -> {
                    progressSnackbar = getSnackbarWithProgressIndicator(binding.root,
                        this@TaskUpdateActivity, it.message
                    )
                    progressSnackbar!!.show()
                }

                else -> {}
            }
        }
        // Task submit result; success sets Globals.postApiHit and clears all selections before
        // showing the success dialog.
        viewModel.taskState.observe(this) {
            ViewUtils.hideLoading(progressSnackbar)
            when (it.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    Globals.postApiHit = true
                    selectedInputHashMap!!.clear()
                    selectedMachineHashMap!!.clear()
                    selectedExpHashMap.clear()
                    val message = getString(R.string.task_submitted_successfully)
                    fragment = SuccessDialogFragment(message).apply {
                        show(supportFragmentManager, this.javaClass.name)
                    }

                }

                ViewState.NetworkStatus.ERROR -> {
                    showSnackbar(binding.root, it.message, false)
                }

                ViewState.NetworkStatus.LOADING -> {
                    progressSnackbar = getSnackbarWithProgressIndicator(binding.root,
                        this@TaskUpdateActivity, it.message
                    )
                    progressSnackbar!!.show()
                }

                else -> {
                }
            }
        }
        // Each emission adds the farm's machine names to the list offered by the machine picker.
        viewModel.getMachineListFromDB(selectedFarmID!!).observe(this) {
            if (it != null) {
                dbMachinesArrayList.addAll(it.machines)
            }
        }
        // Edit submit result, handled like the task result, except that the selections are left
        // for onBackPressed to clear.
        viewModel.getEditState().observe(this) {
            ViewUtils.hideLoading(progressSnackbar)
            when (it.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    Globals.postApiHit = true
                    val message = getString(R.string.task_submitted_successfully)
                    fragment = SuccessDialogFragment(message).apply {
                        show(supportFragmentManager, this.javaClass.name)
                    }
                }

                ViewState.NetworkStatus.ERROR -> {
                    showSnackbar(binding.root, it.message, false)
                }

                ViewState.NetworkStatus.LOADING -> {
                    progressSnackbar = getSnackbarWithProgressIndicator(binding.root,
                        this@TaskUpdateActivity, it.message
                    )
                    progressSnackbar!!.show()
                }

                else -> {
                }
            }
        }
    }

    private fun postObservationData(pathList: List<ImageItemModel>) {
        // The helper's map holds uploaded URLs at key 0 and image tags at key 1; either entry may
        // be null.
        val sortedMap = UtilityFunctions.convertImageModelListToMap(pathList)
        val imgUrlList: ArrayList<String>? = sortedMap[0]
        val imgTags: ArrayList<String>? = sortedMap[1]
        val createdAt = DateTimeUtils.getFormattedDateTime(
            System.currentTimeMillis(),
            Constants.DATEFORMAT_DASHED_REVERSE,
            true
        )
        // Sends the image descriptions and chosen options with the photos; the numeric value is
        // set only when the field is not empty.
        val observationRequest = AddObservationRequest(
            imgUrlList,
            imgDesc,
            obsMcqs,
            createdAt, binding.etComments.text.toString().trim(),
            isBlob = BuildConfig.BLOB, imageTags = imgTags
        ).apply {
            val numericValueStr = binding.etNumeric.text.toString()
            if (numericValueStr.isNotEmpty()) {
                this.numeric = numericValueStr.toDouble()
            }
        }
        viewModel.postObservationToBackend(observationRequest, task!!.id, selectedFarmID!!)
    }

    private fun postTaskData(imagePath: List<ImageItemModel>) {
        val sortedMap = UtilityFunctions.convertImageModelListToMap(imagePath)
        val imgUrlList: ArrayList<String>? = sortedMap[0]
        val imgTags: ArrayList<String>? = sortedMap[1]
        val comment = binding.etComments.text.toString().trim()
        val createdAt = DateTimeUtils.getFormattedDateTime(
            System.currentTimeMillis(), Constants.DATEFORMAT_DASHED_REVERSE,
            true
        )
        // Each cost selection is turned into its request list by UtilityFunctions, then combined
        // with photos, descriptions and the comment.
        val machineMapList = UtilityFunctions.fillMachineMap(selectedMachineHashMap!!)
        val additionalExpMapList = UtilityFunctions.fillAdditionalExp(selectedExpHashMap)
        val postInputList = UtilityFunctions.fillProductMap(selectedInputHashMap!!)
        val request = TaskUpdateRequest(
            imgUrlList, imgDesc, machineMapList, postInputList,
            additionalExpMapList, createdAt, comment, BuildConfig.BLOB, imgTags
        )
        // The selections are kept until the update succeeds, so a request that fails can be sent
        // again with the same machine, product and expense lists.
        viewModel.postTaskUpdateToBackend(request, selectedFarmID!!, task!!.id)
    }

    override fun onCancelClick() {
        onBackPressed()
    }

    override fun onSubmitClick() {
        hideKeyboard(binding.root)//Hide keyboard
        viewModel.eventLog("complete-task")
        Analytics.logEvent("plot_task_submit_click", null)
        // Nothing is validated or sent while the network is unavailable.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showSnackbar(binding.root, getString(R.string.connect_internet_try_again), false)
        } else {
            // AGPR logins skip every check and submit right away.
            if (Globals.isLoginTypeAGPR) {
                performActionForAGPR()
            } else {
                // Each failed check appends a comma and a label, and the leading comma is stripped
                // below. For example, missing images and product give ", images, product", shown
                // as "images, product".
                val message = StringBuilder()
                imageValidation(task, message)
                if (task!!.observation) {
                    observationTaskValidation(task, message)
                } else {
                    machineInputExpValidation(task, message)
                }
                val validationText = if (message.toString().startsWith(", ")) {
                    message.toString().substring(2)
                } else message.toString()
                if (validationText.isNotEmpty()) {
                    showSnackbar(binding.root, getString(R.string.validation_task, validationText), false)
                } else {
                   performActionForFCM()
                }
            }
        }
    }

    private fun performActionForFCM() {
        // A non-empty photo list goes to upload for observation tasks, or to the confirmation
        // dialog marked as having images otherwise.
        if (imagePath.isNotEmpty()) {
            if (task!!.observation) {
                // Uploads only the real photos; the add-photo tile stays for the grid. When the
                // upload succeeds, currentState passes the uploaded list to postObservationData.
                viewModel.uploadImages(imagePath.filterNot { it.isForAdding }, selectedFarmID!!)
            } else {
                openTaskConfirmationDialog(true)
            }
        } else {
            if (task!!.observation) {
                postObservationData(imagePath)
            } else {
                openTaskConfirmationDialog(false)
            }
        }

    }

    private fun performActionForAGPR() {
        // Same split as for other logins but with no confirmation dialog: photos are uploaded,
        // else the request is sent directly.
        if (imagePath.isNotEmpty()) {
            viewModel.uploadImages(imagePath.filterNot { it.isForAdding }, selectedFarmID!!)
        } else {
            if (task!!.observation) {
                postObservationData(imagePath)
            } else {
                postTaskData(imagePath)
            }
        }
    }

    private fun openTaskConfirmationDialog(isImgAttached: Boolean) {
        val title = task!!.title!!
        // Example: machines 1200, products 300, labor 500 and other 0 give 2000 in the dialog.
        val totalAmount = machineTotal + productTotal + laborExpTotal + otherExpTotal
        TaskConfirmationDialog(title, totalAmount, isImgAttached)
            .show(supportFragmentManager, "taskConfirmationDialog")
    }

    private fun machineInputExpValidation(
        task: Task?,
        message: StringBuilder
    ) {
        // Each validate helper returns true when nothing positive was entered, so a required
        // category with an empty map or only zero amounts adds its label.
        if (task!!.costInputRequired && validateAddExp()) {
            message.append(", ")
            message.append(getString(R.string.validation_additional_expense))
        }

        if (task.machineInputRequired && validateMachineInput()) {
            message.append(", ")
            message.append(getString(R.string.machine))
        }

        if (task.productInputRequired && (validateProductInput())) {
            message.append(", ")
            message.append(getString(R.string.product))
        }
    }

    private fun imageValidation(
        task: Task?,
        message: StringBuilder
    ) {
        // Also shows or hides the error icon by the photo grid; edit mode never flags images.
        if (task!!.imageInputRequired && imagePath.isEmpty() && !isEditMode) {
            message.append(", ")
            message.append(getString(R.string.images))
            binding.ivImgValidation.visibility = View.VISIBLE
        } else {
            binding.ivImgValidation.visibility = View.GONE
        }
    }

    private fun observationTaskValidation(
        task: Task?,
        message: StringBuilder
    ) {
        // Tasks with options need at least one choice, and tasks without options need a value. A
        // typed value is then range-checked even when options were required.
        if (task!!.mcqInput!!.isNotEmpty() && obsMcqs.isEmpty()) {
            message.append(", ")
            message.append(getString(R.string.survey))
        } else if (task.mcqInput!!.isEmpty() && binding.etNumeric.text.toString().isEmpty()) {
            message.append(", ")
            message.append(getString(R.string.value))
        } else {
            if (binding.etNumeric.text.toString().isNotEmpty()) {
                val numericInput = NumericInput()
                // Needs all three parts unit,lower,upper. Example: kg,10,50 with 60 typed fails
                // and adds the value label; 30 passes.
                val arr = task.numericInput!!.split(",").toTypedArray()
                numericInput.lower = arr[1].toDouble()
                numericInput.upper = arr[2].toDouble()
                numericInput.unit = arr[0]
                val lower: Double = numericInput.lower
                val upper: Double = numericInput.upper
                val actualVal = binding.etNumeric.text.toString().toDouble()
                // The range is only checked when both bounds are zero or more. A value outside it
                // shows a snackbar and adds the value label to message.
                if (lower >= 0 && upper >= 0 && (actualVal > upper || actualVal < lower)) {
                    showSnackbar(binding.root,
                        getString(
                            R.string.input_value_range_validation,
                            lower,
                            upper
                        ),
                        false
                    )
                    message.append(", ")
                    message.append(getString(R.string.value))
                }
            }
        }
    }

    private fun validateProductInput(): Boolean {
        // True when no product has a positive amount, which includes an empty map.
        return selectedInputHashMap!!.values.none {
            it.amount > 0.0
        }
    }

    private fun validateMachineInput(): Boolean {
        // True when no machine has a positive amount, including an empty map.
        return selectedMachineHashMap!!.values.none {
            it.amount > 0.0
        }
    }

    private fun validateAddExp(): Boolean {
        // True when neither expense type has a positive amount.
        return selectedExpHashMap.values.none {
            it > 0.0
        }
    }

    override fun onAddImage() {
        viewModel.eventLog("add-image")
        // In edit mode the tap is only logged and the camera does not open.
        if (!isEditMode) {
            // CameraActivity writes the shot to this file; onActivityResult then saves a
            // compressed copy whose name swaps img- for com-.
            val fileName = "img-${System.currentTimeMillis()}.jpg"
            val imagePath = UtilityFunctions.createImageFile(fileName, this)
            Intent(this, CameraActivity::class.java).apply {
                putExtra("FILE_PATH", imagePath)
                putExtra("GUIDELINE_TEXT", task!!.imageClickGuideLine)
                startActivityForResult(this, Constants.REQUEST_CAPTURE_IMAGE)
            }
        }
    }

    override fun onAddMachine() {
        Intent(this, AddMachineActivity::class.java).apply {
            putExtra("KEY_EXTRA_CROP_NAME", selectedCrop)
            putStringArrayListExtra("intent_machine_list", dbMachinesArrayList)
            // In edit mode the saved machines are sent until a picker result clears them; this
            // return leaves onAddMachine without the second start below.
            if (isEditMode && !editModeMachineList.isNullOrEmpty()) {
                putExtra("KEY_EDIT_MODE_MACHINE_INPUT", editModeMachineList as Serializable)
                startActivityForResult(this, Constants.REQUEST_MACHINE_SELECTION)
                return
            }
            // Otherwise any current selection is sent so the picker opens with it filled in.
            if (selectedMachineHashMap!!.size != 0) {
                putExtra("KEY_MACHINE_INPUT", selectedMachineHashMap as Serializable?)
            }
            startActivityForResult(this, Constants.REQUEST_MACHINE_SELECTION)
        }
    }

    override fun onAddProduct() {
        Intent(this, ProductActivity::class.java).apply {
            putExtra("KEY_EXTRA_CROP_NAME", selectedCrop)
            // Same rule as onAddMachine: saved products win in edit mode until a picker result
            // clears them.
            if (isEditMode && !editModeProductList.isNullOrEmpty()) {
                putExtra("KEY_EDIT_MODE_PRODUCT_INPUT", editModeProductList as Serializable)
                startActivityForResult(this, Constants.REQUEST_PRODUCT_SELECTION)
                return
            }
            if (selectedInputHashMap!!.size != 0) {
                putExtra("KEY_PRODUCT_INPUT", selectedInputHashMap as Serializable?)
            }
            startActivityForResult(this, Constants.REQUEST_PRODUCT_SELECTION)
        }
    }

    override fun onAddObservation(options: String) {
        // While nothing is chosen, each open reseeds the options from the comma list. Otherwise
        // opens only add chosen items that are missing from the list.
        if (obsMcqs.isEmpty()) {
            spObservationArrayList.clear()
            spObservationArrayList.addAll(options.split(",").toMutableList())
        } else {
            for (selectedItem in obsMcqs) {
                if (!spObservationArrayList.contains(selectedItem)) {
                    spObservationArrayList.add(selectedItem)
                }
            }
        }
        // The dialog gets obsMcqs as the current choices and the options under key_machine_list;
        // its result comes back to onSubmitOptions.
        val dialog = MachineAndObservationDialog(obsMcqs)
        val args = Bundle().apply {
            putStringArrayList("key_machine_list", spObservationArrayList)
        }
        dialog.arguments = args
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }

    override fun onViewRefImage(link: String) {
        // Opens the reference image link in whatever app handles ACTION_VIEW.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }

    //ImageRemove Listener
    override fun onImageRemoveListener(position: Int) {
        // Removes the photo and its description at the same index, keeping the two lists paired.
        imagePath.removeAt(position)
        imgDesc.removeAt(position)
        adapter.setImageData(imagePath)
        // Image input stays given while at least one photo remains.
        viewModel.updateValidationCountLiveData("KEY_IMG_INPUT", imagePath.any { !it.isForAdding })

    }

    //AddImage Callback Listener
    override fun onAddImageListener() {
        onAddImage()
    }

    //Observation options Callback Listener
    override fun onSubmitOptions(selectedOptions: ArrayList<String>) {
        // Chosen options are applied only to observation tasks.
        if (task!!.observation) {
            manageObservationSetup(selectedOptions)
        }
    }

    private fun manageMachineSetup(data: Intent) {
        // The whole selection is replaced by the result, not merged. A missing extra leaves an
        // empty map and marks machine input as not given.
        selectedMachineHashMap =
            data.getSerializableExtra("intent_selected_machine_list") as HashMap<Int, MachineModel>?
        selectedCrop = data.getStringExtra("KEY_EXTRA_CROP_NAME")
        // The total restarts at zero and counts only machines with a nonzero amount. Example:
        // amounts 500, 0 and 700 give count 2 and total 1200.
        machineTotal = 0.0
        binding.machineTotal = machineTotal
        var count = 0
        if (selectedMachineHashMap != null) {
            // A non-null map marks machine input as given even if every amount is zero; submit
            // validation then flags zero amounts.
            viewModel.updateValidationCountLiveData("KEY_MACHINE_INPUT", true)
            for (machine in selectedMachineHashMap!!.values) {
                if (machine.amount != 0.0) {
                    count++
                    machineTotal += machine.amount
                    binding.machineTotal = machineTotal
                }
            }
        } else {
            selectedMachineHashMap = HashMap()
            viewModel.updateValidationCountLiveData("KEY_MACHINE_INPUT", false)
        }
        binding.includeLogExp.machineCount = count
        binding.includeLogExp.machineAmount = machineTotal
    }

    private fun manageAddInputSetup(data: Intent) {
        // The whole selection is replaced by the result. A missing extra leaves an empty map and
        // marks product input as not given.
        selectedInputHashMap = data.getSerializableExtra("key_product_list") as HashMap<Int, ProductInput>?
        selectedCrop = data.getStringExtra("KEY_EXTRA_CROP_NAME")
        // Counted like machines: amounts 150 and 0 give count 1 and total 150.
        productTotal = 0.0
        binding.productTotal = productTotal
        var count = 0
        if (selectedInputHashMap != null) {
            viewModel.updateValidationCountLiveData("KEY_PRODUCT_INPUT", true)
            for (input in selectedInputHashMap!!.values) {
                if (input.amount != 0.0) {
                    count++
                    productTotal += input.amount
                    binding.productTotal = productTotal
                }
            }
        } else {
            selectedInputHashMap = HashMap()
            viewModel.updateValidationCountLiveData("KEY_PRODUCT_INPUT", false)
        }
        binding.includeLogExp.productCount = count
        binding.includeLogExp.productAmount = productTotal
    }

    private fun manageAddExpenseSetup(expMap: HashMap<String, Double>) {
        // Only Labor and Others are read; each sets its total and its key from whether the amount
        // is above zero, so 0 marks that expense not given.
        for ((key, amount) in expMap) {
            if (key == "Labor") {
                if (amount > 0.0) {
                    viewModel.updateValidationCountLiveData("KEY_LABOR_INPUT", true)
                } else {
                    viewModel.updateValidationCountLiveData("KEY_LABOR_INPUT", false)
                }
                laborExpTotal = amount
                binding.laborExpTotal = laborExpTotal
                binding.includeLogExp.labourAmount = laborExpTotal
            } else if (key == "Others") {
                if (amount > 0.0) {
                    viewModel.updateValidationCountLiveData("KEY_OTHER_INPUT", true)
                } else {
                    viewModel.updateValidationCountLiveData("KEY_OTHER_INPUT", false)
                }
                otherExpTotal = amount
                binding.otherExpTotal = otherExpTotal
                binding.includeLogExp.otherAmount = otherExpTotal
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A new session id is taken on each resume, and endSession uses the latest one.
        if (task != null)
            sessionId = viewModel.sessionLog(task!!.farmId)

    }

    private fun manageObservationSetup(options: ArrayList<String>) {
        // Replaces every chosen option and rebuilds all chips from scratch.
        obsMcqs.clear()
        obsMcqs.addAll(options)
        binding.chMcqList.removeAllViews()
        for (i in options.indices) {
            val mcq = options[i]
            val code = Chip(this).apply {
                // The tag holds the option text so the close handler removes the right entry from
                // obsMcqs.
                tag = mcq
                isCloseIconVisible = true
                isCheckable = false
                setCloseIconResource(R.drawable.ic_close)
                chipIconTint = ContextCompat.getColorStateList(
                    this@TaskUpdateActivity,
                    R.color.colorGreyBack
                )
                text = mcq
                // The chip id is its index in this rebuild.
                id = i
                // Closing a chip drops its option and sets the survey key from how many chips
                // remain.
                setOnCloseIconClickListener { v ->
                    (obsMcqs as MutableCollection<Any?>).remove(v.tag)
                    binding.chMcqList.removeView(v)
                    if (binding.chMcqList.children.count() > 0) {
                        viewModel.updateValidationCountLiveData("KEY_SURVEY_INPUT", true)
                    } else {
                        viewModel.updateValidationCountLiveData("KEY_SURVEY_INPUT", false)
                    }
                }
            }
            binding.chMcqList.addView(code)
        }
        if (binding.chMcqList.children.count() > 0) {
            viewModel.updateValidationCountLiveData("KEY_SURVEY_INPUT", true)
        } else {
            viewModel.updateValidationCountLiveData("KEY_SURVEY_INPUT", false)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Photo results: a missing extra, a missing file or a failed compression each show a toast
        // and add nothing.
        if (requestCode == Constants.REQUEST_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                data.apply {
                    // CameraActivity returns the saved file path here, and it must be set.
                    val originalImagePath = getStringExtra("FILE_RESULT_PATH")
                    originalImagePath!!.let { imgPath ->
                        val imgFile = File(imgPath)
                        if (imgFile.exists()) {
                            Toast.makeText(
                                this@TaskUpdateActivity,
                                getString(R.string.photo_taken), Toast.LENGTH_SHORT
                            )
                                .show()
                            // Compresses into a com- named file; only when that file exists is the
                            // photo added at index 0 with its tags.
                            val fileName = UtilityFunctions.createImageFile(
                                imgFile.name.replace("img-", "com-"),
                                this@TaskUpdateActivity
                            )
                            fileName.let {
                                UtilityFunctions.compressFile(imgFile.absolutePath, it)
                                val compressedImageFile = File(it)
                                if (compressedImageFile.exists()) {
                                    val imgTag = getStringExtra("IMAGE_TAG")
                                    val imgTagEng = getStringExtra("IMAGE_TAG_ENG")
                                    imagePath.add(
                                        0, ImageItemModel(
                                            compressedImageFile.absolutePath, imgTag, imgTagEng
                                        )
                                    )
                                    // Descriptions go to the same index as photos. A missing one
                                    // is kept as empty text so positions stay paired.
                                    imgDesc.add(0, getStringExtra("IMAGE_DESCRIPTION") ?: "")
                                    if (imagePath.size > 0) {
                                        adapter.setImageData(imagePath)
                                        viewModel.updateValidationCountLiveData(
                                            "KEY_IMG_INPUT",
                                            true
                                        )
                                    }
                                } else {
                                    Toast.makeText(
                                        this@TaskUpdateActivity,
                                        getString(R.string.photo_compression_fail),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } else {
                            Toast.makeText(this@TaskUpdateActivity, getString(R.string.no_photo), Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
        } else if (requestCode == Constants.REQUEST_PRODUCT_SELECTION && resultCode == Activity.RESULT_OK) {
            // Clearing the saved edit list makes later picker opens send the new selection
            // instead.
            editModeProductList?.clear()
            manageAddInputSetup(data!!)

        } else if (requestCode == Constants.REQUEST_MACHINE_SELECTION && resultCode == Activity.RESULT_OK) {
            editModeMachineList?.clear()
            manageMachineSetup(data!!)
        } else if (requestCode == Constants.REQUEST_MACHINE_SELECTION) {
            Toast.makeText(this, getString(R.string.no_machine_validation), Toast.LENGTH_SHORT)
                .show()
        } else if (requestCode == Constants.REQUEST_CAPTURE_IMAGE) {
            Toast.makeText(this, getString(R.string.no_photo), Toast.LENGTH_SHORT).show()
        } else if (requestCode == Constants.REQUEST_PRODUCT_SELECTION) {
            Toast.makeText(this, getString(R.string.no_product_validation), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Called when the success dialog closes; it dismisses the dialog if shown and leaves the
     * screen.
     */
    override fun onClose() {
        fragment?.apply {
            if (this.isVisible) {
                dismiss()
            }
        }
        onBackPressed()
    }

    override fun onBackPressed() {
        // Selections are cleared before finishing, then the session is ended with the reason back.
        selectedInputHashMap!!.clear()
        selectedMachineHashMap!!.clear()
        selectedExpHashMap.clear()
        super.onBackPressed()
        viewModel.endSession(sessionId,"back")
    }

    override fun onAmountSubmit(expMap: Map<String, Double>) {
        // Merges into the map instead of replacing it, so Labor 500 and then Others 200 leave both
        // entries.
        for ((key, value) in expMap) {
            selectedExpHashMap[key] = value
        }
        manageAddExpenseSetup(selectedExpHashMap)
        viewModel.eventLog("expense")
    }

    override fun onDismiss() {
        skipTaskDialog?.apply {
            if (this.isVisible) {
                dismiss()
            }
        }
    }

    override fun onTaskConfirmation(isPositiveClick: Boolean, isImgAdded: Boolean) {
        // Acts only if the confirmation dialog is still found by its tag.
        val alertDialog =
            supportFragmentManager.findFragmentByTag("taskConfirmationDialog") as DialogFragment?
                ?: return
        alertDialog.dismiss()
        // In edit mode a confirm sends costs alone; for a new task it uploads photos first or
        // posts directly.
        if (isEditMode) {
            if (isPositiveClick) {
                createEditTaskRequest()
            }
        } else {
            if (isPositiveClick) {
                if (isImgAdded) {
                    // Uploads the photos without the add-photo tile, which stays in imagePath for
                    // the grid. The upload result then reaches postTaskData through the
                    // currentState observer.
                    viewModel.uploadImages(imagePath.filterNot { it.isForAdding }, selectedFarmID!!)
                } else {
                    postTaskData(imagePath)
                }
            }
        }
    }

    /**
     * Builds the cost-only edit request; the farm id comes from the task, not from the intent
     * extra.
     */
    private fun createEditTaskRequest() {
        val machineMapList = UtilityFunctions.fillMachineMap(selectedMachineHashMap!!)
        val postInputList = UtilityFunctions.fillProductMap(selectedInputHashMap!!)
        val additionalList = UtilityFunctions.fillAdditionalExp(selectedExpHashMap)
        val request = EditTaskRequest(machineMapList, postInputList, additionalList)
        val farmID = task!!.farmId
        viewModel.postEditModeTask(request, farmID, task!!.id)
    }

    private fun returnImgUrlfromVideoLink(links:String):String{
        // Group 5 captures the video id after the host and an optional path such as watch?v= or
        // embed/; for example a youtu.be address with path /abc123 gives abc123.
        val patVideoLink = "^((?:https?:)?//)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be|youtube-nocookie.com))(/(?:[\\w\\-]+\\?v=|feature=|watch\\?|e/|embed/|v/)?)([\\w\\-]+)(\\S+)?$"
        val pattern: Pattern = Pattern.compile(
            patVideoLink,
            Pattern.CASE_INSENSITIVE
        )
        val matchYouTube: Matcher = pattern.matcher(links)
        // An id is taken only when the whole link matches the pattern.
        val youtubeId: String? =  if(matchYouTube.matches()) matchYouTube.group(5) else null
        return "http://img.youtube.com/vi/$youtubeId/0.jpg"
    }

}

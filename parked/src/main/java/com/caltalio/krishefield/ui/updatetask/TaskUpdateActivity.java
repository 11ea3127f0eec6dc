/*
 * Collects a farmer's update for one task or observation passed in through the launching intent
 * (comments, photos, machines, products, survey answers, a numeric reading and cost), validates it
 * on submit and sends it through the view model. When photos exist they are uploaded first, and a
 * SUCCESS state carrying the resulting image list triggers building and posting the request; a
 * SUCCESS state with no data means the post finished and opens the success dialog. The camera and
 * product screens answer through onActivityResult with request codes 101 and 199, and machine or
 * survey picks come back through onSubmitOptions. The lists imagePath and imgDesc stay
 * index-aligned, and each chip group mirrors its backing selection.
 */
package com.caltalio.krishefield.ui.updatetask;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.caltalio.krishefield.BuildConfig;
import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.api.apirequest.AddObservationRequest;
import com.caltalio.krishefield.data.api.apirequest.TaskUpdateRequest;
import com.caltalio.krishefield.data.entity.ChatComments;
import com.caltalio.krishefield.data.entity.Task;
import com.caltalio.krishefield.data.model.ImageItemModel;
import com.caltalio.krishefield.data.model.NumericInput;
import com.caltalio.krishefield.data.model.ProductInput;
import com.caltalio.krishefield.databinding.ActivityTaskUpdateBinding;
import com.caltalio.krishefield.firebase.Analytics;
import com.caltalio.krishefield.ui.BaseActivity;
import com.caltalio.krishefield.ui.adapter.CommentsAdapter;
import com.caltalio.krishefield.ui.adapter.ImageGridAdapter;
import com.caltalio.krishefield.ui.adapter.ImageRemoveListener;
import com.caltalio.krishefield.ui.camera.CameraActivity;
import com.caltalio.krishefield.ui.dialog.MachineAndObservationDialog;
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment;
import com.caltalio.krishefield.ui.dialog.skiptask.SkipTaskDialog;
import com.caltalio.krishefield.ui.input.ProductActivity;
import com.caltalio.krishefield.utils.Constants;
import com.caltalio.krishefield.utils.DateTimeUtils;
import com.caltalio.krishefield.utils.Globals;
import com.caltalio.krishefield.utils.NetworkUtils;
import com.caltalio.krishefield.utils.UtilityFunctions;
import com.caltalio.krishefield.utils.ViewUtils;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;

public class TaskUpdateActivity extends BaseActivity implements
        TaskUpdateListener, ImageRemoveListener, MachineAndObservationDialog.DialogCallbackListener,
        SuccessDialogFragment.SuccessDialogCloseListener {

    private ActivityTaskUpdateBinding binding;
    private TaskUpdateViewModel viewModel;
    private ImageGridAdapter adapter;
    private CommentsAdapter commentsAdapter;

    /**
     * Photos taken on this screen with their tags; entry i matches entry i of imgDesc, and
     * onImageRemoveListener removes both at the same index to keep that pairing.
     */
    private List<ImageItemModel> imagePath = new ArrayList<>();
    private ArrayList<String> machinesArrayList = new ArrayList<>();
    /**
     * Options offered by the machine dialog: filled from the crop's machine list on first open,
     * then topped up with any chosen machine not already in it.
     */
    private ArrayList<String> spMachinesArrayList = new ArrayList<>();
    /**
     * Options offered by the survey dialog: parsed from the task's comma-separated options on
     * first open, then topped up with any chosen answer missing from it.
     */
    private ArrayList<String> spObservationArrayList = new ArrayList<>();
    /**
     * Survey answers chosen for an observation task; submit requires at least one when the task
     * has MCQ options.
     */
    private ArrayList<String> obsMcqs = new ArrayList<>();
    private ArrayList<String> imgDesc = new ArrayList<>();

    private Task task;
    private String selectedFarmID, selectedCrop;
    private Snackbar progressSnackbar;
    private SuccessDialogFragment fragment;
    private SkipTaskDialog dialogFragment;
    private boolean isCommentsVisible = false;

    private ArrayList<ChatComments> commentsList = new ArrayList<>();
    /**
     * Product picks keyed by row number, as returned by ProductActivity; an entry whose quantity
     * is null is treated as not selected and gets no chip.
     */
    private HashMap<Integer, ProductInput> selectedInputHashMap = new HashMap<>();
    /**
     * Number of product chips on screen, i.e. entries with a non-null quantity; submit requires it
     * above zero when product input is required.
     */
    private Integer inputChipCount = 0;
    /**
     * Word count of the comments box, recomputed after every edit and compared against
     * Constants.WORD_COUNT_VALIDATION on submit.
     */
    private Integer wordCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_update);
        viewModel = new ViewModelProvider(this).get(TaskUpdateViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setListener(this);
        adapter = new ImageGridAdapter(this);
        binding.setAdapter(adapter);
        binding.setCounter(wordCounter);
        Intent intent = getIntent();
        // Without the task extra the screen is closed through onBackPressed, and task is left
        // null.
        if (intent != null && intent.hasExtra("KEY_EXTRA_TASK_UPDATE")) {
            task = (Task) intent.getSerializableExtra("KEY_EXTRA_TASK_UPDATE");
            selectedCrop = intent.getStringExtra("KEY_EXTRA_CROP_NAME");
            selectedFarmID = intent.getStringExtra("KEY_EXTRA_FARM_ID");
            binding.setTask(task);
            // The numeric spec is comma-separated with the unit first, then lower and upper
            // bounds, so "kg,0,100" shows the unit "kg"; the literal text "null" in that slot
            // means no unit is shown.
            if (task.isObservation() && task.getNumericInput().length() > 0) {
                String splitFirst = task.getNumericInput().split(",")[0];
                if (!splitFirst.equals("null")) binding.setUnit(splitFirst);
            }
        } else {
            onBackPressed();
        }
        commentsAdapter = new CommentsAdapter(commentsList);
        binding.setCommentAdapter(commentsAdapter);
        setupUI();
        observeDataChange();
    }

    private void setupUI() {
        binding.tvSkipTask.setOnClickListener(view -> {
            // The skip dialog gets the task and farm so it can act on this task without going back
            // through this screen.
            dialogFragment = new SkipTaskDialog(task, selectedFarmID);
            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
        });
    }

    private void observeDataChange() {
        binding.etComments.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                wordCount(editable.toString());
            }
        });
        // Each new state first hides the previous progress snackbar; LOADING stores a fresh one,
        // so exactly the latest loading indicator is the one the next state hides.
        viewModel.getCurrentState().observe(this, state -> {
            ViewUtils.hideLoading(progressSnackbar);
            switch (state.status) {
                case SUCCESS:
                    // Non-null data is the uploaded image list, which is passed on to build the
                    // observation or task request.
                    if (state.data != null) {
                        if (task.isObservation())
                            postObservationData((List<ImageItemModel>) state.data);
                        else
                            postTaskData((List<ImageItemModel>) state.data);
                    } else {
                        // Null data means the update was posted, so the product picks are cleared
                        // and the success dialog is shown; its close callback is onClose.
                        selectedInputHashMap.clear();
                        fragment = new SuccessDialogFragment();
                        fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
                    }
                    break;
                case ERROR:
                    ViewUtils.showSnackbar(binding.getRoot(), state.message, false);
                    break;
                case LOADING:
                    progressSnackbar = ViewUtils.getSnackbarWithProgressIndicator(binding.getRoot(), this, state.message);
                    progressSnackbar.show();
                    break;
            }
        });
        // The comments toggle button only becomes visible once at least one comment arrives; each
        // emission is appended to the existing list.
        viewModel.getAllComments(task.getId()).observe(this, chatComments -> {
            if (chatComments != null && chatComments.size() > 0) {
                binding.ibTaskComments.setVisibility(View.VISIBLE);
                commentsList.addAll(chatComments);
                commentsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Scanner splits on whitespace by default, so "sow  seeds today" counts as 3 words however
     * many spaces separate them.
     */
    private void wordCount(String message) {
        Scanner s = new Scanner(message);
        wordCounter = 0;
        while (s.hasNext()) {
            s.next();
            wordCounter++;
        }
        binding.setCounter(wordCounter);
        s.close();
        // The error is only set by onSubmitClick; reaching the minimum here clears it while the
        // user keeps typing.
        if (wordCounter >= Constants.WORD_COUNT_VALIDATION)
            binding.tiComments.setError(null);
    }

    /**
     * Builds the observation request from the given image items plus the on-screen answers, then
     * posts it for this task and farm.
     */
    private void postObservationData(List<ImageItemModel> state) {
        AddObservationRequest observationRequest = new AddObservationRequest();
        // The returned map holds the image paths under key 0 and the image tags under key 1.
        HashMap<Integer, ArrayList<String>> stringArrayListHashMap = UtilityFunctions.convertImageModelListToMap(state);
        observationRequest.setAwsImagePath(stringArrayListHashMap.get(0));
        observationRequest.setImageTags(stringArrayListHashMap.get(1));
        observationRequest.setDate(DateTimeUtils.getFormattedDateTime(System.currentTimeMillis(),
                Constants.DATEFORMAT_DASHED_REVERSE, true));
        observationRequest.setMcqs(obsMcqs);
        observationRequest.setDetails(binding.etComments.getText().toString());
        observationRequest.setImgDesc(imgDesc);
        observationRequest.setBlob(BuildConfig.BLOB);
        String costInput = binding.etTaskAmount.getText().toString();
        // Cost is set only for all-digit text, so "12.5" or "-3" leaves it unset rather than
        // failing.
        if (costInput.length() > 0 && TextUtils.isDigitsOnly(costInput))
            observationRequest.setCost(Integer.parseInt(costInput));
        String numericInput = binding.etNumeric.getText().toString();
        // The numeric reading follows the same rule: only a non-empty all-digit string is parsed
        // and sent.
        if (numericInput.length() > 0 && TextUtils.isDigitsOnly(numericInput))
            observationRequest.setNumeric(Integer.parseInt(numericInput));
        viewModel.postObservationToBackend(observationRequest, task.getId(), selectedFarmID);
    }

    /**
     * Builds the task request from the image items, chosen machines, product picks, cost and cost
     * tag, then posts it through the view model.
     */
    private void postTaskData(List<ImageItemModel> state) {
        TaskUpdateRequest taskRequest = new TaskUpdateRequest();
        HashMap<Integer, ArrayList<String>> stringArrayListHashMap = UtilityFunctions.convertImageModelListToMap(state);
        taskRequest.setAwsImagePath(stringArrayListHashMap.get(0));
        taskRequest.setImageTags(stringArrayListHashMap.get(1));
        taskRequest.setDetails(binding.etComments.getText().toString());
        taskRequest.setDate(DateTimeUtils.getFormattedDateTime(System.currentTimeMillis(),
                Constants.DATEFORMAT_DASHED_REVERSE, true));
        taskRequest.setMachines(machinesArrayList);
        // The product map is split into parallel lists: names under key 0, units under key 1 and
        // quantities under key 2.
        HashMap<Integer, ArrayList> inputHashMap = UtilityFunctions.modifyMap(selectedInputHashMap);
        taskRequest.setProducts(inputHashMap.get(0));
        taskRequest.setProductUnit(inputHashMap.get(1));
        taskRequest.setProductQuantity(inputHashMap.get(2));
        taskRequest.setImgDesc(imgDesc);
        taskRequest.setBlob(BuildConfig.BLOB);
        String costInput = binding.etTaskAmount.getText().toString();
        if (costInput.length() > 0 && TextUtils.isDigitsOnly(costInput))
            taskRequest.setCost(Integer.parseInt(costInput));
        // The cost tag is sent whatever is selected, including the "Select" placeholder when cost
        // input is not required.
        taskRequest.setCostTag(binding.spinnerCostTags.getSelectedItem().toString());
        viewModel.postTaskUpdateToBackend(taskRequest, selectedFarmID, task.getId());
    }


    @Override
    public void onCancelClick() {
        onBackPressed();
        selectedInputHashMap.clear();
    }

    /**
     * Checks run in order (network, minimum word count, then required fields), and each of the
     * first two stops the submit on its own.
     */
    @Override
    public void onSubmitClick() {
        ViewUtils.hideKeyboard(binding.getRoot());
        Bundle params = new Bundle();
        params.putString("plot_task_amount_update", binding.etTaskAmount.getText().toString());
        Analytics.INSTANCE.logEvent("plot_task_submit_click", params);
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ViewUtils.showSnackbar(binding.getRoot(), getString(R.string.connect_internet_try_again), false);
            return;
        }
        if (wordCounter < Constants.WORD_COUNT_VALIDATION) {
            binding.tiComments.setError(getString(R.string.validation_comments_size));
            return;
        }
        // Missing fields are collected as ", Name" pieces; missing images and amount give ",
        // Images, Amount", shown as "Info For Images, Amount Are Required".
        StringBuilder check = new StringBuilder();
        if (task.isObservation()) {
            // Observations with MCQ options need at least one answer; observations without them
            // need a numeric value.
            if (!task.getMcqInput().isEmpty() && obsMcqs.size() == 0)
                check.append(", Survey");
            else if (task.getMcqInput().isEmpty() && binding.etNumeric.getText().toString().isEmpty()) {
                check.append(", Value");
            } else if (binding.etNumeric.getText().toString().length() > 0) {
                // The numeric spec is split as unit, lower, upper; for "cm,10,50" an entry of 60
                // is rejected with a snackbar and the submit stops.
                NumericInput numericInputModel = new NumericInput();
                String[] numSplit = task.getNumericInput().split(",");
                numericInputModel.setLower(Double.parseDouble(numSplit[1]));
                numericInputModel.setUpper(Double.parseDouble(numSplit[2]));
                numericInputModel.setUnit(numSplit[0]);
                double lowerValue = numericInputModel.getLower();
                double upperValue = numericInputModel.getUpper();
                double numeric = Integer.parseInt(binding.etNumeric.getText().toString());
                // The range is enforced only when both bounds are zero or more, so a spec with
                // lower -1 skips the check.
                if (lowerValue >= 0 && upperValue >= 0) {
                    if (numeric > upperValue || numeric < lowerValue) {
                        ViewUtils.showSnackbar(binding.getRoot(), "Input Value should be between " + lowerValue + " "
                                + upperValue, false);
                        return;
                    }
                }
            }
        }
        if (task.isImageInputRequired() && imagePath.size() == 0)
            check.append(", Images");
        if (task.isCostInputRequired() && TextUtils.isEmpty(binding.etTaskAmount.getText().toString()))
            check.append(", Amount");
        // "Select" is the spinner's placeholder, meaning no cost tag was chosen.
        if (task.isCostInputRequired() && binding.spinnerCostTags.getSelectedItem().toString().equals("Select"))
            check.append(", Amount For");
        if (task.isMachineInputRequired() && machinesArrayList.size() == 0)
            check.append(", Machine");
        if (task.isProductInputRequired() && inputChipCount == 0)
            check.append(", Product");
        if (TextUtils.isEmpty(binding.etComments.getText().toString()))
            check.append(", Task Comments");
        // Drops the leading ", " so the message reads "Images, Amount" rather than ", Images,
        // Amount".
        String requiredInfo = check.toString().startsWith(", ") ? check.toString().substring(2)
                : check.toString();
        if (requiredInfo.length() > 0)
            ViewUtils.showSnackbar(binding.getRoot(), "Info For " + requiredInfo + " Are Required", false);
        else if (imagePath.size() > 0) {
            viewModel.uploadImages(imagePath, selectedFarmID);
        } else {
            if (task.isObservation())
                postObservationData(imagePath);
            else
                postTaskData(imagePath);
        }
    }

    @Override
    public void onAddImage() {
        // The camera writes to an "img-" file named with the current time; handleCameraResult
        // stores a compressed "com-" copy of it.
        String filePath = UtilityFunctions.createImageFile("img-" + System.currentTimeMillis() + ".jpg",
                TaskUpdateActivity.this);
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("FILE_PATH", filePath);
        intent.putExtra("GUIDELINE_TEXT", task.getImageClickGuideLine());
        startActivityForResult(intent, 101);
    }

    @Override
    public void onAddMachine() {
        // The crop's machine list is loaded only while nothing is chosen; later opens keep the
        // offered list and add back any chosen machine missing from it.
        if (machinesArrayList.isEmpty())
            spMachinesArrayList = Globals.getMachineTypesForCropToList(this, selectedCrop);
        else {
            for (String machine : machinesArrayList) {
                if (!spMachinesArrayList.contains(machine))
                    spMachinesArrayList.add(machine);
            }
        }
        // The dialog receives the live chosen list and the offered options under
        // "key_machine_list"; its result returns through onSubmitOptions.
        MachineAndObservationDialog dialogFragment = new MachineAndObservationDialog(machinesArrayList);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("key_machine_list", spMachinesArrayList);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getName());
    }

    @Override
    public void onAddProduct() {
        Intent intent = new Intent(this, ProductActivity.class);
        intent.putExtra("KEY_EXTRA_CROP_NAME", selectedCrop);
        if (selectedInputHashMap.size() != 0) {
            // The current picks are sent so the product screen can show them; its result replaces
            // selectedInputHashMap wholesale.
            intent.putExtra("KEY_PRODUCT_INPUT", selectedInputHashMap);
        }
        startActivityForResult(intent, 199);
    }

    @Override
    public void onAddObservation(String str) {
        // Observations reuse the machine dialog and its "key_machine_list" argument, with the
        // options parsed from the comma-separated string.
        if (obsMcqs.isEmpty())
            spObservationArrayList = new ArrayList<>(Arrays.asList(str.split(",")));
        else {
            for (String obs : obsMcqs) {
                if (!spObservationArrayList.contains(obs))
                    spObservationArrayList.add(obs);
            }
        }
        MachineAndObservationDialog dialogFragment = new MachineAndObservationDialog(obsMcqs);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("key_machine_list", spObservationArrayList);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getName());
    }

    @Override
    public void onViewRefImage(String imageUrl) {
        // Hands the reference image URL to whichever installed app handles ACTION_VIEW for it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(imageUrl));
        startActivity(intent);
    }

    @Override
    public void onImageRemoveListener(int pos) {
        imagePath.remove(pos);
        imgDesc.remove(pos);
        adapter.setImageData(imagePath);
    }

    @Override
    public void onSubmitOptions(ArrayList<String> list) {
        if (task.isObservation())
            manageObservationSetup(list);
        else
            manageMachineSetup(list);
    }

    /**
     * Replaces the chosen machines with the dialog result and rebuilds every chip from scratch.
     */
    private void manageMachineSetup(ArrayList<String> list) {
        machinesArrayList.clear();
        machinesArrayList.addAll(list);
        binding.chMachineList.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            String machineName = list.get(i);
            Chip chip = new Chip(this);
            // The tag carries the machine name so the close handler can remove it by value; getTag
            // returns Object, so List.remove(Object) drops the first equal entry.
            chip.setTag(machineName);
            chip.setCloseIconVisible(true);
            chip.setCheckable(false);
            chip.setCloseIconResource(R.drawable.ic_close);
            chip.setChipIconTint(ContextCompat.getColorStateList(this, R.color.colorGreyBack));
            chip.setText(machineName);
            chip.setId(i);
            chip.setOnCloseIconClickListener(view -> {
                machinesArrayList.remove(view.getTag());
                binding.chMachineList.removeView(view);
            });
            binding.chMachineList.addView(chip);
        }
    }

    /**
     * Same rebuild as for machines, for survey answers and their chip group.
     */
    private void manageObservationSetup(ArrayList<String> list) {
        obsMcqs.clear();
        obsMcqs.addAll(list);
        binding.chMcqList.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            String machineName = list.get(i);
            Chip chip = new Chip(this);
            chip.setTag(machineName);
            chip.setCloseIconVisible(true);
            chip.setCheckable(false);
            chip.setCloseIconResource(R.drawable.ic_close);
            chip.setChipIconTint(ContextCompat.getColorStateList(this, R.color.colorGreyBack));
            chip.setText(machineName);
            chip.setId(i);
            chip.setOnCloseIconClickListener(view -> {
                obsMcqs.remove(view.getTag());
                binding.chMcqList.removeView(view);
            });
            binding.chMcqList.addView(chip);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A photo is handled only when the camera returned OK and flagged IS_PHOTO_TAKEN;
        // requireNonNull throws if an OK result carries no intent.
        if (requestCode == 101 && resultCode == RESULT_OK && Objects.requireNonNull(data).getBooleanExtra("IS_PHOTO_TAKEN", false)) {
            handleCameraResult(data);
        } else if (requestCode == 199 && resultCode == RESULT_OK) {
            handleProductSelectionResult(data);
        } else if (requestCode == 101) {
            Toast.makeText(this, getString(R.string.no_photo), Toast.LENGTH_SHORT).show();
        } else if (requestCode == 199) {
            Toast.makeText(this, getString(R.string.no_product_validation), Toast.LENGTH_SHORT).show();
        }
    }

    private void handleCameraResult(Intent data) {
        String filePath = Objects.requireNonNull(data).getStringExtra("FILE_RESULT_PATH");
        File file = new File(Objects.requireNonNull(filePath));
        // Only the compressed copy is kept; if compression leaves no file the photo is dropped
        // with a toast.
        if (file.exists()) {
            Toast.makeText(this, getString(R.string.photo_taken), Toast.LENGTH_SHORT).show();
            String newLocation = UtilityFunctions.createImageFile(file.getName().replace("img-",
                    "com-"), TaskUpdateActivity.this);
            UtilityFunctions.compressFile(file.getAbsolutePath(), newLocation);
            File compressedImageFile = new File(newLocation);
            if (compressedImageFile.exists()) {
                String imageTag = data.getStringExtra("IMAGE_TAG");
                imagePath.add(new ImageItemModel(compressedImageFile.getAbsolutePath(), imageTag));
                // The description is appended alongside the image so both lists keep the same
                // indexes.
                imgDesc.add(data.getStringExtra("IMAGE_DESCRIPTION"));
                if (imagePath.size() > 0) {
                    adapter.setImageData(imagePath);
                }
            } else {
                Toast.makeText(this, getString(R.string.photo_compression_fail), Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(this, getString(R.string.no_photo), Toast.LENGTH_SHORT).show();
        }
    }

    private void handleProductSelectionResult(Intent data) {
        // Rebuild the product chips from the returned selection
        selectedInputHashMap = (HashMap<Integer, ProductInput>) Objects.requireNonNull(data).getSerializableExtra("key_product_list");
        binding.chProductList.removeAllViews();
        inputChipCount = 0;
        // Only entries with a quantity get a chip and add to the count; the chip id is the entry's
        // row number.
        if (selectedInputHashMap != null) {
            for (ProductInput input : selectedInputHashMap.values()) {
                if (input.getQuantity() != null) {
                    Chip chip = new Chip(this);
                    chip.setTag(input.getName());
                    chip.setCloseIconVisible(true);
                    chip.setCheckable(false);
                    chip.setCloseIconResource(R.drawable.ic_close);
                    chip.setChipIconTint(ContextCompat.getColorStateList(this, R.color.colorGreyBack));
                    chip.setText(input.getName());
                    chip.setId(input.getRowNum());
                    inputChipCount++;
                    // Closing a chip clears that entry's quantity instead of removing it from the
                    // map, so the entry stays but no longer counts as selected.
                    chip.setOnCloseIconClickListener(view -> {
                        selectedInputHashMap.get(input.getRowNum()).setQuantity(null);
                        inputChipCount--;
                        binding.chProductList.removeView(view);
                    });
                    binding.chProductList.addView(chip);
                }
            }
        }
    }

    @Override
    public void onCommentsClick() {
        // Toggles the comments header and list together and swaps the button icon between the
        // comment outline and the close icon.
        if (isCommentsVisible) {
            isCommentsVisible = false;
            binding.tvCommentsHeader.setVisibility(View.GONE);
            binding.rvComments.setVisibility(View.GONE);
            binding.ibTaskComments.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_outline_mode_comment_24));
        } else {
            binding.tvCommentsHeader.setVisibility(View.VISIBLE);
            binding.rvComments.setVisibility(View.VISIBLE);
            isCommentsVisible = true;
            binding.ibTaskComments.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_close));
        }
    }

    /**
     * Called when the success dialog closes: dismisses it if still visible, then leaves the
     * screen.
     */
    @Override
    public void onClose() {
        if (fragment != null && fragment.isVisible())
            fragment.dismiss();
        onBackPressed();
    }
}

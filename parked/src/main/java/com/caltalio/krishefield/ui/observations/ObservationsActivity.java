/*
 * Records an observation for a farm task and sends it through ObservationsViewModel. The activity
 * mirrors the view model's selected farm, task, task options and cost tag in fields and reacts to
 * its request state. The user picks a task option, then answers it with multiple-choice options, a
 * numeric value or free text, adds photos and comments, and submits. onSubmitClick validates and
 * then either uploads the photos first or calls postData directly. A SUCCESS state carrying data
 * is fed back into postData as the uploaded image list; a SUCCESS without data opens the success
 * dialog, whose close leaves the screen. Photos come from CameraActivity under request code 101,
 * are compressed, and are kept in two parallel lists.
 */
package com.caltalio.krishefield.ui.observations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.caltalio.krishefield.BuildConfig;
import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.api.apirequest.AddObservationRequest;
import com.caltalio.krishefield.data.entity.Farm;
import com.caltalio.krishefield.data.entity.Task;
import com.caltalio.krishefield.data.model.ImageItemModel;
import com.caltalio.krishefield.data.model.NumericInput;
import com.caltalio.krishefield.data.model.TaskOption;
import com.caltalio.krishefield.databinding.ActivityObservationsBinding;
import com.caltalio.krishefield.firebase.Analytics;
import com.caltalio.krishefield.ui.BaseActivity;
import com.caltalio.krishefield.ui.adapter.ImageGridAdapter;
import com.caltalio.krishefield.ui.adapter.ImageRemoveListener;
import com.caltalio.krishefield.ui.camera.CameraActivity;
import com.caltalio.krishefield.ui.dialog.MachineAndObservationDialog;
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment;
import com.caltalio.krishefield.ui.dialog.observation.SelectObservationDialog;
import com.caltalio.krishefield.utils.Constants;
import com.caltalio.krishefield.utils.DateTimeUtils;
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

import timber.log.Timber;

public class ObservationsActivity extends BaseActivity implements ImageRemoveListener,
        ObservationListener, SuccessDialogFragment.SuccessDialogCloseListener, MachineAndObservationDialog.DialogCallbackListener {

    private ActivityObservationsBinding binding;
    /**
     * True for the task whose id is "-1"; it swaps the multiple-choice and numeric inputs for a
     * free-text observation.
     */
    private boolean showOther;
    /**
     * imagePath and imgDesc are parallel: the same index describes the same photo, so every add
     * and remove must touch both.
     */
    private List<ImageItemModel> imagePath = new ArrayList<>();
    private ArrayList<String> imgDesc = new ArrayList<>();
    /**
     * Current multiple-choice selection, used both for the chips shown and for the request
     * payload.
     */
    private ArrayList<String> obsMcqs = new ArrayList<>();
    private Task selectedTask;
    private Farm farm;
    private ImageGridAdapter adapter;
    private SuccessDialogFragment fragment;
    private ObservationsViewModel viewModel;
    private Snackbar progressSnackbar;
    /**
     * Starts empty and is then kept in step with the view model; the value "Select" blocks
     * submission.
     */
    private String costTagSelected = "";
    private SelectObservationDialog observationDialog;
    private List<TaskOption> taskOptions;

    /**
     * Options offered to the selection dialog; it grows across openings and is cleared whenever
     * the task changes.
     */
    private ArrayList<String> spObservationArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_observations);
        binding.setLifecycleOwner(this);

        viewModel = new ViewModelProvider(this).get(ObservationsViewModel.class);
        adapter = new ImageGridAdapter(this);
        binding.setAdapter(adapter);
        binding.setListener(this);
        binding.setViewModel(viewModel);
        observeDataChanges();
    }

    private void observeDataChanges() {
        viewModel.costTagSelected.observe(this, costTag -> {
            costTagSelected = costTag;
        });
        viewModel.getSelectedFarm().observe(this, farm -> {
            if (farm != null) {
                this.farm = farm;
                // The farm id is handed back to the view model each time a farm arrives.
                viewModel.updateSelectedFarm(farm.getFarmId());
            }
        });
        viewModel.getSelectedTask().observe(this, task -> {
            if (task != null) {
                selectedTask = task;

                // Id "-1" marks the free-text task, which hides the value field, its label and the
                // option picker.
                showOther = task.getId().equals("-1");
                binding.setShowOther(showOther);
                binding.setTask(selectedTask);

                if (showOther) {
                    binding.etNumeric.setVisibility(View.GONE);
                    binding.tvValue.setVisibility(View.GONE);
                    binding.tvObservation.setVisibility(View.GONE);
                    binding.btnAddObserve.setVisibility(View.GONE);
                } else {
                    if (selectedTask.getNumericInput().length() > 0) {
                        // Numeric input is comma-separated as unit, lower, upper (e.g.
                        // "kg,0,100"); the literal text "null" as unit means no unit is shown.
                        String unit = selectedTask.getNumericInput().split(",")[0];
                        if (!unit.equals("null")) {
                            binding.setUnit(unit);
                        }
                    }
                }
            }
            // Runs on every task emission, so answers given for the previous task never carry over
            // to the new one.
            clearPreviousIfAny();
        });

        viewModel.getTaskOptionsList().observe(this, taskOptionList -> {
            if (taskOptionList != null && taskOptionList.size() > 0) {
                taskOptions = taskOptionList;
                // The first option is selected through the view model, so a task is active before
                // the user picks one.
                viewModel.onSelectItem(taskOptionList.get(0));
            }
        });

        viewModel.getCurrentState().observe(this, viewState -> {
            // Any progress snackbar from an earlier LOADING state is hidden before the new state
            // is shown.
            ViewUtils.hideLoading(progressSnackbar);
            switch (viewState.status) {
                case SUCCESS:
                    // Data here is taken as the list of uploaded images, which starts the second
                    // request; no data means the observation itself was posted.
                    if (viewState.data != null) {
                        postData((List<ImageItemModel>) viewState.data);
                    } else {
                        fragment = new SuccessDialogFragment();
                        fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
                    }
                    break;
                case ERROR:
                    ViewUtils.showSnackbar(binding.getRoot(), viewState.message, false);
                    break;
                case LOADING:
                    progressSnackbar = ViewUtils.getSnackbarWithProgressIndicator(binding.getRoot(), this, viewState.message);
                    progressSnackbar.show();
                    break;
            }
        });
    }

    private void clearPreviousIfAny() {
        binding.chMcqList.removeAllViews();
        spObservationArrayList.clear();
        binding.etNumeric.getText().clear();
        obsMcqs.clear();
    }

    /**
     * Assembles the request from the screen's fields and the uploaded images, then posts it for
     * the selected task and farm; both must already have arrived from the view model.
     */
    private void postData(List<ImageItemModel> imagePath) {
        final AddObservationRequest payload = new AddObservationRequest();
        // Separate aws url and image tags
        final HashMap<Integer, ArrayList<String>> imageAndDescription = UtilityFunctions.convertImageModelListToMap(imagePath);
        // Map entry 0 supplies the image paths and entry 1 the image tags.
        payload.setAwsImagePath(imageAndDescription.get(0));
        payload.setImageTags(imageAndDescription.get(1));
        payload.setDate(DateTimeUtils.getFormattedDateTime(System.currentTimeMillis(), Constants.DATEFORMAT_DASHED_REVERSE, true));
        payload.setMcqs(obsMcqs);
        payload.setCostTag(costTagSelected);
        payload.setDetails(binding.etComments.getText().toString());
        payload.setImgDesc(imgDesc);
        payload.setBlob(BuildConfig.BLOB);

        String taskAmount = binding.etTaskAmount.getText().toString();
        // Only plain digit strings are sent, so "12.5" or "-3" leave the cost unset; a digit
        // string beyond int range still makes parseInt throw.
        if (taskAmount.length() > 0 && TextUtils.isDigitsOnly(taskAmount)) {
            payload.setCost(Integer.parseInt(taskAmount));
        }

        String numericValue = binding.etNumeric.getText().toString();
        // The same digit-only rule applies to the numeric observation value.
        if (numericValue.length() > 0 && TextUtils.isDigitsOnly(numericValue)) {
            payload.setNumeric(Integer.parseInt(numericValue));
        }

        if (showOther) {
            payload.setOtherObs(binding.etOtherObs.getText().toString());
        }

        viewModel.postObservationToBackend(payload, selectedTask.getId(), farm.getFarmId());
    }


    @Override
    public void onImageRemoveListener(int idx) {
        // Both lists lose the same index to stay aligned, then the grid is redrawn.
        imagePath.remove(idx);
        imgDesc.remove(idx);
        adapter.setImageData(imagePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result for request 101 with a taken photo is accepted; anything
        // else, a cancel included, shows the no-photo toast.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data.getBooleanExtra("IS_PHOTO_TAKEN", false)) {
            final String filePath = data.getStringExtra("FILE_RESULT_PATH");
            assert filePath != null;
            File imgFile = new File(filePath);
            if (imgFile.exists()) {
                // A compressed copy is written under a "com-" name, e.g. "img-123.jpg" becomes
                // "com-123.jpg", and only that copy is kept.
                String path = UtilityFunctions.createImageFile(imgFile.getName().replace("img-",
                        "com-"), this);
                UtilityFunctions.compressFile(imgFile.getAbsolutePath(), path);
                imgFile = new File(path);
                if (imgFile.exists()) {
                    final String imageTag = data.getStringExtra("IMAGE_TAG");
                    // Tag and description are added together so both lists keep matching indices.
                    imagePath.add(new ImageItemModel(imgFile.getAbsolutePath(), imageTag));
                    imgDesc.add(data.getStringExtra("IMAGE_DESCRIPTION"));
                    if (imagePath.size() > 0) {
                        adapter.setImageData(imagePath);
                    }
                    // Returning here skips the failure toasts below.
                    return;
                } else {
                    Toast.makeText(this, getString(R.string.photo_compression_fail), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, getString(R.string.no_photo), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getString(R.string.no_photo), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCancelClick() {
        onBackPressed();
    }

    @Override
    public void onSubmitClick() {
        // Checks run in order and the first failure shows a snackbar and stops: network, required
        // photo, option selection, numeric value and range, other text, comments, cost tag.
        Analytics.INSTANCE.logEvent("plot_add_observation_submit", null);
        ViewUtils.hideKeyboard(binding.getRoot());
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ViewUtils.showSnackbar(binding.getRoot(), getString(R.string.connect_internet_try_again), false);
            return;
        }
        if (selectedTask.isImageInputRequired() && imagePath.size() == 0) {
            ViewUtils.showSnackbar(binding.getRoot(), getString(R.string.add_img_observation), false);
            return;
        }
        // Tasks with options need at least one chosen; tasks without options need a numeric value
        // instead.
        if (!showOther && !selectedTask.getMcqInput().isEmpty() && obsMcqs.size() == 0) {
            ViewUtils.showSnackbar(binding.getRoot(), getString(R.string.info_survey), false);
            return;
        }
        if (!showOther && selectedTask.getMcqInput().isEmpty() &&
                binding.etNumeric.getText().toString().isEmpty()) {
            ViewUtils.showSnackbar(binding.getRoot(), getString(R.string.info_value), false);
            return;
        }
        if (!showOther && selectedTask.getMcqInput().isEmpty() && binding.etNumeric.getText().toString().length() > 0) {
            NumericInput input = new NumericInput();
            // Indices 1 and 2 of the "unit,lower,upper" string are the bounds, e.g. "kg,0,100"
            // with 150 entered fails with 0.0 and 100.0.
            String[] upperLower = selectedTask.getNumericInput().split(",");
            input.setLower(Double.parseDouble(upperLower[1]));
            input.setUpper(Double.parseDouble(upperLower[2]));
            input.setUnit(upperLower[0]);
            Timber.d("Observation Value %s ", input.toString());
            double lower = input.getLower();
            double upper = input.getUpper();
            double currentValue = Integer.parseInt(binding.etNumeric.getText().toString());
            // A negative bound turns the range check off.
            if (lower >= 0.0 && upper >= 0.0) {
                if (currentValue > upper || currentValue < lower) {
                    ViewUtils.showSnackbar(binding.getRoot(), getString(R.string.input_value_range_validation, lower, upper), false);
                    return;
                }
            }
        }
        if (showOther && TextUtils.isEmpty(binding.etOtherObs.getText().toString())) {
            ViewUtils.showSnackbar(binding.getRoot(), getString(R.string.other_observation_title_validation), false);
            return;
        }
        if (TextUtils.isEmpty(binding.etComments.getText().toString())) {
            ViewUtils.showSnackbar(binding.getRoot(), getString(R.string.comments_validation), false);
            return;
        }
        if (costTagSelected.equals("Select")) {
            ViewUtils.showSnackbar(binding.getRoot(), getString(R.string.amount_validation), false);
            return;
        }
        // With photos the upload runs first and posting follows its SUCCESS state; without photos
        // the empty list is posted at once.
        if (imagePath.size() > 0) {
            viewModel.uploadImages(imagePath, farm.getFarmId());
        } else {
            postData(imagePath);
        }
    }

    @Override
    public void onAddImage() {
        // The camera returns the path it actually used in FILE_RESULT_PATH, which onActivityResult
        // reads.
        String path = UtilityFunctions.createImageFile("img-" + System.currentTimeMillis() + ".jpg", this);
        Intent cameraIntent = new Intent(this, CameraActivity.class);
        cameraIntent.putExtra("FILE_PATH", path);
        cameraIntent.putExtra("GUIDELINE_TEXT", selectedTask.getImageClickGuideLine());
        startActivityForResult(cameraIntent, 101);
    }

    @Override
    public void onAddObservation() {
        // Start from the task's MCQ options when nothing is selected yet
        if (obsMcqs.isEmpty()) {
            // Options are comma-separated. The contains check keeps the dialog list free of
            // duplicates, since this list is kept between openings for the same task.
            for (String option : Arrays.asList(selectedTask.getMcqInput().split(","))) {
                if (!spObservationArrayList.contains(option)) {
                    spObservationArrayList.add(option);
                }
            }
        } else {
            // Add saved observations including previously added new
            for (String savedValue: obsMcqs) {
                if (!spObservationArrayList.contains(savedValue)) {
                    spObservationArrayList.add(savedValue);
                }
            }
        }

        /*
         * Dialog for selecting observations and adding a new one if required.
         */
        final MachineAndObservationDialog dialog = new MachineAndObservationDialog(obsMcqs);
        // The dialog gets the current selection and the accumulated options; a chosen list is
        // applied in onSubmitOptions, part of DialogCallbackListener.
        Bundle args = new Bundle();
        args.putStringArrayList("key_machine_list", spObservationArrayList);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
    }

    @Override
    public void onTaskOptionSelect(TaskOption taskOption) {
        // The view model changes the selection, then the option picker closes if it is showing.
        viewModel.onSelectItem(taskOption);
        if (observationDialog != null && observationDialog.isVisible()) {
            observationDialog.dismiss();
        }
    }

    @Override
    public void onEditTextClick() {
        // A new dialog is built on each click; taskOptions stays null until the view model
        // delivers a non-empty list.
        observationDialog = new SelectObservationDialog(taskOptions, this);
        observationDialog.show(getSupportFragmentManager(), observationDialog.getClass().getName());
    }

    @Override
    public void onClose() {
        // Called when the success dialog closes; it dismisses the dialog if visible, then leaves
        // the screen.
        if (fragment != null && fragment.isVisible()) {
            fragment.dismiss();
        }

        onBackPressed();
    }

    @Override
    public void onSubmitOptions(ArrayList<String> selectedItemList) {
        // The dialog's list replaces the selection wholesale rather than adding to it.
        obsMcqs.clear();
        obsMcqs.addAll(selectedItemList);

        // Chips are rebuilt from scratch so they match the new selection exactly.
        binding.chMcqList.removeAllViews();
        for (int j = 0; j < selectedItemList.size(); j++) {
            final String chipItem = selectedItemList.get(j);
            Chip chip = new Chip(this);
            // The tag holds the option text so the close icon can remove the matching string from
            // obsMcqs.
            chip.setTag(chipItem);
            chip.setCloseIconVisible(true);
            chip.setCheckable(false);
            chip.setCloseIconResource(R.drawable.ic_close);
            chip.setChipIconTint(ContextCompat.getColorStateList(this, R.color.colorGreyBack));
            chip.setText(chipItem);
            chip.setId(j);
            chip.setOnCloseIconClickListener(v -> {
                // Closing a chip drops its first matching entry from the selection and removes the
                // chip from the group.
                obsMcqs.remove(v.getTag());
                binding.chMcqList.removeView(v);
            });
            binding.chMcqList.addView(chip);
        }
    }
}

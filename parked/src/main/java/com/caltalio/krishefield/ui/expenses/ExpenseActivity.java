/*
 * Records an expense against a farm task: the user picks a task, an input type and an item, enters
 * amount, date and comments, can attach camera photos, and submits. Values from ExpenseViewModel's
 * LiveData reach observers that fill the task and item dropdowns and keep the current choices in
 * fields. User picks go back through the view model's setters. Submit checks the form, then posts
 * the expense directly, or uploads the photos first and posts once the upload state reports
 * success with the uploaded images. A success state with no data means the post itself finished,
 * and it opens the success dialog.
 */
package com.caltalio.krishefield.ui.expenses;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.caltalio.krishefield.BuildConfig;
import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.api.apirequest.TaskExpenseUpdateRequest;
import com.caltalio.krishefield.data.entity.Farm;
import com.caltalio.krishefield.data.model.ImageItemModel;
import com.caltalio.krishefield.data.model.TaskOption;
import com.caltalio.krishefield.databinding.ActivityExpenseBinding;
import com.caltalio.krishefield.ui.BaseActivity;
import com.caltalio.krishefield.ui.adapter.ImageGridAdapter;
import com.caltalio.krishefield.ui.adapter.ImageRemoveListener;
import com.caltalio.krishefield.ui.camera.CameraActivity;
import com.caltalio.krishefield.ui.dialog.DatePickerDialogFragment;
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment;
import com.caltalio.krishefield.utils.Constants;
import com.caltalio.krishefield.utils.DateTimeUtils;
import com.caltalio.krishefield.utils.NetworkUtils;
import com.caltalio.krishefield.utils.UtilityFunctions;
import com.caltalio.krishefield.utils.ViewUtils;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class ExpenseActivity extends BaseActivity implements ImageRemoveListener,
        SuccessDialogFragment.SuccessDialogCloseListener, ExpenseListener, DatePickerDialog.OnDateSetListener {
    private ActivityExpenseBinding binding;
    private ExpenseViewModel viewModel;

    /**
     * Runs parallel to imgDesc: entry i of each list belongs to the same photo, so every add and
     * remove has to touch both lists at the same index.
     */
    private List<ImageItemModel> imagePath = new ArrayList<>();
    private ArrayList<String> imgDesc = new ArrayList<>();
    private ImageGridAdapter adapter;
    private SuccessDialogFragment fragment;
    /**
     * Holds the latest item name from the view model; submit checks it and sends it as the item
     * for every input type except other and labor.
     */
    private String selectedItem = "";
    /**
     * Set from the selected farm; used as the image upload folder and as the farm the expense is
     * posted to.
     */
    private String selectedFarmID;
    /**
     * Holds the lower-cased input type, e.g. Product becomes product, which is the form the submit
     * checks compare against; empty means none has been chosen, which submit reports as missing
     * Amount For.
     */
    private String selectedInputType = "";
    /**
     * Keeps the last non-empty unit received; it is sent only with product expenses.
     */
    private String selectedUnit = "";
    /**
     * Kept so the next state change can hide it before handling anything else.
     */
    private Snackbar progressSnackbar;
    private ArrayAdapter<TaskOption> taskOptionAdapter;
    private ArrayAdapter<String> itemOptionAdapter;
    /**
     * Titles of the loaded task options; submit rejects task text that is not exactly one of
     * these.
     */
    private ArrayList<String> taskTitleList = new ArrayList<>();
    private Farm farm;
    /**
     * The task chosen in the view model; it supplies the camera guideline, the shown cost and the
     * id the expense is posted under.
     */
    private TaskOption task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expense);

        adapter = new ImageGridAdapter(this);

        viewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);
        binding.setViewModel(viewModel);
        binding.setAdapter(adapter);
        binding.setListener(this);
        binding.setLifecycleOwner(this);
        // Starts empty, so the layout opens with no input type selected.
        binding.setInputType(selectedInputType);

        taskOptionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        itemOptionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);

        binding.setTaskOptionAdapter(taskOptionAdapter);
        binding.setItemOptionAdapter(itemOptionAdapter);

        // Observers are registered only after both dropdown adapters exist, because they add
        // options to them.
        observeDataChange();

        binding.actvTask.setOnItemClickListener((parent, view, position, id) -> {
            TaskOption selectedOption = (TaskOption) parent.getItemAtPosition(position);
            // Feeding the view model makes its task LiveData fire, which updates task and the
            // shown expense.
            viewModel.setTaskOption(selectedOption);
            Timber.d("TaskOptions changed: %s", selectedOption.toString());
        });

        binding.actvItem.setOnItemClickListener((adapterView, view, i, l) -> {
            String itemName = adapterView.getAdapter().getItem(i).toString();
            // The position is passed so that, for products, the view model can take the unit at
            // the same index.
            viewModel.updateInputItem(itemName, i);
        });
    }

    private void observeDataChange() {
        // The crop must reach the view model before an input type is picked, because item and unit
        // lists are looked up per crop; setting the farm id then triggers the task list query.
        viewModel.getSelectedFarm().observe(this, farm -> {
            if (farm != null) {
                this.farm = farm;
                selectedFarmID = this.farm.getFarmId();
                viewModel.updateSelectedCrop(this.farm.getCrop());
                viewModel.updateSelectedFarmId(selectedFarmID);
            }
        });

        viewModel.getTaskOptions().observe(this, options -> {
            // The first option is preselected; options with empty text are kept out of the
            // dropdown and the title list, so they cannot pass the submit check.
            if (options != null && options.size() > 0) {
                binding.actvTask.setText(options.get(0).toString());
                viewModel.setTaskOption(options.get(0));
                for (TaskOption option : options) {
                    if (!option.toString().isEmpty()) {
                        taskOptionAdapter.add(option);
                        taskTitleList.add(option.getTitle());
                    }
                }
            }
        });

        viewModel.getSelectedInputTye().observe(this, option -> {
            // The "Select" placeholder counts as no choice and clears the input type shown in the
            // layout.
            if (option != null && !option.equals("Select")) {
                selectedInputType = option.toLowerCase();
                binding.setInputType(selectedInputType);
            } else {
                binding.setInputType("");
            }
        });

        viewModel.getSelectedItem().observe(this, s -> {
            if (s != null)
                selectedItem = s;
        });

        viewModel.getSelectedUnit().observe(this, s -> {
            // A null or empty unit leaves the previous unit in place, but the layout is refreshed
            // either way.
            if (s != null && s.length() > 0) {
                selectedUnit = s;
            }
            binding.setUnit(selectedUnit);
        });

        viewModel.getTaskSelected().observe(this, t -> {
            if (t != null) {
                task = t;
                binding.setExpense(task.getCost());
            }
        });

        viewModel.getItemOptions().observe(this, itemOptions -> {
            // Duplicates are dropped through a HashSet, whose iteration order is unspecified, so
            // the dropdown order may differ from the array; the field and the view model still get
            // the array's first entry at position 0.
            if (itemOptions != null && itemOptions.length > 0) {
                itemOptionAdapter.clear();
                HashSet<String> uniqueStrings = new HashSet<>(Arrays.asList(itemOptions));
                itemOptionAdapter.addAll(uniqueStrings);
                binding.actvItem.setText(itemOptions[0]);
                viewModel.updateInputItem(itemOptions[0], 0);
            } else {
                // With no item list, the dropdown holds one empty entry and the field is cleared.
                itemOptionAdapter.clear();
                itemOptionAdapter.add("");
                binding.actvItem.setText("");
            }
        });

        viewModel.getCurrentState().observe(this, state -> {
            // Any earlier progress snackbar is hidden first; statuses other than the three cases
            // below do nothing more.
            ViewUtils.hideLoading(progressSnackbar);
            switch (state.status) {
                case SUCCESS:
                    // Data present means the image upload finished, so the uploaded models go out
                    // with the expense; no data means the expense post itself succeeded.
                    if (state.data != null) {
                        postData(state.data);
                    } else {
                        fragment = new SuccessDialogFragment();
                        fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
                    }
                    break;
                case ERROR:
                    ViewUtils.showSnackbar(binding.getRoot(), state.message, false);
                    break;
                case LOADING:
                    // Stored so the next state can hide it.
                    progressSnackbar = ViewUtils.getSnackbarWithProgressIndicator(binding.getRoot(), this, state.message);
                    progressSnackbar.show();
                    break;
            }
        });

        binding.etDate.setOnClickListener(v -> {
            DatePickerDialogFragment fragment = new DatePickerDialogFragment(false);
            fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
        });
    }

    @Override
    public void onImageRemoveListener(int position) {
        // The same index is removed from both parallel lists before the grid is refreshed.
        imagePath.remove(position);
        imgDesc.remove(position);
        adapter.setImageData(imagePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 101, the camera launch in onAddImage, with IS_PHOTO_TAKEN
        // set adds a photo; every other outcome shows the no-photo toast.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && Objects.requireNonNull(data).getBooleanExtra("IS_PHOTO_TAKEN", false)) {
            final String resultImage = data.getStringExtra("FILE_RESULT_PATH");
            File customFile = new File(Objects.requireNonNull(resultImage));
            if (customFile.exists()) {
                Toast.makeText(this, "Photo captured", Toast.LENGTH_SHORT).show();
                // The compressed copy takes the captured file's name with img- changed to com-,
                // e.g. img-123.jpg becomes com-123.jpg.
                String compressedFilePath = UtilityFunctions.createImageFile(customFile.getName().replace("img-", "com-"), this);
                UtilityFunctions.compressFile(customFile.getAbsolutePath(), compressedFilePath);
                File compressedFile = new File(compressedFilePath);
                if (compressedFile.exists()) {
                    // The path with its tag and the description are appended at the same index of
                    // the two parallel lists.
                    String tagCode = data.getStringExtra("IMAGE_TAG");
                    imagePath.add(new ImageItemModel(compressedFile.getAbsolutePath(), tagCode));
                    imgDesc.add(data.getStringExtra("IMAGE_DESCRIPTION"));

                    //To show captured photo
                    if (imagePath.size() > 0) {
                        adapter.setImageData(imagePath);
                    }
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
    public void onClose() {
        //Close Activity
        if (fragment != null && fragment.isVisible()) {
            fragment.dismiss();
        }
        // Runs after the dialog is dismissed, so closing it also leaves the screen.
        onBackPressed();
    }

    @Override
    public void onCancelClick() {
        onBackPressed();
    }

    @Override
    public void onSubmitClick() {
        ViewUtils.hideKeyboard(binding.getRoot());

        // The network check comes before validation, so an offline user sees only the connection
        // message.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ViewUtils.showSnackbar(binding.getRoot(), getString(R.string.connect_internet_try_again), false);
            return;
        }

        // Each label after Task starts with a comma, and a leading comma is cut off below; e.g.
        // missing Amount and Date builds ", Amount, Date", shown as "Amount, Date Are Required".
        StringBuilder missingFields = new StringBuilder();

        if (TextUtils.isEmpty(binding.actvTask.getText().toString())) {
            missingFields.append("Task");
        }
        if (TextUtils.isEmpty(binding.etTaskAmount.getText().toString())) {
            missingFields.append(", Amount");
        }
        if (TextUtils.isEmpty(selectedInputType)) {
            missingFields.append(", Amount For");
        }
        if (TextUtils.isEmpty(binding.etDate.getText().toString())) {
            missingFields.append(", Date");
        }
        if (TextUtils.isEmpty(binding.etExpenseComments.getText().toString().trim())) {
            missingFields.append(", Comments");
        }
        // Other needs a typed item name, labor needs no item, and every other type needs a chosen
        // item.
        if (selectedInputType.equals("other") && TextUtils.isEmpty(binding.actvOtherItem.getText().toString().trim())) {
            missingFields.append(", Item Name");
        } else if (!selectedInputType.equals("other") && !selectedInputType.equals("labor") && TextUtils.isEmpty(selectedItem.trim())) {
            missingFields.append(", Item");
        }

        String errors = missingFields.toString().startsWith(", ") ? missingFields.toString().substring(2) : missingFields.toString();
        if (errors.length() > 0) {
            ViewUtils.showSnackbar(binding.getRoot(), errors + " Are Required", false);
        } else if (!taskTitleList.contains(binding.actvTask.getText().toString())) {
            ViewUtils.showSnackbar(binding.getRoot(), "Select the task from the given list", false);
        } else if (selectedInputType.equals("product") && binding.etQuantity.getText().toString().length() == 0) {
            ViewUtils.showSnackbar(binding.getRoot(), "Please add quantity used for Product", false);
        } else if (imagePath.size() > 0) {      //Image Upload
            // With photos, the upload runs first, and postData is called from the success state
            // with the uploaded list.
            viewModel.uploadImages(imagePath, selectedFarmID);
        } else {
            //Update data to server
            postData(imagePath);
        }
    }

    private void postData(List<ImageItemModel> imageModel) {
        TaskExpenseUpdateRequest request = new TaskExpenseUpdateRequest();
        request.setImgDesc(imgDesc);
        // Key 0 holds the uploaded paths and key 1 the image tags, as they are read below.
        HashMap<Integer, ArrayList<String>> mapList = UtilityFunctions.convertImageModelListToMap(imageModel);
        request.setAwsImagePath(mapList.get(0));
        request.setImageTags(mapList.get(1));
        // The amount is parsed from the field text as an integer.
        request.setAmount(Integer.parseInt(binding.etTaskAmount.getText().toString()));
        request.setDetails(binding.etExpenseComments.getText().toString());
        request.setInputType(selectedInputType);
        // The item follows the same per-type rule as validation: the typed name for other, empty
        // for labor, the chosen item otherwise.
        if (selectedInputType.equals("other")) {
            request.setItem(binding.actvOtherItem.getText().toString());
        } else if (selectedInputType.equals("labor")) {
            request.setItem("");
        } else {
            request.setItem(selectedItem);
        }
        request.setBlob(BuildConfig.BLOB);
        // Quantity and unit are sent only for products.
        if (selectedInputType.equals("product")) {
            request.setQuantity(Double.parseDouble(binding.etQuantity.getText().toString()));
            request.setUnit(selectedUnit);
        }

        request.setDate(binding.etDate.getText().toString());
        // The task id comes from the task last chosen in the view model.
        viewModel.postExpenseUpdateToBackend(request, selectedFarmID, task.getId());
    }

    @Override
    public void onAddImage() {
        // A task is needed because its guideline text is shown on the camera screen.
        if (task == null) {
            ViewUtils.showSnackbar(binding.getRoot(), "Select the task from the given list", false);
            return;
        }
        // The capture file is named img- plus the current millis; onActivityResult later builds
        // the compressed name from that prefix.
        String cameraImgFile = UtilityFunctions.createImageFile("img-" + System.currentTimeMillis() + ".jpg", this);
        Intent cameraIntent = new Intent(this, CameraActivity.class);
        cameraIntent.putExtra("FILE_PATH", cameraImgFile);
        cameraIntent.putExtra("GUIDELINE_TEXT", task.getImageClickGuideLine());
        // Request code 101 is what onActivityResult checks for.
        startActivityForResult(cameraIntent, 101);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Starts from the current time and replaces year, month and day; DatePicker and Calendar
        // both count months from zero, so month is set as given.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, year);
        date.set(Calendar.MONTH, month);
        date.set(Calendar.DAY_OF_MONTH, day);
        String selectedDate = DateTimeUtils.getFormattedDateTime(date.getTimeInMillis(), Constants.DATEFORMAT_DASHED_REVERSE, false);
        binding.etDate.setText(selectedDate);
    }
}

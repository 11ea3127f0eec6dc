/*
 * Drives a multi-step farm visit form whose state lives in a view model bound to the layout
 * together with an image grid adapter. The view model's selected-view value moves between steps,
 * and the cancel and submit buttons feed that value back. A value below 1 leaves the screen, and a
 * value of 2 also opens the location marker screen. Farmer and employee entries are checked
 * against the form, then handed to the view model, whose lists redraw removable chips. Photos go
 * through the camera screen, get compressed into a second file and join the view model's image
 * list, while view-model status shows a progress snackbar, an error snackbar or a success dialog.
 */
package com.caltalio.krishefield.ui.visits;

import static com.caltalio.krishefield.utils.Constants.DATEFORMAT_DASHED_REVERSE;
import static com.caltalio.krishefield.utils.DateTimeUtils.getFormattedDateTime;
import static com.caltalio.krishefield.utils.UtilityFunctions.capitalizeFirstLetter;
import static com.caltalio.krishefield.utils.UtilityFunctions.clearAllLists;
import static com.caltalio.krishefield.utils.UtilityFunctions.compressFile;
import static com.caltalio.krishefield.utils.UtilityFunctions.createImageFile;
import static com.caltalio.krishefield.utils.UtilityFunctions.isBlank;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.model.FarmerInfo;
import com.caltalio.krishefield.data.model.Feedback;
import com.caltalio.krishefield.data.model.LeadInfo;
import com.caltalio.krishefield.databinding.ActivityFarmVisit2Binding;
import com.caltalio.krishefield.ui.BaseActivity;
import com.caltalio.krishefield.ui.adapter.ImageGridAdapter;
import com.caltalio.krishefield.ui.adapter.ImageRemoveListener;
import com.caltalio.krishefield.ui.camera.CameraActivity;
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment;
import com.caltalio.krishefield.ui.locationmarker.LocationMarkerActivity;
import com.caltalio.krishefield.utils.DateTimeUtils;
import com.caltalio.krishefield.utils.Globals;
import com.caltalio.krishefield.utils.ViewUtils;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class FarmVisitActivity2 extends BaseActivity implements ImageRemoveListener,
  SuccessDialogFragment.SuccessDialogCloseListener, DatePickerDialog.OnDateSetListener {
  /**
   * Crop chips add and remove their text here; validateFarmerAndProceed reads the list and
   * resetFarmerForm clears it.
   */
  private ArrayList<String> selectedCrops = new ArrayList<>();
  /**
   * Lead product and service chips fill this list; a farmer's lead is accepted only together with
   * lead details and a purchase date.
   */
  private ArrayList<String> selectedProductsServicesLead = new ArrayList<>();
  /**
   * Feedback concern chips fill this list, which must be non-empty exactly when feedback text is
   * given.
   */
  private ArrayList<String> selectedProductsServicesFeedback = new ArrayList<>();
  private ActivityFarmVisit2Binding binding;
  /**
   * Kept so onClose can dismiss the success dialog before leaving the screen.
   */
  private SuccessDialogFragment fragment;
  /**
   * Held so the next status emission can hide the progress snackbar before showing anything else.
   */
  private Snackbar progressSnackbar;
  private FarmVisitViewModel2 viewModel;
  private ImageGridAdapter imageGridAdapter;
  /**
   * -1 means no role is chosen; validateEmployeeAndProceed rejects negative values, and
   * resetEmployeeForm puts this back to -1.
   */
  private int employeeRole = -1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityFarmVisit2Binding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // The provider scopes the view model to this activity, so the same instance survives
    // configuration changes.
    viewModel = new ViewModelProvider(this).get(FarmVisitViewModel2.class);
    imageGridAdapter = new ImageGridAdapter(this);
    // Setting the lifecycle owner lets layout expressions observe the view model's LiveData.
    binding.setLifecycleOwner(this);
    binding.setViewModel(viewModel);
    binding.setAdapter(imageGridAdapter);
    // Must run after the binding, view model and adapter exist, because every setup step reads
    // them.
    observeDataChanges();
  }

  private void observeDataChanges() {
    // The visit date starts as today, and onDateSet can replace it later.
    String visitDate = DateTimeUtils.getFormattedDateTime(System.currentTimeMillis(),
      DATEFORMAT_DASHED_REVERSE, false);
    viewModel.updateVisitDate(visitDate);
    setUpSourceInfoSection();
    setUpFarmerInfoSection();
    setUpEmployeeSection();
    // A LOADING state sets progressSnackbar, and any later state hides it at the top of this
    // observer.
    viewModel.getCurrentState().observe(this, viewState -> {
      Timber.e("viewState:%s", viewState);
      ViewUtils.hideLoading(progressSnackbar);
      switch (viewState.status) {
        case SUCCESS:
          // The dialog is stored in a field so onClose can dismiss it; closing it triggers onClose
          // through the listener interface.
          fragment = new SuccessDialogFragment(viewState.message);
          fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
          break;
        case ERROR:
          ViewUtils.showSnackbar(binding.getRoot(), viewState.message, false);
          break;
        case LOADING:
          progressSnackbar =
            ViewUtils.getSnackbarWithProgressIndicator(binding.getRoot(), this, viewState.message);
          progressSnackbar.show();
          break;
      }
    });
    viewModel.getSelectedView().observe(this, integer -> {
      // A step below 1 means the user went back past the first step, so the screen closes.
      if (integer < 1) {
        onBackPressed();
      } else {
        if (integer == 2) {
          //processing of collecting location will happen here
          captureLocation();
          binding.setSelectedView(integer);
          binding.setShowLocation(true);
        } else {
          binding.setSelectedView(integer);
          binding.setShowLocation(false);
        }
      }
    });
    viewModel.getImagePaths().observe(this, list -> {
      if (list != null) {
        imageGridAdapter.setImageData(list);
      }
    });
    // Both buttons pass the step currently shown by the binding, and the view model decides the
    // next step from it and the forward flag.
    binding.btnCancel.setOnClickListener(view -> onCancel(binding.getSelectedView()));
    binding.btnSubmit.setOnClickListener(view -> onSubmitForm(binding.getSelectedView()));
    binding.btnAddImage.setOnClickListener(view -> onAddImage());
  }

  private void setUpSourceInfoSection() {
    ArrayAdapter<String> sourceAdapter =
      new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
    binding.spSource.setAdapter(sourceAdapter);
    // Adding after setAdapter works because ArrayAdapter.addAll notifies the attached spinner.
    sourceAdapter.addAll(viewModel.getSources());

    ArrayAdapter<String> subSourceAdapter =
      new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
    binding.spSubSource.setAdapter(subSourceAdapter);
    // Farm plot codes feed the sub-source spinner; null or empty emissions leave it unchanged.
    viewModel.getFarmPlotCodes().observe(this, list -> {
      if (list != null && !list.isEmpty()) {
        subSourceAdapter.addAll(list);
      }
    });

    binding.spSource.setOnSpinnerItemClickListener((position, item) -> {
      viewModel.onSourceSelect(binding.spSource.getSpinner(), position);
    });

    binding.spSubSource.setOnSpinnerItemClickListener((position, item) -> {
      viewModel.onSubSourceSelect(binding.spSubSource.getSpinner(), position);
    });
    viewModel.getCurrentSelectedSource().observe(this, selectedSource -> {
      // A source containing the fixed marker text switches to source type 1 and preselects the
      // first plot code as the sub-source. Any other non-empty source switches to type 2 and
      // clears the sub-source, and an empty source changes nothing.
      if (selectedSource.contains("Takneek")) {
        binding.setSourceType(1);
        binding.spSubSource.setSelection(0);
        viewModel.setVisitSubSource(subSourceAdapter.getItem(0));
      } else {
        if (!selectedSource.isEmpty()) {
          binding.setSourceType(2);
          viewModel.setVisitSubSource("");
        }
      }
    });
  }

  private void setUpFarmerInfoSection() {
    String center = viewModel.getCurrentCenter();
    // The current center is written back to the view model with its first letter capitalized.
    viewModel.updateCurrentCenter(capitalizeFirstLetter(center));
    ArrayAdapter<String> tehsilAdapter =
      new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
    binding.atTaluka.setAdapter(tehsilAdapter);
    // Picking a tehsil from the dropdown reports its text to the view model.
    binding.atTaluka.setOnItemClickListener((adapterView, view, i, l) -> {
      String selectedTehsil = adapterView.getItemAtPosition(i).toString();
      viewModel.updateTehsil(selectedTehsil);
    });

    ArrayAdapter<String> villageAdapter =
      new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
    binding.atVillage.setAdapter(villageAdapter);
    // Each new tehsil list replaces the dropdown contents and preselects the first entry both in
    // the field and in the view model, the same call a manual pick makes.
    viewModel.getTehsil().observe(this, list -> {
      if (list != null && !list.isEmpty()) {
        tehsilAdapter.clear();
        tehsilAdapter.addAll(list);
        binding.atTaluka.setText(list.get(0));
        viewModel.updateTehsil(list.get(0));
      }
    });
    // The village list replaces the dropdown and shows its first entry. The village is read back
    // from the field text at validation time.
    viewModel.getVillages().observe(this, list -> {
      if (list != null && !list.isEmpty()) {
        villageAdapter.clear();
        villageAdapter.addAll(list);
        binding.atVillage.setText(list.get(0));
      }
    });
    String[] cropOptions = Globals.getCropOptions(this);
    // The crop chips write into selectedCrops through the shared chip-group setup.
    setUpChipGroup(binding.cgCropOptions, cropOptions, selectedCrops);

    ArrayAdapter<String> unitAdapter =
      new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,new String[]{"Acre"});
    binding.spSelectUnit.setAdapter(unitAdapter);
    binding.spSelectUnit.setOnSpinnerItemClickListener((position, item) -> {
    });
    binding.spSelectUnit.setSelection(0);
    ArrayAdapter<String> impactAdapter =
      new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
        getResources().getStringArray(R.array.impact_categories));

    binding.spImpactCategories.setAdapter(impactAdapter);
    // Each category pick builds a fresh subcategory adapter from Globals, so the subcategory
    // choices always follow the current category.
    binding.spImpactCategories.setOnSpinnerItemClickListener((index, item) -> {
      ArrayAdapter<String> subCategoryAdapter = new ArrayAdapter<>(this,
        android.R.layout.simple_spinner_dropdown_item,
        Globals
          .getImpactSubCategoriesOptions(binding.spImpactCategories.getSelectedItem()));
      binding.spImpactSubCategories.setAdapter(subCategoryAdapter);
      binding.spImpactSubCategories.setOnSpinnerItemClickListener((index1, item1) -> {
      });
    });

    ArrayAdapter<String> reachAdapter =
      new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
        getResources().getStringArray(R.array.reach_categories));
    binding.spReachCategories.setAdapter(reachAdapter);
    // Reach subcategories are rebuilt the same way as impact ones whenever a reach category is
    // picked.
    binding.spReachCategories.setOnSpinnerItemClickListener((index, item) -> {
      ArrayAdapter<String> subCategoryAdapter = new ArrayAdapter<>(this,
        android.R.layout.simple_spinner_dropdown_item,
        Globals.getReachSubCategories(binding.spReachCategories.getSelectedItem()));
      binding.spReachSubCategories.setAdapter(subCategoryAdapter);
      binding.spReachSubCategories.setOnSpinnerItemClickListener((index1, item1) -> {
      });
    });

    // The two toggles only flip the binding variable that decides whether the feedback or the lead
    // panel is shown.
    binding.flSwitchFeedback.setOnClickListener(view -> binding.setShowFeedback(true));
    binding.flSwitchLeadInfo.setOnClickListener(view -> binding.setShowFeedback(false));
    String[] productAndServices = Globals.getProductsAndServices(this);
    setUpChipGroup(binding.cgLead, productAndServices, selectedProductsServicesLead);
    String[] feedbackOptions = Globals.getFeedbackOptions(this);
    setUpChipGroup(binding.cgFeedback, feedbackOptions, selectedProductsServicesFeedback);
    // The purchase date goes only into its text field. validateFarmerAndProceed reads it from
    // there, unlike the visit date, which goes to the view model.
    DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, month);
      calendar.set(Calendar.DAY_OF_MONTH, day);
      String date =
        getFormattedDateTime(calendar.getTimeInMillis(), DATEFORMAT_DASHED_REVERSE, false);
      binding.etPurchaseDate.setText(date);
    };
    binding.etPurchaseDate.setOnClickListener(view -> {
      // The picker opens on today's date in the default time zone.
      final Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
      DatePickerDialog datePickerDialog =
        new DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR),
          calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
      // A non-cancelable dialog ignores back presses and touches outside it, so it closes only
      // through its own buttons.
      datePickerDialog.setCancelable(false);
      datePickerDialog.show();
    });
    binding.btnAddFarmer.setOnClickListener(view -> {
      // The form is cleared only after a successful add, so rejected input stays on screen for
      // correction.
      if (validateFarmerAndProceed()) {
        resetFarmerForm();
      }
    });
    // Each farmer list emission rebuilds all farmer chips from scratch.
    viewModel.getFarmerList().observe(this, farmerInfos -> updateFarmerChipGroup(binding.chFarmer, farmerInfos));
  }

  private void setUpEmployeeSection() {
    viewModel.getRendavexEmployeeVisit()
      .observe(this, nameRoleList -> updateChipEmployeeGroup(binding.chRendavexEmployee, nameRoleList));
    ArrayAdapter<String> rolesAdapter = new ArrayAdapter<>(this,
      android.R.layout.simple_list_item_1,
      getResources().getStringArray(R.array.rendavex_roles));
    binding.spEmployeeRoles.setAdapter(rolesAdapter);
    // The spinner index is stored as the role and later passed to addNameToCurrentList.
    binding.spEmployeeRoles.setOnSpinnerItemClickListener((index, text) -> employeeRole = index);
    binding.btnAddEmployee.setOnClickListener(view -> {
      validateEmployeeAndProceed();
      resetEmployeeForm();
    });
  }

  /**
   * Checks run in a fixed order, and the first failure shows a snackbar and returns false, so a
   * farmer is only added when every check passes. Returns true after handing the built FarmerInfo
   * to the view model.
   */
  private boolean validateFarmerAndProceed() {
    Timber.e("validateFarmerAndProceed called!");
    FarmerInfo info = new FarmerInfo();
    String name = binding.etFarmerName.getText().toString();
    String contact = binding.etContact.getText().toString();
    String village = binding.atVillage.getText().toString();
    String taluka = binding.atTaluka.getText().toString();
    String landOwned = binding.etLandOwned.getText().toString();

    // Name, contact, village, taluka and land owned go through isBlank, and at least one crop chip
    // must be checked.
    if (isBlank(name, contact, village, taluka, landOwned) ||
      selectedCrops.isEmpty()
    ) {
      ViewUtils.showSnackbar(binding.getRoot(), "Please enter all details for farmer", false);
      return false;
    }
    // The contact must be at least ten characters and contain a digit from 6 to 9 followed by nine
    // digits. For example, 9876543210 passes, while 5123456789 fails because its only ten-digit
    // window starts with 5.
    Pattern pattern = Pattern.compile("[6-9]{1}[0-9]{9}");
    Matcher matcher = pattern.matcher(contact);
    if (contact.length() < 10 || !matcher.find()) {
      ViewUtils.showSnackbar(binding.getRoot(), "Please enter valid mobile number", false);
      return false;
    }

    // A position of -1 means the spinner has nothing selected, which is always the case for a
    // subcategory until a category has been picked.
    if (binding.spReachCategories.getSelectedItemPosition() == -1 ||
      binding.spReachSubCategories.getSelectedItemPosition() == -1) {
      ViewUtils.showSnackbar(binding.getRoot(), "Please select reach category and subcategory",
        false);
      return false;
    }
    String reachCategory = binding.spReachCategories.getSelectedItem();
    String reachSubCategory = binding.spReachSubCategories.getSelectedItem();

    if (binding.spImpactCategories.getSelectedItemPosition() == -1 ||
      binding.spImpactSubCategories.getSelectedItemPosition() == -1) {
      ViewUtils.showSnackbar(binding.getRoot(), "Please select impact category and subcategory",
        false);
      return false;
    }
    String impactCategory = binding.spImpactCategories.getSelectedItem();
    String impactSubCategory = binding.spImpactSubCategories.getSelectedItem();

    String leadDetails = binding.etLeadDetails.getText().toString();
    String purchaseDate = binding.etPurchaseDate.getText().toString();
    //check if feedback and lead are fully filled or not
    LeadInfo leadInfo = new LeadInfo();
    // Lead data is all or nothing. The check fails when chips are chosen but isBlank reports the
    // details and date blank, or when those fields are not blank but no chip is chosen.
    if ((!selectedProductsServicesLead.isEmpty() && isBlank(leadDetails, purchaseDate)) ||
      (!isBlank(leadDetails, purchaseDate) && selectedProductsServicesLead.isEmpty())) {
      ViewUtils.showSnackbar(binding.getRoot(), "Please enter complete details for lead", false);
      return false;
    }
    if (!selectedProductsServicesLead.isEmpty() && !isBlank(leadDetails, purchaseDate)) {
      leadInfo.setDetails(leadDetails);
      leadInfo.setPurchaseDate(purchaseDate);
      // The chip list is copied because resetFarmerForm clears selectedProductsServicesLead right
      // after a successful add, which would otherwise empty the stored interests.
      leadInfo.setInterests(new ArrayList<>(selectedProductsServicesLead));
      info.setLeads(leadInfo);
    }
    // check if details are available or not
    String feedbackText = binding.etDetailsFeedback.getText().toString();
    Feedback feedback = new Feedback();
    // Feedback follows the same all-or-nothing rule as the lead: concern chips and feedback text
    // must both be given or both be left out.
    if (!selectedProductsServicesFeedback.isEmpty() && isBlank(feedbackText) ||
      selectedProductsServicesFeedback.isEmpty() && !isBlank(feedbackText)) {
      ViewUtils.showSnackbar(binding.getRoot(), "Please enter complete details for feedback",
        false);
      return false;
    }
    if (!selectedProductsServicesFeedback.isEmpty() && !isBlank(feedbackText)) {
      feedback.setConcerns(new ArrayList<>(selectedProductsServicesFeedback));
      feedback.setFeedback(feedbackText);
      info.setFeedback(feedback);
    }
    info.setContact(contact);
    // Copied for the same reason as the lead interests, since selectedCrops is cleared on reset.
    info.setCrops(new ArrayList<>(selectedCrops));
    info.setName(name);
    info.setTaluka(taluka);
    info.setVillage(village);
    // Land owned is stored as a number parsed from the field text.
    info.setLandOwned(Double.parseDouble(landOwned));
    info.setReachSource(reachCategory);
    info.setReachSubSource(reachSubCategory);
    viewModel.addFarmerDetails(info);
    Timber.e("Farmer added: %s", info);
    return true;
  }

  /**
   * Adds the employee to the view model only when a name is entered and a role index has been
   * chosen; otherwise shows a snackbar and returns.
   */
  private void validateEmployeeAndProceed() {
    String employeeName = binding.etEmployeeName.getText().toString();
    if (employeeName.isEmpty()) {
      ViewUtils.showSnackbar(binding.getRoot(), "Please Enter Name Of Employee Visited", false);
      return;
    }
    if (employeeRole < 0) {
      ViewUtils.showSnackbar(binding.getRoot(), "Please Select Employee Role", false);
      return;
    }
    viewModel.addNameToCurrentList(employeeRole, employeeName);
  }

  private void resetFarmerForm() {
    ViewUtils.resetViews(binding.etFarmerName, binding.etContact, binding.atTaluka,
      binding.atVillage, binding.etLandOwned, binding.cgCropOptions, binding.spReachCategories,
      binding.spReachSubCategories, binding.spImpactCategories, binding.spImpactSubCategories,
      binding.etLeadDetails, binding.cgLead, binding.etPurchaseDate, binding.cgFeedback,
      binding.etDetailsFeedback);
    // The backing lists are cleared alongside the views so the next farmer starts with no crops,
    // leads or concerns selected.
    clearAllLists(selectedCrops, selectedProductsServicesFeedback, selectedProductsServicesLead);
  }

  private void resetEmployeeForm() {
    ViewUtils.resetViews(binding.spEmployeeRoles, binding.etEmployeeName);
    employeeRole = -1;
  }

  private void captureLocation() {
    Intent locationIntent = new Intent(this, LocationMarkerActivity.class);
    // Starts the location marker screen with request code 1, a code that onActivityResult does not
    // branch on.
    startActivityForResult(locationIntent, 1);
  }

  /**
   * Rebuilds the group so there is one chip per farmer, labelled with the name and tagged with the
   * contact. The close icon asks the view model to remove that farmer, and the resulting list
   * emission redraws the group.
   */
  private void updateFarmerChipGroup(ChipGroup chipGroup, List<FarmerInfo> info) {
    chipGroup.removeAllViews();
    for (FarmerInfo farmerInfo : info) {
      Chip chip = new Chip(this);
      chip.setTag(farmerInfo.getContact());
      chip.setCloseIconVisible(true);
      chip.setCheckable(false);
      chip.setCloseIconResource(R.drawable.ic_close);
      chip.setChipIconTint(ContextCompat.getColorStateList(this, R.color.colorGreyBack));
      chip.setText(farmerInfo.getName());
      chip.setOnCloseIconClickListener(v -> {
        viewModel.removeFarmerFromList(farmerInfo);
      });
      chipGroup.addView(chip);
    }
  }

  private void updateChipEmployeeGroup(ChipGroup chipGroup,
                                       List<Pair<Integer, String>> options) {
    chipGroup.removeAllViews();
    // Each chip gets its list index as its id, and its close icon passes the captured role minus
    // one and the name to the view model for removal.
    for (int i = 0; i < options.size(); i++) {
      String name = options.get(i).second;
      int role = options.get(i).first;
      Chip chip = new Chip(this);
      chip.setTag(name);
      chip.setCloseIconVisible(true);
      chip.setCheckable(false);
      chip.setCloseIconResource(R.drawable.ic_close);
      chip.setChipIconTint(ContextCompat.getColorStateList(this, R.color.colorGreyBack));
      chip.setText(name);
      chip.setId(i);
      chip.setOnCloseIconClickListener(v -> {
        viewModel.removeNameFromCurrentList(role - 1, name);
      });
      chipGroup.addView(chip);
    }
  }

  /**
   * Makes one checkable chip per option. Checking a chip appends its text to the shared list, and
   * unchecking removes the first equal entry.
   */
  private void setUpChipGroup(final ChipGroup chipGroup,
                              final String[] options,
                              final ArrayList<String> selectOptions) {
    for (String s : options) {
      Chip chip = new Chip(this);
      chip.setText(s);
      chip.setTag(s);
      chip.setCheckable(true);
      chip.setOnCheckedChangeListener((compoundButton, isChecked) -> {
        if (isChecked) {
          selectOptions.add(compoundButton.getText().toString());
        } else {
          selectOptions.remove(compoundButton.getText().toString());
        }
      });
      chipGroup.addView(chip);
    }
  }

  public void onCancel(int currentView) {
    // Moves the step backward by passing false to the view model.
    viewModel.updateSelectedView(currentView, false);
  }

  public void onSubmitForm(int currentView) {
    // Hides the keyboard before asking the view model to advance, which passes true.
    ViewUtils.hideKeyboard(binding.getRoot());
    viewModel.updateSelectedView(currentView, true);
  }

  public void onAddImage() {
    // Each photo gets a name from the current millisecond time with an img- prefix;
    // createImageFile turns it into the path the camera screen writes to.
    String photoName = "img-" + System.currentTimeMillis() + ".jpg";
    String imagePath = createImageFile(photoName, this);
    Intent intent = new Intent(this, CameraActivity.class);
    intent.putExtra("FILE_PATH", imagePath);
    intent.putExtra("GUIDELINE_TEXT", "");
    intent.putExtra("KEY_EXTRA_SHOW_IMAGE_TAG", false);
    // Request code 101 is the one onActivityResult handles for photos.
    startActivityForResult(intent, 101);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A photo is kept only if the result is OK, the camera reports IS_PHOTO_TAKEN, and the
    // returned file exists. Every other outcome for code 101 shows a toast, and other request
    // codes are ignored here.
    if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
      Objects.requireNonNull(data);
      if (data.getBooleanExtra("IS_PHOTO_TAKEN", false)) {
        String tempPath = Objects.requireNonNull(data.getStringExtra("FILE_RESULT_PATH"));
        File file = new File(tempPath);
        if (file.exists()) {
          // The compressed copy swaps the prefix, so img-123.jpg becomes com-123.jpg in the image
          // directory.
          String compressPhoto = file.getName().replace("img-", "com-");
          String imagePath = createImageFile(compressPhoto, this);
          compressFile(file.getAbsolutePath(), imagePath);
          File comPhoto = new File(imagePath);
          // The compressed file's existence is the success test. Only then is its path, with the
          // tag and description extras, added to the view model, which updates the image grid.
          if (comPhoto.exists()) {
            String tag = data.getStringExtra("IMAGE_TAG");
            String description = data.getStringExtra("IMAGE_DESCRIPTION");
            viewModel.addImage(comPhoto.getAbsolutePath(), tag, description);
          } else {
            Toast.makeText(this, "Compression failure", Toast.LENGTH_SHORT).show();
          }
        } else {
          Toast.makeText(this, "Photo not captured", Toast.LENGTH_SHORT).show();
        }
      } else {
        Toast.makeText(this, "Photo not captured", Toast.LENGTH_SHORT).show();
      }
    } else if (requestCode == 101) {
      Toast.makeText(this, "Photo not captured", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onImageRemoveListener(int position) {
    // The position comes from the image grid adapter, and the view model removes that entry so the
    // observed list redraws the grid.
    viewModel.removeImage(position);
  }

  @Override
  public void onClose() {
    // The dialog is dismissed only if it exists and is visible, then the screen is left.
    if (fragment != null && fragment.isVisible()) {
      fragment.dismiss();
    }
    onBackPressed();
  }

  @Override
  public void onDateSet(DatePicker datePicker, int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DAY_OF_MONTH, day);
    String date = getFormattedDateTime(calendar.getTimeInMillis(), DATEFORMAT_DASHED_REVERSE, false);
    viewModel.updateVisitDate(date);
  }
}

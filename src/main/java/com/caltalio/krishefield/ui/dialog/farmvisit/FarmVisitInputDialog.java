/*
 * Collects one farm visit entry in a dialog, either about a farmer or about an employee depending
 * on the KEY_IS_FARMER argument, and hands the result to the host activity through
 * DialogCallbackListener before dismissing itself. Checkable chip groups write straight into the
 * selected crop, lead and feedback lists. A nested picker dialog fills parallel source and
 * sub-source lists for reach and impact, of which only the head entry is shown and submitted.
 * Tapping the contact field's end icon with a 10-character number asks the view model for an
 * existing farmer, and observeChanges fills the form from that result and from the tehsil and
 * village lists. Submitting runs the farmer or employee checks in a fixed order and stops at the
 * first failure with a snackbar.
 */
package com.caltalio.krishefield.ui.dialog.farmvisit;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.domain.model.FarmerInfo;
import com.caltalio.krishefield.domain.model.Feedback;
import com.caltalio.krishefield.domain.model.LeadInfo;
import com.caltalio.krishefield.databinding.DialogFarmVisitBinding;
import com.caltalio.krishefield.firebase.Analytics;
import com.caltalio.krishefield.utils.Constants;
import com.caltalio.krishefield.utils.DateTimeUtils;
import com.caltalio.krishefield.utils.Globals;
import com.caltalio.krishefield.utils.UtilityFunctions;
import com.caltalio.krishefield.utils.ViewUtils;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host context must implement DialogCallbackListener, which onAttach enforces; results leave
 * only through its two methods, and each call is followed by dismiss().
 */
public class FarmVisitInputDialog extends DialogFragment {

    /**
     * Crop names currently checked; crop chips add and remove entries, and a successful farmer
     * lookup replaces the whole content before the chips are rebuilt.
     */
    private ArrayList<String> selectedCrops = new ArrayList<>();
    /**
     * Read from the arguments in onViewCreated; decides which validation the add button runs.
     */
    private boolean isFarmer;
    /**
     * Products or services checked in the lead chip group; validation requires at least one when
     * lead is on.
     */
    private ArrayList<String> selectedProductsServicesLead = new ArrayList<>();
    /**
     * Concerns checked in the feedback chip group; validation requires at least one when feedback
     * is on.
     */
    private ArrayList<String> selectedProductsServicesFeedback = new ArrayList<>();
    /**
     * Holds only the most recently shown progress dialog, which is the one hideLoading dismisses.
     */
    private AlertDialog loadingDialog;
    /**
     * Position index of the selected employee role spinner item, not its text; it stays 0 until
     * the spinner reports a selection, and is passed unchanged to onSubmitEmployee.
     */
    private int role;
    /**
     * Mirrors the lead checkbox; when true, submission requires lead details and attaches a
     * LeadInfo.
     */
    private boolean lead;
    /**
     * Mirrors the feedback checkbox; when true, submission requires feedback text and concerns and
     * attaches a Feedback.
     */
    private boolean feedback;
    private FarmVisitInputViewModel viewModel;
    private DialogFarmVisitBinding binding;
    private DialogCallbackListener listener;
    /**
     * Kept so that a farmer lookup can rebuild the crop chips from the same option set.
     */
    private String[] crops;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding receives both this fragment and the view model for its layout expressions,
        // and the lifecycle owner lets bound LiveData refresh the views.
        binding = DialogFarmVisitBinding.inflate(inflater, container, false);
        binding.setDialog(this);
        binding.setLifecycleOwner(this);
        // Scoped to this fragment, so the view model lives as long as the dialog.
        viewModel = new ViewModelProvider(this).get(FarmVisitInputViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * Parallel lists: the category at index i belongs to the sub-category at index i of
     * reachSubSources. putFirst keeps them aligned, and index 0 is the current choice.
     */
    List<String> reachSources = new ArrayList<>();
    List<String> reachSubSources = new ArrayList<>();
    /**
     * Same parallel layout as the reach lists, for impact categories.
     */
    List<String> impactSources = new ArrayList<>();
    List<String> impactSubSources = new ArrayList<>();
    /**
     * Replaced with a new adapter on every category selection in the picker.
     */
    ArrayAdapter<String> reachSubCat;
    ArrayAdapter<String> impactSubCat;

    /**
     * Latest picker dialog; the button lambdas read this field when clicked, so builder.show()
     * must store it before either button can be pressed.
     */
    AlertDialog dialog = null;

    // forView: 1 = reach, 2 = impact
    private void showReachCategories(int forView) {
        // Builds a picker with a category spinner and a sub-category spinner for one kind; only
        // the spinners and header for forView are visible. The submit branch treats any value
        // other than 1 as impact, while cancel throws for values other than 1 and 2.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_add_reach_impact,null);
        TextView btnCancel = dialogView.findViewById(R.id.btn_cancel);
        TextView btnSubmit = dialogView.findViewById(R.id.btn_submit);
        TextView header_reach = dialogView.findViewById(R.id.tv_reach_header);
        TextView header_impact = dialogView.findViewById(R.id.tv_impact_header);
        Spinner sp_reach_categories = dialogView.findViewById(R.id.sp_reach_categories);
        Spinner sp_reach_sub_categories = dialogView.findViewById(R.id.sp_reach_sub_categories);
        Spinner sp_impact_categories = dialogView.findViewById(R.id.sp_impact_categories);
        Spinner sp_impact_sub_categories = dialogView.findViewById(R.id.sp_impact_sub_categories);

        sp_impact_categories.setVisibility(forView == 2 ? View.VISIBLE : View.GONE);
        sp_impact_sub_categories.setVisibility(forView == 2 ? View.VISIBLE : View.GONE);
        sp_reach_categories.setVisibility(forView == 1 ? View.VISIBLE : View.GONE);
        sp_reach_sub_categories.setVisibility(forView == 1 ? View.VISIBLE : View.GONE);

        header_reach.setVisibility(forView == 1 ? View.VISIBLE : View.GONE);
        header_impact.setVisibility(forView == 2 ? View.VISIBLE : View.GONE);

        sp_impact_categories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each category selection swaps in the sub-category list Globals returns for that
                // category, so the second spinner only offers entries of the shown category.
                impactSubCat= new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                        Globals.getImpactSubCategoriesOptions(sp_impact_categories.getSelectedItem().toString()));
                sp_impact_sub_categories.setAdapter(impactSubCat);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_reach_categories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same rebuild as for impact, using the reach sub-category lookup.
                reachSubCat = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                        Globals.getReachSubCategories(sp_reach_categories.getSelectedItem().toString()));
                sp_reach_sub_categories.setAdapter(reachSubCat);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnSubmit.setOnClickListener(view -> {
            switch (forView) {
                case 1: {
                    Analytics.INSTANCE.logEvent("submit_reach_click", null);
                    // Both spinners are read at click time, and the pair moves to the head of the
                    // reach lists.
                    String category = sp_reach_categories.getSelectedItem().toString();
                    String subCategory = sp_reach_sub_categories.getSelectedItem().toString();
                    putFirst(reachSources, reachSubSources, category, subCategory);
                    break;
                }
                default: {
                    Analytics.INSTANCE.logEvent("submit_impact_click", null);
                    String category = sp_impact_categories.getSelectedItem().toString();
                    String subCategory = sp_impact_sub_categories.getSelectedItem().toString();
                    putFirst(impactSources, impactSubSources, category, subCategory);
                    break;
                }
            }
            // Redraws the chip for the kind just edited before the picker closes.
            onReachImpactUpdated(forView);
            dialog.dismiss();
        });
        // Cancel only logs and closes; the source lists are left as they were.
        btnCancel.setOnClickListener(view -> {
            switch (forView) {
                case 1:
                    Analytics.INSTANCE.logEvent("cancel_reach_click", null);
                    break;
                case 2:
                    Analytics.INSTANCE.logEvent("cancel_impact_click", null);
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + forView);
            }
            dialog.dismiss();
        });
        builder.setView(dialogView);
        // show() both displays the picker and returns the instance the button lambdas dismiss.
        dialog = builder.show();
    }

    private void onReachImpactUpdated(int forView) {
        // Picks the chip group and list pair for the kind; any value other than 1 goes to impact.
        if (forView == 1) {
            updateChipGroupFor(binding.cgReach, reachSources, reachSubSources, forView, "Reach");
        } else {
            updateChipGroupFor(binding.cgImpact, impactSources, impactSubSources, forView, "Impact");
        }
    }

    /**
     * Clears the group and shows one chip for index 0 of the lists. For example, after putFirst
     * with category Soil and sub-category Test, the chip reads Soil and carries Test as its tag.
     * Adding one kind hides the other kind's section, and closing the chip shows it again.
     */
    private void updateChipGroupFor(ChipGroup chipGroup, List<String> category,
                                    List<String> subCategory, int forView, String value) {
        chipGroup.removeAllViews();
        if (value.equals("Reach")) {
            binding.impactSet.setVisibility(View.GONE);
        } else {
            binding.reachSet.setVisibility(View.GONE);
        }

        // With empty lists the group is left empty, but the other section is still hidden.
        if (subCategory.size() > 0) {
            Chip chip = new Chip(requireContext());
            chip.setTag(subCategory.get(0));
            chip.setCloseIconVisible(true);
            chip.setCheckable(false);
            chip.setCloseIconResource(R.drawable.ic_close);
            chip.setChipIconTint(ContextCompat.getColorStateList(requireContext(), R.color.colorGreyBack));
            chip.setText(category.get(0));
            chip.setId(0);
            chip.setOnCloseIconClickListener(view -> {
                // remove(Object) drops the first matching entry; since the chip's tag and text
                // came from index 0, this removes the head pair. Entries behind the head stay in
                // the lists.
                subCategory.remove(view.getTag().toString());
                String chipValue = chip.getText().toString();
                category.remove(chipValue);
                chipGroup.removeView(view);
                if (value.equals("Reach")) {
                    binding.impactSet.setVisibility(View.VISIBLE);
                }
                if (value.equals("Impact")) {
                    binding.reachSet.setVisibility(View.VISIBLE);
                }
            });
            chipGroup.addView(chip);
        }
    }

    /**
     * Starts from the current moment and replaces only year, month and day, so the time of day is
     * kept. DatePicker and Calendar both count months from 0, so the month passes through
     * unchanged. The formatted text in etDate later becomes the lead's purchase date.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int selectedYear, int monthOfYear,
                              int dayOfMonth) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, selectedYear);
            cal.set(Calendar.MONTH, monthOfYear);
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String formattedDate = DateTimeUtils.getFormattedDateTime(cal.getTimeInMillis(),
                    Constants.DATEFORMAT_DASHED_REVERSE, false);
            binding.etDate.setText(formattedDate);
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null here; a missing key means employee mode.
        isFarmer = getArguments().getBoolean("KEY_IS_FARMER", false);
        binding.setIsFarmer(isFarmer);

        String currentCenter = viewModel.getCurrentCenter();
        // The capitalized center name is written back to the view model.
        viewModel.updateCurrentCenter(UtilityFunctions.capitalizeFirstLetter(currentCenter));

        binding.spEmployeeRoles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                role = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.tilContact.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validates the trimmed length and, for 10 characters, starts the farmer lookup.
                validateContact(binding.etContact.getText().toString().trim().length());
            }
        });
        binding.etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reaching exactly 10 characters clears the contact error; emptying the field also
                // clears helper text such as the new-farmer hint.
                if (editable.toString().length() == 10) {
                    binding.tilContact.setError(null);
                    binding.etContact.setError(null);
                }
                if (editable.toString().length() == 0) {
                    binding.tilContact.setError(null);
                    binding.etContact.setError(null);
                    binding.tilContact.setHelperText(null);
                }
            }
        });

        binding.btnAddFarmerInfo.setOnClickListener(view1 -> {
            if (isFarmer) {
                validateFarmerAndProceed();
            } else {
                validateEmployeeAndProceed();
            }
        });
        binding.btnCancel.setOnClickListener(view1 -> dismiss());

        binding.etDate.setOnClickListener(view1 -> {
            Calendar calEnd = Calendar.getInstance(TimeZone.getDefault());
            // Opens on today's date in the default time zone. Being non-cancelable, it cannot be
            // dismissed by back press or an outside touch.
            DatePickerDialog dpd = new DatePickerDialog(requireActivity(), datePickerListener, calEnd.get(Calendar.YEAR), calEnd.get(Calendar.MONTH), calEnd.get(Calendar.DAY_OF_MONTH));
            dpd.setCancelable(false);
            dpd.show();
        });

        crops = Globals.getCropOptions(requireContext());
        // Each chip group writes into its own selection list, which the submit checks later read.
        setUpChipGroup(binding.cgCropOptions, crops, selectedCrops);

        String[] productAndservices = Globals.getProductsAndServices(requireContext());
        setUpChipGroup(binding.cgLead, productAndservices, selectedProductsServicesLead);

        String[] feedback = Globals.getFeedbackOptions(requireContext());
        setUpChipGroup(binding.cgFeedback, feedback, selectedProductsServicesFeedback);

        // Each checkbox stores its flag for validation and toggles its section through the
        // binding.
        binding.cbFeedback.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            this.feedback = isChecked;
            binding.setShowFeedback(isChecked);
        });
        binding.cbLead.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            lead = isChecked;
            binding.setShowLead(isChecked);
        });

        // A manual taluka pick is forwarded to the view model in the same way as the automatic
        // first pick in observeChanges.
        binding.atTaluka.setOnItemClickListener((parent, view1, position, id) -> {
            String value = parent.getItemAtPosition(position).toString();
            viewModel.updateTehsil(value);
        });
        // Opens the suggestions on a plain tap, without typing.
        binding.atTaluka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.atTaluka.showDropDown();
            }
        });
        binding.atVillage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.atVillage.showDropDown();
            }
        });

        binding.btnAddImpact.setOnClickListener(view1 -> {
            Analytics.INSTANCE.logEvent("add_impact_click", null);
            showReachCategories(2);
        });
        binding.btnAddReach.setOnClickListener(view1 -> {
            Analytics.INSTANCE.logEvent("add_reach_click", null);
            showReachCategories(1);
        });

        // Observers are registered after all listeners are in place.
        observeChanges();
    }

    private void validateContact(int length) {
        // Counts characters of the trimmed text, not digits. For example, 9 characters set the
        // error and nothing is requested.
        if (length == 10) {
            String contact = binding.etContact.getText().toString().trim();
            viewModel.farmerDetailsCall(contact);

        } else {
            binding.tilContact.setError("Please Enter Valid Contact Number");
        }

    }

    private void observeChanges() {
        // Adapters start empty and are filled only from the view model's LiveData.
        ArrayAdapter<String> talukaAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_list_item_1);
        binding.atTaluka.setAdapter(talukaAdapter);

        ArrayAdapter<String> villageAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_list_item_1);
        binding.atVillage.setAdapter(villageAdapter);

        viewModel.getTehsil().observe(this, taluka -> {
            // Null or empty lists are ignored, so earlier entries stay. Otherwise the adapter
            // content is replaced, the first taluka is shown, and it is forwarded to the view
            // model as the current choice.
            if (taluka != null && !taluka.isEmpty()) {
                talukaAdapter.clear();
                talukaAdapter.addAll(taluka);
                binding.atTaluka.setText(taluka.get(0));
                viewModel.updateTehsil(taluka.get(0));
            }
        });

        viewModel.getVillages().observe(this, village -> {
            // Same replacement as for talukas, but the first village is only shown, not forwarded.
            if (village != null && !village.isEmpty()) {
                villageAdapter.clear();
                villageAdapter.addAll(village);
                binding.atVillage.setText(village.get(0));
            }
        });

        viewModel.getLoadingState.observe(this, loadingState -> {
            // The LOADING, SUCCESS and ERROR states come from the contact lookup that
            // validateContact starts.
            switch (loadingState.status) {
                case LOADING:
                    showLoadingDialog(loadingState.message);
                    break;
                case SUCCESS:
                    hideLoading();
                    binding.tilContact.setHelperText(null);
                    if (loadingState.data != null) {
                        // The looked-up farmer's crops replace any crops picked so far. The chips
                        // are rebuilt to match that list.
                        selectedCrops.clear();
                        binding.etFarmerName.setText(loadingState.data.getFarmerName());
                        binding.atTaluka.setText(loadingState.data.getTaluka());
                        binding.atVillage.setText(loadingState.data.getVillage());
                        // An area of 0 is treated as unknown and leaves the field as it was.
                        if (loadingState.data.getFarmArea() != 0) {
                            binding.etLandOwned.setText(String.valueOf(loadingState.data.getFarmArea()));
                        }
                        selectedCrops.addAll(loadingState.data.getCrops());
                        // Rebuilding is needed so the checked state of the chips matches the
                        // replaced list.
                        setUpChipGroup(binding.cgCropOptions, crops, selectedCrops);


                    } else {
                        // Null data on success means no farmer was found for the contact.
                        binding.tilContact.setHelperText("New Farmer. Please add the details");
                    }
                    break;
                case ERROR:
                    hideLoading();
                    // The lookup's error message is shown under the contact field.
                    binding.tilContact.setError(loadingState.message);
                    break;
            }
        });
    }

    /**
     * Each chip is checked before its listener is attached, so preselected entries are not added
     * again. For example, with the list [Wheat], the Wheat chip starts checked and the list stays
     * [Wheat]. The listeners mutate the list passed in, so callers pass the field they later read.
     */
    private void setUpChipGroup(ChipGroup chipGroup, String[] productAndservices, ArrayList<String> selectedList) {
        chipGroup.removeAllViews();
        for (String s : productAndservices) {
            Chip chip = new Chip(requireContext());
            chip.setText(s);
            chip.setTag(s);
            chip.setCheckable(true);
            if (selectedList.contains(s)) {
                chip.setChecked(true);
            }
            chip.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isChecked) {
                    selectedList.add(compoundButton.getText().toString());
                } else {
                    selectedList.remove(compoundButton.getText().toString());
                }
            });
            chipGroup.addView(chip);
        }
    }

    private void validateEmployeeAndProceed() {
        // Only an empty string is rejected; unlike the farmer fields, this text is not trimmed.
        String name = Objects.requireNonNull(binding.etName.getText()).toString();
        if (name.isEmpty()) {
            ViewUtils.showSnackbar(binding.getRoot(), "Please Enter Name Of Employee Visited", false);
            return;
        }
        listener.onSubmitEmployee(role, name);
        dismiss();
    }

    private void validateFarmerAndProceed() {
        // The checks run in order: required fields and crops, land area, contact length, contact
        // pattern, reach or impact, then lead and feedback. The first failure shows a snackbar and
        // returns without calling the listener.
        String name = Objects.requireNonNull(binding.etFarmerName.getText()).toString().trim();
        String contact = Objects.requireNonNull(binding.etContact.getText()).toString().trim();
        String village = Objects.requireNonNull(binding.atVillage.getText()).toString().trim();
        String taluka = Objects.requireNonNull(binding.atTaluka.getText()).toString().trim();
        String landOwned = Objects.requireNonNull(binding.etLandOwned.getText()).toString().trim();

        // All five trimmed fields must be non-blank and at least one crop must be checked.
        if (UtilityFunctions.isBlank(name, contact, village, taluka, landOwned) || selectedCrops.isEmpty()) {
            ViewUtils.showSnackbar(binding.getRoot(), "Please Enter All Details For Farmer", false);
            return;
        }
        // A lone "." is rejected because Double.parseDouble(".") throws NumberFormatException.
        // Values such as "2." or ".5" pass this check and parse to 2.0 and 0.5.
        if (landOwned.length() == 1 && landOwned.startsWith(".")) {
            ViewUtils.showSnackbar(binding.getRoot(), "Please Enter Land Area Correctly", false);
            return;
        }
        // Fewer than 10 characters fail here, before the pattern is tried.
        if (contact.length() < 10) {
            ViewUtils.showSnackbar(binding.getRoot(), "Please Enter Valid Contact Number", false);
            return;
        }
        // find() searches for the pattern anywhere in the text. 9876543210 passes, and so does
        // 09876543210, because it contains 9876543210. 5876543210 fails because the first digit
        // must be 6 to 9.
        Pattern ptrn = Pattern.compile("[6-9]{1}[0-9]{9}");
        Matcher match = ptrn.matcher(contact);
        if (!match.find()) {
            ViewUtils.showSnackbar(binding.getRoot(), "Please input valid contact number", false);
            return;
        }
        String description = Objects.requireNonNull(binding.etDescription.getText()).toString();
        String purchaseDate = Objects.requireNonNull(binding.etDate.getText()).toString();

        // At least one of reach or impact must have been added through the picker.
        if (impactSources.isEmpty() && reachSources.isEmpty()) {
            ViewUtils.showSnackbar(binding.getRoot(), "Please select one reach or impact value to proceed further", false);
            return;
        }
        if (lead) {
            // With lead on, at least one product or service is required, plus a description and a
            // purchase date.
            if (selectedProductsServicesLead.isEmpty() || UtilityFunctions.isBlank(description, purchaseDate)) {
                ViewUtils.showSnackbar(binding.getRoot(), "Please Enter Complete Details for Lead", false);
                return;
            }
        }
        // Read even when feedback is off, but only checked when it is on.
        String feedbackString = Objects.requireNonNull(binding.etFeedback.getText()).toString();
        if (feedback) {
            if (UtilityFunctions.isBlank(feedbackString) || selectedProductsServicesFeedback.isEmpty()) {
                ViewUtils.showSnackbar(binding.getRoot(), "Please Enter Complete Details for Feedback", false);
                return;
            }
        }

        FarmerInfo farmerObj = new FarmerInfo();
        farmerObj.setContact(contact);
        farmerObj.setCrops(selectedCrops);
        farmerObj.setName(name);
        farmerObj.setTaluka(taluka);
        farmerObj.setVillage(village);
        // The earlier checks have already rejected a blank value or a lone dot before this parse.
        farmerObj.setLandOwned(Double.parseDouble(landOwned));
        // Only the head entries of the parallel lists are sent; an unused kind is sent as empty
        // strings.
        if (!reachSources.isEmpty()) {
            farmerObj.setReachSource(reachSources.get(0));
            farmerObj.setReachSubSource(reachSubSources.get(0));
        } else {
            farmerObj.setReachSource("");
            farmerObj.setReachSubSource("");
        }

        if (!impactSources.isEmpty()) {
            farmerObj.setImpactSource(impactSources.get(0));
            farmerObj.setImpactSubSource(impactSubSources.get(0));
        } else {
            farmerObj.setImpactSource("");
            farmerObj.setImpactSubSource("");
        }

        // The lead and feedback objects are attached only when their checkboxes are on, so
        // otherwise those fields are left unset.
        if (lead) {
            LeadInfo leadInfo = new LeadInfo();
            leadInfo.setDetails(description);
            leadInfo.setInterests(selectedProductsServicesLead);
            leadInfo.setPurchaseDate(purchaseDate);
            farmerObj.setLeads(leadInfo);
        }
        if (feedback) {
            Feedback feedbackObj = new Feedback();
            feedbackObj.setConcerns(selectedProductsServicesFeedback);
            feedbackObj.setFeedback(feedbackString);
            farmerObj.setFeedback(feedbackObj);
        }

        // Hands the farmer to the host, then closes the dialog.
        listener.onSubmitFarmer(farmerObj);
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the dialog full width with height fitted to its content. It cannot be closed by an
        // outside touch or back press, only by its buttons or a successful submit.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host context must implement the callback; otherwise attaching fails with a
            // ClassCastException naming the context.
            listener = (DialogCallbackListener) context;
        } catch (ClassCastException castException) {
            /** The activity does not implement the listener. */
            throw new ClassCastException(context.toString()
                    + " must implement FamrVisit");
        }
    }

    /**
     * Moves a pair to index 0, dropping an earlier pair with the same sub-category so it is not
     * listed twice. For example, sources [A, B] and subs [a1, b1] with putFirst(C, b1) find b1 at
     * index 1, shrink to [A] and [a1], and end as [C, A] and [b1, a1].
     */
    private static void putFirst(List<String> sources, List<String> subSources, String category, String subCategory) {
        int existing = subSources.indexOf(subCategory);
        if (existing >= 0) {
            sources.remove(existing);
            subSources.remove(existing);
        }
        sources.add(0, category);
        subSources.add(0, subCategory);
    }

    private void showLoadingDialog(String message) {
        // Each call creates and shows a new progress dialog and overwrites the field.
        loadingDialog = ViewUtils.getAlertDialogWithProgressBar(message, requireContext());
        loadingDialog.show();
    }

    private void hideLoading() {
        // Safe to call before any dialog was shown.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Implemented by the host activity; it receives either an employee role index and name or a
     * fully built FarmerInfo.
     */
    public interface DialogCallbackListener {
        void onSubmitEmployee(int role, String name);

        void onSubmitFarmer(FarmerInfo farmerInfoMetaData);


    }
}

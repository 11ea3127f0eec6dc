/*
 * Shows a dialog of checkboxes built from a sorted option list passed in the fragment arguments,
 * with any labels already in the preselected list ticked. Ticking or unticking a box adds or
 * removes its label in that same list. An "Other" box instead reveals a free-text field. Submit
 * validates the choice, appends the trimmed Other text when that box is on, passes the list to the
 * host activity, and closes. onAttach sets the host as listener, so it must have run before
 * submit.
 */
package com.caltalio.krishefield.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.databinding.DialogMachineBinding;
import com.caltalio.krishefield.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;

public class MachineAndObservationDialog extends DialogFragment {

    private DialogMachineBinding binding;
    /**
     * Serves both as the initial selection and the running result: the checkbox listeners edit it,
     * and submit sends it.
     */
    private ArrayList<String> previouslyselectedOptions = new ArrayList<>();
    private String other;
    /**
     * Tracks whether the Other box is ticked; its text is read only at submit time.
     */
    private boolean otherSelected;
    private DialogCallbackListener listener;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; a dialog
     * built this way starts with nothing selected.
     */
    public MachineAndObservationDialog(){

    }

    /**
     * Copies the given labels, so later edits here do not change the caller's list.
     */
    public MachineAndObservationDialog(ArrayList<String> machineCheckbox) {
        this.previouslyselectedOptions.addAll(machineCheckbox);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogMachineBinding.inflate(inflater,container,false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the dialog window span the full width, with its height wrapping the content.
        if(getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Options come from the "key_machine_list" argument and are sorted in place, so the
        // checkboxes appear in alphabetical order.
        ArrayList<String> options = getArguments().getStringArrayList("key_machine_list");
        Collections.sort(options);
        binding.setDialog(this);
        binding.setShowOther(View.GONE);
        binding.btnSubmit.setOnClickListener(v-> {

            // Nothing ticked and no Other gives one prompt, and Other ticked with blank text gives
            // another. Otherwise the list goes to the listener. For example, ticking "Tractor" and
            // typing " Drone " under Other, with nothing preselected, sends ["Tractor", "Drone"].
            if (previouslyselectedOptions.size()==0 && !otherSelected){
                ViewUtils.showSnackbar(binding.getRoot(),"Please Select At least One Option Or Click Close",false);
            }else if (otherSelected && TextUtils.isEmpty(binding.etOther.getText().toString().trim())){
                ViewUtils.showSnackbar(binding.getRoot(),"Please Enter Some Info For Other",false);
            }else {
                if (otherSelected){
                    other = binding.etOther.getText().toString().trim();
                    previouslyselectedOptions.add(other);
                }
                listener.onSubmitOptions(previouslyselectedOptions);
                dismiss();
            }
        });

        buildOptions(options);
    }

    private void buildOptions(ArrayList<String> options) {
        // Removes any earlier boxes, so rebuilding does not duplicate them.
        binding.containerOptions.removeAllViewsInLayout();
        if (options != null && !options.isEmpty()){
            for (String option : options) {
                CheckBox checkBox = new CheckBox(getContext());
                checkBox.setText(option);
                checkBox.setButtonTintList(getResources().getColorStateList(R.color.colorPrimary));
                // Pre-ticking happens before the change listener is attached, so it does not add
                // the label to the list a second time.
                if (previouslyselectedOptions.contains(option)){
                    checkBox.setChecked(true);
                }
                checkBox.setTextSize(18);
                checkBox.setPadding(16,0,16,0);
                binding.containerOptions.addView(checkBox);
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked){
                        // The label is matched exactly against "Other". That box toggles the text
                        // field and flag, and this listener never adds it to the list.
                        if (buttonView.getText().toString().equals("Other")){
                            binding.setShowOther(View.VISIBLE);
                            otherSelected = true;
                        }else {
                            previouslyselectedOptions.add(buttonView.getText().toString());
                        }
                    }else {
                        if (buttonView.getText().toString().equals("Other")){
                            binding.setShowOther(View.GONE);
                            otherSelected = false;
                        }else {
                            // Removes one occurrence of the label from the selection.
                            previouslyselectedOptions.remove(buttonView.getText().toString());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host context must implement DialogCallbackListener; otherwise attaching fails
            // with a ClassCastException.
            listener = (DialogCallbackListener) context;
        }catch (ClassCastException e){
            throw new ClassCastException(context.toString() + " must implement LogoutUser");
        }
    }

    public interface DialogCallbackListener {
        void onSubmitOptions(ArrayList<String> options);
    }
}

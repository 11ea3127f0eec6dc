/*
 * Lets the user pick the area unit in which land is shown, and reports the choice with a
 * conversion rate to the host activity. The host must implement DialogCallbackListener, which
 * onAttach casts from the context before any view callback runs. onCreateView inflates the
 * data-bound layout. onViewCreated then preselects the radio button named by the "Area unit"
 * argument and wires up the radio group and the save button. Those two share one-element flag
 * arrays that record whether Guntha or Bigha is waiting to be saved.
 */
package com.caltalio.krishefield.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.databinding.DialogChangeAreaUnitBinding;

public class AreaUnitDialogFragment extends DialogFragment {

    /**
     * Set in onAttach from the host context; every save path reports through it.
     */
    DialogCallbackListener listener;
    DialogChangeAreaUnitBinding dialogBinding;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_area_unit, container, false);
        dialogBinding.setLifecycleOwner(this);
        return dialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws if the fragment was created without an arguments bundle; the
        // caller passes the current unit under this key.
        String areaType = requireArguments().getString("Area unit");

        dialogBinding.setDialog(this);

        // The preselection runs before the change listener is attached below, so checking the
        // current unit does not itself save or dismiss.
        switch (areaType) {
            case "Acres":
                dialogBinding.acreRb.setChecked(true);
                break;
            case "Guntha":
                dialogBinding.gunthaRb.setChecked(true);
                break;
            case "Bigha":
                dialogBinding.bighaRb.setChecked(true);
                break;
        }

        // Single-element arrays serve as mutable flags because locals captured by the lambdas must
        // be effectively final.
        boolean[] isGuntha = new boolean[1];
        boolean[] isBigha = new boolean[1];

        dialogBinding.areaRg.setOnCheckedChangeListener((radioGroup, i) -> {
            // Acres needs no extra input, so selecting it saves at once with rate 1 and closes the
            // dialog.
            if (radioGroup.getCheckedRadioButtonId() == R.id.acre_rb) {
                dialogBinding.parentLinearLayout.setVisibility(View.GONE);
                dismiss();
                listener.onSaveAreaDetails("Acres", 1f);
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.guntha_rb) {
                dialogBinding.parentLinearLayout.setVisibility(View.VISIBLE);
                dialogBinding.gunthaValue.setVisibility(View.VISIBLE);
                dialogBinding.changeAreaFor.setVisibility(View.GONE);
                dialogBinding.areaTypeSelected.setVisibility(View.GONE);
                dialogBinding.changeAreaLayout.setVisibility(View.GONE);
                dialogBinding.bighaRange.setVisibility(View.GONE);
                // Guntha has a fixed rate, which is applied only when Save is pressed.
                isGuntha[0] = true;
                isBigha[0] = false;
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.bigha_rb) {
                dialogBinding.changeAreaFor.setText(getResources().getString(R.string.area_conversion_label, getResources().getString(R.string.bigha_area)));
                dialogBinding.bighaRange.setVisibility(View.VISIBLE);
                dialogBinding.gunthaValue.setVisibility(View.GONE);
                dialogBinding.areaTypeSelected.setText(getResources().getString(R.string.one_bigha));
                dialogBinding.areaTypeSelected.setVisibility(View.VISIBLE);
                dialogBinding.changeAreaLayout.setVisibility(View.VISIBLE);
                dialogBinding.parentLinearLayout.setVisibility(View.VISIBLE);
                isBigha[0] = true;
                isGuntha[0] = false;
            }
        });

        dialogBinding.changeAreaFor.setText("");

        dialogBinding.saveAreaChange.setOnClickListener(view1 -> {
            // The radio listener sets one flag and clears the other, so at most one of these
            // branches applies.
            if (isGuntha[0]) {
                dismiss();
                listener.onSaveAreaDetails("Guntha", 40f);
            } else if (isBigha[0]) {
                if (dialogBinding.multiplyingFactor.getText().toString().length() > 0) {
                    float bighaRate;
                    try {
                        bighaRate = Float.parseFloat(dialogBinding.multiplyingFactor.getText().toString());    //1 bigha
                    } catch (NumberFormatException e) {
                        listener.onWrongConversionRate();
                        return;
                    }
                    // Rates outside 1.5 to 8 inclusive are refused. Typing 2.5 saves Bigha with
                    // 2.5, while 9, or a non-numeric entry such as "abc", keeps the dialog open
                    // and calls onWrongConversionRate.
                    if (bighaRate >= 1.5 && bighaRate <= 8) {
                        dismiss();
                        listener.onSaveAreaDetails("Bigha", bighaRate);
                    } else {
                        listener.onWrongConversionRate();
                    }
                } else {
                    listener.onEmptyInput();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Widens the dialog window to the full screen width while keeping its height to the
        // content.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Fails fast if the host activity does not implement the callback.
            listener = (DialogCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement LogoutUser");
        }
    }

    /**
     * conversionRate is 1 for Acres, 40 for Guntha, and the user's typed value for Bigha.
     */
    public interface DialogCallbackListener {
        void onSaveAreaDetails(String areaUnit, float conversionRate);

        void onWrongConversionRate();

        void onEmptyInput();
    }
}

/*
 * Holds direct references to the views of the dialog_general_user_location layout and to the
 * GeneralUserLocationDialogFragment bound as its dialog variable, so callers reach the location
 * form without view lookups. The static inflate methods build that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. Each shorter
 * overload fetches DataBindingUtil's default component and delegates to the deprecated overload
 * that takes the component as Object. The constructor only stores the views it is handed and
 * passes the root and local field count on to ViewDataBinding, so every view must already have
 * been located by the caller.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public abstract class DialogGeneralUserLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.AutoCompleteTextView acFaasLocation;
    @NonNull
    public final android.widget.AutoCompleteTextView actvLocationType;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;
    @NonNull
    public final android.widget.LinearLayout clFarm;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etOtherLocation;
    /**
     * The four iac fields share the project's InstantAutoComplete type, so they can be handled
     * alike when filling suggestion lists.
     */
    @NonNull
    public final com.caltalio.krishefield.ui.customviews.InstantAutoComplete iacCrop;
    @NonNull
    public final com.caltalio.krishefield.ui.customviews.InstantAutoComplete iacFarm;
    @NonNull
    public final com.caltalio.krishefield.ui.customviews.InstantAutoComplete iacRegion;
    @NonNull
    public final com.caltalio.krishefield.ui.customviews.InstantAutoComplete iacVillage;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCrop;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFarm;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFassLocation;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilLocationType;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOtherLocation;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRegion;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilVillage;
    @Bindable
    protected com.caltalio.krishefield.ui.dialog.location.GeneralUserLocationDialogFragment mDialog;
    /**
     * Receives the located views in the declared order; swapping two arguments of the same type,
     * such as the two AutoCompleteTextViews or any pair of TextInputLayouts, still compiles but
     * wires the wrong view to the field.
     */
    protected DialogGeneralUserLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.AutoCompleteTextView acFaasLocation,
        android.widget.AutoCompleteTextView actvLocationType,
        com.google.android.material.button.MaterialButton btnSubmit,
        android.widget.LinearLayout clFarm,
        com.google.android.material.textfield.TextInputEditText etOtherLocation,
        com.caltalio.krishefield.ui.customviews.InstantAutoComplete iacCrop,
        com.caltalio.krishefield.ui.customviews.InstantAutoComplete iacFarm,
        com.caltalio.krishefield.ui.customviews.InstantAutoComplete iacRegion,
        com.caltalio.krishefield.ui.customviews.InstantAutoComplete iacVillage,
        com.google.android.material.textfield.TextInputLayout tilCrop,
        com.google.android.material.textfield.TextInputLayout tilFarm,
        com.google.android.material.textfield.TextInputLayout tilFassLocation,
        com.google.android.material.textfield.TextInputLayout tilLocationType,
        com.google.android.material.textfield.TextInputLayout tilOtherLocation,
        com.google.android.material.textfield.TextInputLayout tilRegion,
        com.google.android.material.textfield.TextInputLayout tilVillage) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.acFaasLocation = acFaasLocation;
        this.actvLocationType = actvLocationType;
        this.btnSubmit = btnSubmit;
        this.clFarm = clFarm;
        this.etOtherLocation = etOtherLocation;
        this.iacCrop = iacCrop;
        this.iacFarm = iacFarm;
        this.iacRegion = iacRegion;
        this.iacVillage = iacVillage;
        this.tilCrop = tilCrop;
        this.tilFarm = tilFarm;
        this.tilFassLocation = tilFassLocation;
        this.tilLocationType = tilLocationType;
        this.tilOtherLocation = tilOtherLocation;
        this.tilRegion = tilRegion;
        this.tilVillage = tilVillage;
    }
    /**
     * Abstract here, so storing the fragment and asking for a rebind are left to the concrete
     * binding.
     */
    public abstract void setDialog(@Nullable com.caltalio.krishefield.ui.dialog.location.GeneralUserLocationDialogFragment dialog);
    /**
     * Returns whatever mDialog holds, which is null until a dialog has been assigned.
     */
    @Nullable
    public com.caltalio.krishefield.ui.dialog.location.GeneralUserLocationDialogFragment getDialog() {
        return mDialog;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogGeneralUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGeneralUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding inflate it and hand back the binding
        // registered for that layout.
        return ViewDataBinding.<DialogGeneralUserLocationBinding>inflateInternal(inflater, R.layout.dialog_general_user_location, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGeneralUserLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static DialogGeneralUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGeneralUserLocationBinding>inflateInternal(inflater, R.layout.dialog_general_user_location, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_general_user_location instead of inflating a new
     * tree.
     */
    public static DialogGeneralUserLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGeneralUserLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning the binding registered for this layout id.
        return (DialogGeneralUserLocationBinding)bind(component, view, R.layout.dialog_general_user_location);
    }
}

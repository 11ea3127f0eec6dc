/*
 * Declares the typed handle for the area-unit change dialog layout. It has one public final field
 * per id-bearing view, a bindable reference to the dialog fragment, and static factories that
 * inflate or attach the layout. Callers get an instance from inflate or bind, then use the fields
 * to reach the radio group, its three radio buttons, the text views, the multiplying-factor input
 * and the save button. The layout-specific subclass supplies setDialog and performs the view
 * lookup.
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

public abstract class DialogChangeAreaUnitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton acreRb;
    @NonNull
    public final android.widget.RadioGroup areaRg;
    @NonNull
    public final android.widget.TextView areaTypeSelected;
    @NonNull
    public final android.widget.TextView bighaRange;
    @NonNull
    public final android.widget.RadioButton bighaRb;
    @NonNull
    public final android.widget.TextView changeAreaFor;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout changeAreaLayout;
    @NonNull
    public final android.widget.RadioButton gunthaRb;
    @NonNull
    public final android.widget.TextView gunthaValue;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText multiplyingFactor;
    @NonNull
    public final android.widget.LinearLayout parentLinearLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveAreaChange;
    /**
     * Kept here so that getDialog can return it. Only the subclass's setDialog assigns it, and it
     * may be null.
     */
    @Bindable
    protected com.caltalio.krishefield.ui.dialog.areaunit.AreaUnitDialogFragment mDialog;
    /**
     * The view arguments arrive already found and cast by the subclass. _localFieldCount tells the
     * base class how many observable fields to track, and the shown subclass passes 0.
     */
    protected DialogChangeAreaUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RadioButton acreRb,
        android.widget.RadioGroup areaRg,
        android.widget.TextView areaTypeSelected,
        android.widget.TextView bighaRange,
        android.widget.RadioButton bighaRb,
        android.widget.TextView changeAreaFor,
        com.google.android.material.textfield.TextInputLayout changeAreaLayout,
        android.widget.RadioButton gunthaRb,
        android.widget.TextView gunthaValue,
        com.google.android.material.textfield.TextInputEditText multiplyingFactor,
        android.widget.LinearLayout parentLinearLayout,
        com.google.android.material.button.MaterialButton saveAreaChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acreRb = acreRb;
        this.areaRg = areaRg;
        this.areaTypeSelected = areaTypeSelected;
        this.bighaRange = bighaRange;
        this.bighaRb = bighaRb;
        this.changeAreaFor = changeAreaFor;
        this.changeAreaLayout = changeAreaLayout;
        this.gunthaRb = gunthaRb;
        this.gunthaValue = gunthaValue;
        this.multiplyingFactor = multiplyingFactor;
        this.parentLinearLayout = parentLinearLayout;
        this.saveAreaChange = saveAreaChange;
    }
    public abstract void setDialog(@Nullable com.caltalio.krishefield.ui.dialog.areaunit.AreaUnitDialogFragment dialog);
    @Nullable
    public com.caltalio.krishefield.ui.dialog.areaunit.AreaUnitDialogFragment getDialog() {
        return mDialog;
    }
    /**
     * Uses the default binding component. The root argument supplies layout parameters, and when
     * attachToRoot is true it becomes the parent that the inflated layout is added to.
     */
    @NonNull
    public static DialogChangeAreaUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeAreaUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog_change_area_unit resource and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<DialogChangeAreaUnitBinding>inflateInternal(inflater, R.layout.dialog_change_area_unit, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChangeAreaUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no layout parameters from a parent are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeAreaUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeAreaUnitBinding>inflateInternal(inflater, R.layout.dialog_change_area_unit, null, false, component);
    }
    /**
     * Attaches to a view that was already inflated from this layout rather than inflating a new
     * one.
     */
    public static DialogChangeAreaUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangeAreaUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view against this layout resource. The cast assumes
        // the view came from dialog_change_area_unit.
        return (DialogChangeAreaUnitBinding)bind(component, view, R.layout.dialog_change_area_unit);
    }
}

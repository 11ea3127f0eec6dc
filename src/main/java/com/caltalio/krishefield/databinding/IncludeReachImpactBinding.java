/*
 * Exposes typed references to the views of the include_reach_impact layout: a radio group with
 * reach and impact buttons, two linear containers and four autocomplete text fields for categories
 * and sub categories. It declares no bindable variables, so all behaviour, such as filling the
 * fields or switching containers, is left to the code holding these references. Static inflate and
 * bind overloads pass the fixed layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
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

public abstract class IncludeReachImpactBinding extends ViewDataBinding {
    /**
     * The autocomplete fields are public and final, so callers attach adapters and listeners to
     * them directly; the binding itself never writes to them.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView actvImpactCategories;
    @NonNull
    public final android.widget.AutoCompleteTextView actvImpactSubCategories;
    @NonNull
    public final android.widget.AutoCompleteTextView actvReachCategories;
    @NonNull
    public final android.widget.AutoCompleteTextView actvReachSubCategories;
    /**
     * The two radio buttons are exposed separately from rg, so callers can check or read either
     * button without looking it up in the group.
     */
    @NonNull
    public final android.widget.RadioButton btnImpact;
    @NonNull
    public final android.widget.RadioButton btnReach;
    @NonNull
    public final android.widget.LinearLayout llImpactContainer;
    @NonNull
    public final android.widget.LinearLayout llReachContainer;
    @NonNull
    public final android.widget.RadioGroup rg;
    /**
     * The constructor only stores the nine resolved views; _localFieldCount is whatever the
     * subclass passes, and the shown subclass passes 0 because it observes nothing.
     */
    protected IncludeReachImpactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.AutoCompleteTextView actvImpactCategories,
        android.widget.AutoCompleteTextView actvImpactSubCategories,
        android.widget.AutoCompleteTextView actvReachCategories,
        android.widget.AutoCompleteTextView actvReachSubCategories,
        android.widget.RadioButton btnImpact,
        android.widget.RadioButton btnReach,
        android.widget.LinearLayout llImpactContainer,
        android.widget.LinearLayout llReachContainer,
        android.widget.RadioGroup rg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvImpactCategories = actvImpactCategories;
        this.actvImpactSubCategories = actvImpactSubCategories;
        this.actvReachCategories = actvReachCategories;
        this.actvReachSubCategories = actvReachSubCategories;
        this.btnImpact = btnImpact;
        this.btnReach = btnReach;
        this.llImpactContainer = llImpactContainer;
        this.llReachContainer = llReachContainer;
        this.rg = rg;
    }
    @NonNull
    public static IncludeReachImpactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeReachImpactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated variant that takes an explicit binding component and inflates the
        // reach-impact layout.
        return ViewDataBinding.<IncludeReachImpactBinding>inflateInternal(inflater, R.layout.include_reach_impact, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeReachImpactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeReachImpactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<IncludeReachImpactBinding>inflateInternal(inflater, R.layout.include_reach_impact, null, false, component);
    }
    public static IncludeReachImpactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeReachImpactBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast narrows the generic return type.
        return (IncludeReachImpactBinding)bind(component, view, R.layout.include_reach_impact);
    }
}

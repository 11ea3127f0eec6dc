/*
 * Declares the typed handle for the visits layout: eleven public final view references and one
 * bindable Integer, mTotalVisits, whose setter a subclass supplies. The constructor only stores
 * the views it is handed, in the order the subclass passes them. Each static inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_visits, and each bind overload ends in
 * the base bind; both cast the result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public abstract class FragmentVisitsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddVisit;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEighty;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTen;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTwenty;
    /**
     * The included loading layout is typed only as View, so any narrower use needs a cast or a
     * lookup inside it.
     */
    @NonNull
    public final View includeLoadingLayout;
    @NonNull
    public final LinearLayout llAllLocations;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddVisitsReports;
    @NonNull
    public final TextView tvAdded;
    @NonNull
    public final TextView tvAllLocations;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvLocationsAdded;
    /**
     * Backing value for getTotalVisits; only the subclass setter writes it.
     */
    @Bindable
    protected Integer mTotalVisits;

    protected FragmentVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddVisit, androidx.constraintlayout.widget.Guideline glEighty, androidx.constraintlayout.widget.Guideline glTen, androidx.constraintlayout.widget.Guideline glTwenty, View includeLoadingLayout, LinearLayout llAllLocations, androidx.recyclerview.widget.RecyclerView rvAddVisitsReports, TextView tvAdded, TextView tvAllLocations, TextView tvCount, TextView tvLocationsAdded) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // FragmentVisitsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddVisit = btnAddVisit;
        this.glEighty = glEighty;
        this.glTen = glTen;
        this.glTwenty = glTwenty;
        this.includeLoadingLayout = includeLoadingLayout;
        this.llAllLocations = llAllLocations;
        this.rvAddVisitsReports = rvAddVisitsReports;
        this.tvAdded = tvAdded;
        this.tvAllLocations = tvAllLocations;
        this.tvCount = tvCount;
        this.tvLocationsAdded = tvLocationsAdded;
    }

    /**
     * Abstract so the subclass decides whether a new value marks bindings dirty.
     */
    public abstract void setTotalVisits(@Nullable Integer totalVisits);

    @Nullable
    public Integer getTotalVisits() {
        // Returns whatever the last setTotalVisits stored, or null before any call.
        return mTotalVisits;
    }

    @NonNull
    public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if R.layout.fragment_visits maps to this binding type; attachToRoot
        // true adds the inflated view to root.
        return ((FragmentVisitsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visits, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return ((FragmentVisitsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visits, null, false, component));
    }
    public static FragmentVisitsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVisitsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of the same layout instead of inflating a new one.
        return (FragmentVisitsBinding)bind(component, view, R.layout.fragment_visits);
    }
}

/*
 * Typed handle for the location report fragment layout. It exposes an add button, a loading view,
 * a RecyclerView and a count text as public final fields, plus a bindable total farm count. The
 * subclass implements setTotalFarms and the view lookup. Callers obtain instances through the
 * static inflate or bind factories for fragment_location_report.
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

public abstract class FragmentLocationReportBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddLocationReport;
    /**
     * Held as a plain View rather than a nested binding, so its children are not exposed through
     * this class.
     */
    @NonNull
    public final android.view.View includeLoadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddLocationReports;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * A boxed Integer, so it can be null. getTotalFarms returns it exactly as stored.
     */
    @Bindable
    protected java.lang.Integer mTotalFarms;
    /**
     * Stores the views the subclass found. _localFieldCount goes to the base class unchanged.
     */
    protected FragmentLocationReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnAddLocationReport,
        android.view.View includeLoadingLayout,
        androidx.recyclerview.widget.RecyclerView rvAddLocationReports,
        android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddLocationReport = btnAddLocationReport;
        this.includeLoadingLayout = includeLoadingLayout;
        this.rvAddLocationReports = rvAddLocationReports;
        this.tvCount = tvCount;
    }
    public abstract void setTotalFarms(@Nullable java.lang.Integer totalFarms);
    @Nullable
    public java.lang.Integer getTotalFarms() {
        return mTotalFarms;
    }
    @NonNull
    public static FragmentLocationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_location_report under the optional root and returns
        // the binding cast to this type.
        return ViewDataBinding.<FragmentLocationReportBinding>inflateInternal(inflater, R.layout.fragment_location_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocationReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentLocationReportBinding>inflateInternal(inflater, R.layout.fragment_location_report, null, false, component);
    }
    public static FragmentLocationReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocationReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_location_report.
        return (FragmentLocationReportBinding)bind(component, view, R.layout.fragment_location_report);
    }
}

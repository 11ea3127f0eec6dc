/*
 * Holds typed references to the views of the fragment_over_due layout and one bindable adapter
 * variable. The views are two nested row bindings for the GPS and soil rows, a RecyclerView of
 * tasks and a no-task message. Callers get an instance through the static inflate or bind methods,
 * which pass the fixed layout id to ViewDataBinding's inflateInternal or bind. Overloads without a
 * component argument use DataBindingUtil's default component. A concrete subclass supplies
 * setAdapter and the binding logic.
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

public abstract class FragmentOverDueBinding extends ViewDataBinding {
    @NonNull
    public final com.caltalio.krishefield.databinding.IncludeOverdueGpsSoilRowBinding includeGps;
    @NonNull
    public final com.caltalio.krishefield.databinding.IncludeOverdueGpsSoilRowBinding includeSoil;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTasks;
    @NonNull
    public final android.widget.TextView tvNoTaskMessage;
    @Bindable
    protected com.caltalio.krishefield.features.tasks.ui.adapters.AnalyticsTaskListAdapter mAdapter;
    /**
     * The views arrive already resolved and go into final fields, so they cannot change after
     * construction; _localFieldCount is the number of observed child objects the subclass tracks.
     */
    protected FragmentOverDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.caltalio.krishefield.databinding.IncludeOverdueGpsSoilRowBinding includeGps,
        com.caltalio.krishefield.databinding.IncludeOverdueGpsSoilRowBinding includeSoil,
        androidx.recyclerview.widget.RecyclerView rvTasks,
        android.widget.TextView tvNoTaskMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeGps = includeGps;
        this.includeSoil = includeSoil;
        this.rvTasks = rvTasks;
        this.tvNoTaskMessage = tvNoTaskMessage;
    }
    /**
     * Abstract because the subclass must also mark the adapter dirty and schedule a rebind so the
     * RecyclerView picks it up.
     */
    public abstract void setAdapter(@Nullable com.caltalio.krishefield.features.tasks.ui.adapters.AnalyticsTaskListAdapter adapter);
    @Nullable
    public com.caltalio.krishefield.features.tasks.ui.adapters.AnalyticsTaskListAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentOverDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOverDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOverDueBinding>inflateInternal(inflater, R.layout.fragment_over_due, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOverDueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOverDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view has no parent and gets no layout
        // params from one.
        return ViewDataBinding.<FragmentOverDueBinding>inflateInternal(inflater, R.layout.fragment_over_due, null, false, component);
    }
    public static FragmentOverDueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOverDueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding.
        return (FragmentOverDueBinding)bind(component, view, R.layout.fragment_over_due);
    }
}

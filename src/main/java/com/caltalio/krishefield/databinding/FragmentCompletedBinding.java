/*
 * Declares the views of the completed-tasks fragment layout and an AnalyticsTaskListAdapter
 * variable, with factory methods that inflate or attach to R.layout.fragment_completed. The
 * constructor stores view references supplied by a concrete subclass, which also implements
 * setAdapter. getAdapter returns the adapter last stored.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.tasks.ui.adapters.AnalyticsTaskListAdapter;

public abstract class FragmentCompletedBinding extends ViewDataBinding {

    /**
     * Two instances of the same included row binding, one per row, each holding its own set of
     * views.
     */
    @NonNull
    public final IncludeCompletedGpsSoilRowBinding includeGps;
    @NonNull
    public final IncludeCompletedGpsSoilRowBinding includeSoil;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView rvTasks;
    @NonNull
    public final TextView tvNoTaskMessage;

    // variables
    @Bindable
    protected AnalyticsTaskListAdapter mAdapter;

    protected FragmentCompletedBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        IncludeCompletedGpsSoilRowBinding includeGps,
        IncludeCompletedGpsSoilRowBinding includeSoil,
        android.widget.ProgressBar pbLoading,
        androidx.recyclerview.widget.RecyclerView rvTasks,
        android.widget.TextView tvNoTaskMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeGps = includeGps;
        this.includeSoil = includeSoil;
        this.pbLoading = pbLoading;
        this.rvTasks = rvTasks;
        this.tvNoTaskMessage = tvNoTaskMessage;
    }
    /**
     * This class does not attach the adapter to rvTasks itself; getAdapter only returns the stored
     * field.
     */
    public abstract void setAdapter(@Nullable AnalyticsTaskListAdapter Adapter);
    @Nullable
    public AnalyticsTaskListAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default component; the parent gives layout parameters, and attachToParent
        // decides whether the root is added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return (FragmentCompletedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_completed, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attach, so the caller adds the returned root itself.
        return (FragmentCompletedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_completed, null, false, component);
    }
    public static FragmentCompletedBinding bind(@NonNull android.view.View view) {
        // Binds to a view already inflated from fragment_completed rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompletedBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentCompletedBinding)bind(component, view, R.layout.fragment_completed);
    }
}

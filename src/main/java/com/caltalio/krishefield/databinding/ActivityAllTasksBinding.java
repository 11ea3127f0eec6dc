/*
 * An abstract data-binding class for the activity_all_tasks layout. It exposes the RecyclerView,
 * the category tab row, the toolbar and the empty-state text view, and keeps four bindable
 * variables: adapter, view model, task count and selected tab position. Getters return the stored
 * variables, while the setters are abstract; ActivityAllTasksBindingImpl implements them and
 * pushes the values into the views. Instances come from the static inflate and bind methods. The
 * inflate methods end in ViewDataBinding.inflateInternal and the bind methods end in
 * ViewDataBinding.bind, each with R.layout.activity_all_tasks.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.domain.model.TaskCount;
import com.caltalio.krishefield.ui.adapter.TaskListAdapter;
import com.caltalio.krishefield.ui.alltasks.AllTaskViewModel;

public abstract class ActivityAllTasksBinding extends ViewDataBinding {

    @Bindable
    protected TaskListAdapter mAdapter;

    @NonNull
    public final RecyclerView rvTasks;

    @Bindable
    protected AllTaskViewModel mViewModel;

    @NonNull
    public final LinearLayout tabAllTaskCategory;

    @NonNull
    public final Toolbar tbAllTask;

    @NonNull
    public final TextView tvNoItem;

    @Bindable
    protected TaskCount mCount;

    /**
     * A boxed Integer, so it may be null; the subclass unboxes it with safeUnbox, which turns null
     * into 0 when it picks tab colours.
     */
    @Bindable
    protected Integer mSelectedPosition;

    /**
     * Takes views the subclass has already located and stores them in the final fields. The
     * superclass receives the binding component, the root view and the count of observed local
     * fields.
     */
    protected ActivityAllTasksBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTasks, LinearLayout tabAllTaskCategory, Toolbar tbAllTask, TextView tvNoItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTasks = rvTasks;
        this.tabAllTaskCategory = tabAllTaskCategory;
        this.tbAllTask = tbAllTask;
        this.tvNoItem = tvNoItem;
    }

    public TaskListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(TaskListAdapter adapter);
    public AllTaskViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(AllTaskViewModel viewModel);
    public TaskCount getCount() {
        return mCount;
    }

    public abstract void setCount(TaskCount count);
    public Integer getSelectedPosition() {
        return mSelectedPosition;
    }

    public abstract void setSelectedPosition(Integer selectedPosition);

    /**
     * Delegates with the default DataBindingComponent to the deprecated overload that accepts an
     * explicit component.
     */
    @NonNull
    public static ActivityAllTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllTasksBinding>inflateInternal(inflater, R.layout.activity_all_tasks, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ActivityAllTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllTasksBinding>inflateInternal(inflater, R.layout.activity_all_tasks, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static ActivityAllTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllTasksBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllTasksBinding)bind(component, view, R.layout.activity_all_tasks);
    }
}

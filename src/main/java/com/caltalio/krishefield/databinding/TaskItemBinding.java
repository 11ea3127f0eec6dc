/*
 * Declares the task row binding, with three bindable values, abstract setters and plain getters.
 * The values are an isLast flag, the Task shown, and the TaskItemClick that receives taps.
 * Creation goes through the inflate overloads, which all reach inflateInternal with the task_item
 * layout, or through bind on a view that already uses it. The view fields are private to the
 * concrete subclass, so the base constructor takes no views.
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

public abstract class TaskItemBinding extends ViewDataBinding {
    /**
     * Value stored by setIsLast; the getter returns it as given, null included.
     */
    @Bindable
    protected java.lang.Boolean mIsLast;
    /**
     * Task whose title and due date the row shows; a null task leaves both texts empty in the
     * subclass.
     */
    @Bindable
    protected com.caltalio.krishefield.features.tasks.data.local.entity.Task mTaskItem;
    /**
     * Handler that receives the current task when the row is tapped.
     */
    @Bindable
    protected com.caltalio.krishefield.ui.adapter.TaskItemClick mItemClick;
    protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsLast(@Nullable java.lang.Boolean isLast);
    @Nullable
    public java.lang.Boolean getIsLast() {
        return mIsLast;
    }
    public abstract void setTaskItem(@Nullable com.caltalio.krishefield.features.tasks.data.local.entity.Task taskItem);
    @Nullable
    public com.caltalio.krishefield.features.tasks.data.local.entity.Task getTaskItem() {
        return mTaskItem;
    }
    public abstract void setItemClick(@Nullable com.caltalio.krishefield.ui.adapter.TaskItemClick itemClick);
    @Nullable
    public com.caltalio.krishefield.ui.adapter.TaskItemClick getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, R.layout.task_item, root, attachToRoot, component);
    }
    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the row and give it layout params.
        return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, R.layout.task_item, null, false, component);
    }
    public static TaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view belongs to another layout's binding.
        return (TaskItemBinding)bind(component, view, R.layout.task_item);
    }
}

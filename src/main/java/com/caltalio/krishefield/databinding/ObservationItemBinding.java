/*
 * Declares the binding for the observation_item layout. It holds the bindable TaskOption value and
 * selection listener, leaves their setters to the concrete class, and offers inflate and bind
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

import com.caltalio.krishefield.domain.model.TaskOption;

public abstract class ObservationItemBinding extends ViewDataBinding {

    @Bindable
    protected com.caltalio.krishefield.deprecated.observations.ObservationListener mSelectListener;
    @Bindable
    protected TaskOption mValue;

    protected ObservationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete setter stores the value that getValue returns; getValue returns null before any
     * call.
     */
    public abstract void setValue(@Nullable TaskOption Value);

    @Nullable
    public TaskOption getValue() {
        return mValue;
    }

    public abstract void setSelectListener(@Nullable com.caltalio.krishefield.deprecated.observations.ObservationListener SelectListener);

    @Nullable
    public com.caltalio.krishefield.deprecated.observations.ObservationListener getSelectListener() {
        return mSelectListener;
    }

    @NonNull
    public static ObservationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ObservationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.observation_item and returns its binding; the cast
        // relies on that layout producing this binding type.
        return ((ObservationItemBinding)ViewDataBinding.inflateInternal(inflater, com.caltalio.krishefield.R.layout.observation_item, root, attachToRoot, component));
    }
    @NonNull
    public static ObservationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ObservationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return ((ObservationItemBinding)ViewDataBinding.inflateInternal(inflater, com.caltalio.krishefield.R.layout.observation_item, null, false, component));
    }
    public static ObservationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ObservationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // observation_item.
        return (ObservationItemBinding)bind(component, view, com.caltalio.krishefield.R.layout.observation_item);
    }
}

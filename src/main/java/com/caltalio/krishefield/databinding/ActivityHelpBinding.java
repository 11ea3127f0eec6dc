/*
 * Holds the help screen's three views, a progress bar, a RecyclerView and an error text view, as
 * public final fields set once by a subclass. Every static inflate and bind method reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_help and casts the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent(); the
 * deprecated ones take the component explicitly.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

/**
 * Class for data binding.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {

    public final androidx.core.widget.ContentLoadingProgressBar pbMain;

    public final androidx.recyclerview.widget.RecyclerView rvHelp;

    public final androidx.appcompat.widget.AppCompatTextView tvError;

    /**
     * Only stores the views a subclass hands in; localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected ActivityHelpBinding(Object bindingComponent, View rootView,
            int localFieldCount,
            androidx.core.widget.ContentLoadingProgressBar pbMain,
            androidx.recyclerview.widget.RecyclerView rvHelp,
            androidx.appcompat.widget.AppCompatTextView tvError) {
        super(bindingComponent, rootView, localFieldCount);

        this.pbMain = pbMain;
        this.rvHelp = rvHelp;
        this.tvError = tvError;
    }

    /**
     * Delegates to the deprecated overload with the default component, so both produce the same
     * kind of binding.
     */
    public static ActivityHelpBinding inflate (@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding inflate (@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal
                (inflater, R.layout.activity_help, parent, attachToRoot, component);
    }

    public static ActivityHelpBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding inflate (@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal
                (inflater, R.layout.activity_help, null, false, component);
    }

    public static ActivityHelpBinding bind (@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding bind (@NonNull View rootView,
            @Nullable Object component) {
        // The cast relies on the view being bound with the activity_help layout id passed here.
        return (ActivityHelpBinding) bind(component, rootView, R.layout.activity_help);
    }
}

/*
 * Holds the language selection screen's six views as public final fields, set once through the
 * protected constructor by a subclass such as ActivityLanguageSelectionBindingImpl, which passes
 * the root as containerMain. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_language_selection and casts the
 * result to this type. Overloads without a component use DataBindingUtil.getDefaultComponent();
 * the deprecated overloads accept the component directly.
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
public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {

    public final android.widget.TextView btnSubmit;

    public final androidx.constraintlayout.widget.ConstraintLayout containerMain;

    public final android.widget.RelativeLayout containerSubmit;

    public final androidx.recyclerview.widget.RecyclerView rvLanguage;

    public final androidx.appcompat.widget.Toolbar tbLang;

    public final android.widget.TextView tvSelectLanguageTitle;

    /**
     * Only stores the supplied views; localFieldCount tells the base class how many observed-field
     * slots to reserve, and the subclass passes 0.
     */
    protected ActivityLanguageSelectionBinding(Object bindingComponent, View rootView,
            int localFieldCount,
            android.widget.TextView btnSubmit,
            androidx.constraintlayout.widget.ConstraintLayout containerMain,
            android.widget.RelativeLayout containerSubmit,
            androidx.recyclerview.widget.RecyclerView rvLanguage,
            androidx.appcompat.widget.Toolbar tbLang,
            android.widget.TextView tvSelectLanguageTitle) {
        super(bindingComponent, rootView, localFieldCount);

        this.btnSubmit = btnSubmit;
        this.containerMain = containerMain;
        this.containerSubmit = containerSubmit;
        this.rvLanguage = rvLanguage;
        this.tbLang = tbLang;
        this.tvSelectLanguageTitle = tvSelectLanguageTitle;
    }

    /**
     * Inflating through a parent lets the root take layout params from that container;
     * attachToRoot decides whether it is added to it.
     */
    public static ActivityLanguageSelectionBinding inflate (@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageSelectionBinding inflate (@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal
                (inflater, R.layout.activity_language_selection, parent, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ActivityLanguageSelectionBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageSelectionBinding inflate (@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal
                (inflater, R.layout.activity_language_selection, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating, using the default component.
     */
    public static ActivityLanguageSelectionBinding bind (@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageSelectionBinding bind (@NonNull View rootView,
            @Nullable Object component) {
        // The cast relies on the view being bound with the activity_language_selection layout id
        // passed here.
        return (ActivityLanguageSelectionBinding) bind(component, rootView, R.layout.activity_language_selection);
    }
}

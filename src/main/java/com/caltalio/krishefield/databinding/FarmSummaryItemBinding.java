/*
 * Declares the views and the two bound variables of a farm summary row, plus factory methods that
 * inflate or attach to the farm_summary_item layout. The constructor only stores view references
 * handed in by the concrete subclass, which also implements both setters. The getters return
 * whatever the last setter stored. Every inflate and bind overload ends in a ViewDataBinding call
 * with the same layout id; the shorter overloads pass the default DataBindingUtil component.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Views are public final fields so callers reach them directly; each is marked non-null once
 * constructed.
 */
public abstract class FarmSummaryItemBinding extends ViewDataBinding {

    @NonNull
    public final Guideline glLeftVertical;
    @NonNull
    public final Guideline glRightVertical;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ProgressBar ivProgress;
    @NonNull
    public final ImageView ivRightArrow;
    @NonNull
    public final MaterialCardView mcvSummaryFarmContainer;
    @NonNull
    public final ConstraintLayout progressbarContainer;
    @NonNull
    public final TextView tvAgpr;
    @NonNull
    public final TextView tvFarmType;
    @NonNull
    public final TextView tvFarmerName;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPercentage;
    @NonNull
    public final TextView tvSeason;

    // variables
    @Bindable
    protected com.caltalio.krishefield.features.managefarm.ManageFarmListener mListener;
    /**
     * Both variables are written by the subclass setters; the getters return these fields at once,
     * even before a pending rebind has run.
     */
    @Bindable
    protected com.caltalio.krishefield.domain.model.FarmAnalyticsModel mFarmAnalytics;

    protected FarmSummaryItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.constraintlayout.widget.Guideline glLeftVertical,
        androidx.constraintlayout.widget.Guideline glRightVertical,
        android.widget.ImageView ivCall,
        android.widget.ProgressBar ivProgress,
        android.widget.ImageView ivRightArrow,
        com.google.android.material.card.MaterialCardView mcvSummaryFarmContainer,
        androidx.constraintlayout.widget.ConstraintLayout progressbarContainer,
        android.widget.TextView tvAgpr,
        android.widget.TextView tvFarmType,
        android.widget.TextView tvFarmerName,
        android.widget.TextView tvLocation,
        android.widget.TextView tvPercentage,
        android.widget.TextView tvSeason
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.glLeftVertical = glLeftVertical;
        this.glRightVertical = glRightVertical;
        this.ivCall = ivCall;
        this.ivProgress = ivProgress;
        this.ivRightArrow = ivRightArrow;
        this.mcvSummaryFarmContainer = mcvSummaryFarmContainer;
        this.progressbarContainer = progressbarContainer;
        this.tvAgpr = tvAgpr;
        this.tvFarmType = tvFarmType;
        this.tvFarmerName = tvFarmerName;
        this.tvLocation = tvLocation;
        this.tvPercentage = tvPercentage;
        this.tvSeason = tvSeason;
    }
    /**
     * Abstract so the concrete binding can set its dirty bit and schedule a rebind when the
     * listener changes.
     */
    public abstract void setListener(@Nullable com.caltalio.krishefield.features.managefarm.ManageFarmListener Listener);
    @Nullable
    public com.caltalio.krishefield.features.managefarm.ManageFarmListener getListener() {
        return mListener;
    }
    public abstract void setFarmAnalytics(@Nullable com.caltalio.krishefield.domain.model.FarmAnalyticsModel FarmAnalytics);
    @Nullable
    public com.caltalio.krishefield.domain.model.FarmAnalyticsModel getFarmAnalytics() {
        return mFarmAnalytics;
    }
    @NonNull
    public static FarmSummaryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmSummaryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // The cast holds because R.layout.farm_summary_item is the layout this binding class
        // belongs to.
        return (FarmSummaryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.farm_summary_item, parent, attachToParent, component);
    }
    @NonNull
    public static FarmSummaryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmSummaryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (FarmSummaryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.farm_summary_item, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static FarmSummaryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmSummaryItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FarmSummaryItemBinding)bind(component, view, R.layout.farm_summary_item);
    }
}

/*
 * Holds direct references to the views of the activity_home layout: three RecyclerViews, a content
 * scroll view, the in-app dialog containers, a toolbar binding and a heading text. A concrete
 * subclass passes the mapped views to the protected constructor, which stores each in a public
 * final field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_home. The bind overloads attach to a view already inflated from that layout.
 * The non-deprecated forms only add the default DataBindingComponent.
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

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardInAppDialog;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.RelativeLayout cvDialogCompaign;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutContent;
    @NonNull
    public final android.widget.RelativeLayout layoutInAppDialog;
    /**
     * The toolbar comes from an included layout, so it is exposed as its own binding object rather
     * than as a View.
     */
    @NonNull
    public final com.caltalio.krishefield.databinding.LayoutToolbarMainBinding layoutToolbarMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcTiles;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCampaign;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCampaignBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeading;
    /**
     * Arguments arrive in field order and are stored unchanged; _localFieldCount tells the
     * superclass how many observable fields to track.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout cardInAppDialog,
        androidx.constraintlayout.widget.ConstraintLayout container,
        android.widget.RelativeLayout cvDialogCompaign,
        androidx.constraintlayout.widget.ConstraintLayout layout,
        androidx.core.widget.NestedScrollView layoutContent,
        android.widget.RelativeLayout layoutInAppDialog,
        com.caltalio.krishefield.databinding.LayoutToolbarMainBinding layoutToolbarMain,
        androidx.recyclerview.widget.RecyclerView rcTiles,
        androidx.recyclerview.widget.RecyclerView rvCampaign,
        androidx.recyclerview.widget.RecyclerView rvCampaignBottom,
        androidx.appcompat.widget.AppCompatTextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInAppDialog = cardInAppDialog;
        this.container = container;
        this.cvDialogCompaign = cvDialogCompaign;
        this.layout = layout;
        this.layoutContent = layoutContent;
        this.layoutInAppDialog = layoutInAppDialog;
        this.layoutToolbarMain = layoutToolbarMain;
        this.rcTiles = rcTiles;
        this.rvCampaign = rvCampaign;
        this.rvCampaignBottom = rvCampaignBottom;
        this.tvHeading = tvHeading;
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_home instead of inflating a new one.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built, and the cast assumes that it yields
        // this type.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}

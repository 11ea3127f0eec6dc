/*
 * Holds the item_add_location_reports layout: share icon, date, month, farm name, farm address and
 * farmer type views, plus a bindable Boolean isLast for a subclass to apply. The static inflate
 * and bind methods create or attach an instance for R.layout.item_add_location_reports. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ItemAddLocationReportsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvFarmAddress;
    @NonNull
    public final android.widget.TextView tvFarmName;
    @NonNull
    public final android.widget.TextView tvFarmerType;
    @NonNull
    public final android.widget.TextView tvMonth;
    /**
     * May be null; the subclass setter is its only writer, and getIsLast returns the stored value.
     */
    @Bindable
    protected java.lang.Boolean mIsLast;
    /**
     * The view parameters are in field-name order, so the subclass must pass its bindings array
     * slots in that order.
     */
    protected ItemAddLocationReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivShare,
        android.widget.TextView tvDate,
        android.widget.TextView tvFarmAddress,
        android.widget.TextView tvFarmName,
        android.widget.TextView tvFarmerType,
        android.widget.TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.tvDate = tvDate;
        this.tvFarmAddress = tvFarmAddress;
        this.tvFarmName = tvFarmName;
        this.tvFarmerType = tvFarmerType;
        this.tvMonth = tvMonth;
    }
    /**
     * Abstract so the implementation can set its dirty bit and request a rebind.
     */
    public abstract void setIsLast(@Nullable java.lang.Boolean isLast);
    @Nullable
    public java.lang.Boolean getIsLast() {
        return mIsLast;
    }
    @NonNull
    public static ItemAddLocationReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddLocationReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the view is added to
        // it.
        return ViewDataBinding.<ItemAddLocationReportsBinding>inflateInternal(inflater, R.layout.item_add_location_reports, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddLocationReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddLocationReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view stays detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ItemAddLocationReportsBinding>inflateInternal(inflater, R.layout.item_add_location_reports, null, false, component);
    }
    public static ItemAddLocationReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddLocationReportsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_add_location_reports layout.
        return (ItemAddLocationReportsBinding)bind(component, view, R.layout.item_add_location_reports);
    }
}

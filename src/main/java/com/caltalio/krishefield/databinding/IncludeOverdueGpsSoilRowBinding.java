/*
 * Base binding for the row layout include_overdue_gps_soil_row, which the overdue fragment
 * includes twice, once for GPS and once for soil. It exposes an image view and two bindable String
 * variables, title and subtitle, with getters that return the stored values. Static inflate and
 * bind overloads fix the layout id and hand off to ViewDataBinding, using DataBindingUtil's
 * default component when none is given. A subclass implements the setters that get the text into
 * the row's views.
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

public abstract class IncludeOverdueGpsSoilRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Title last given to setTitle; read back by getTitle as stored, null included.
     */
    @Bindable
    protected java.lang.String mTitle;
    /**
     * Subtitle last given to setSubtitle; getSubtitle returns it unchanged.
     */
    @Bindable
    protected java.lang.String mSubtitle;
    /**
     * imageView is the only view made public; the text views the title and subtitle bind to are
     * not fields here.
     */
    protected IncludeOverdueGpsSoilRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * Abstract so a subclass can store the value and also schedule the view update.
     */
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setSubtitle(@Nullable java.lang.String subtitle);
    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }
    @NonNull
    public static IncludeOverdueGpsSoilRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOverdueGpsSoilRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload that takes an explicit binding component; the non-deprecated one
        // above fills it in.
        return ViewDataBinding.<IncludeOverdueGpsSoilRowBinding>inflateInternal(inflater, R.layout.include_overdue_gps_soil_row, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeOverdueGpsSoilRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOverdueGpsSoilRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean the row is inflated without a parent.
        return ViewDataBinding.<IncludeOverdueGpsSoilRowBinding>inflateInternal(inflater, R.layout.include_overdue_gps_soil_row, null, false, component);
    }
    public static IncludeOverdueGpsSoilRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeOverdueGpsSoilRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding returned by the inherited bind.
        return (IncludeOverdueGpsSoilRowBinding)bind(component, view, R.layout.include_overdue_gps_soil_row);
    }
}

/*
 * Declares the typed handle for the app-share instructions layout: an ImageView and two TextViews
 * as public final fields, plus three bindable Strings, heading1, heading2 and dashLine. Getters
 * return the stored fields, and the setters are abstract, leaving storing and binding to a
 * subclass. Static inflate and bind overloads resolve R.layout.include_app_share_instructions
 * through ViewDataBinding and cast the result to this type.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public abstract class IncludeAppShareInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvSubHeader;
    /**
     * These three start null and are written only through the subclass setters; the getters return
     * them unchanged.
     */
    @Bindable
    protected String mHeading1;
    @Bindable
    protected String mHeading2;
    @Bindable
    protected String mDashLine;

    /**
     * Stores the three views in the order given; the bindable strings are not set here.
     */
    protected IncludeAppShareInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvHeader, TextView tvSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
    }

    public abstract void setHeading1(@Nullable String Heading1);

    @Nullable
    public String getHeading1() {
        return mHeading1;
    }

    public abstract void setHeading2(@Nullable String Heading2);

    @Nullable
    public String getHeading2() {
        return mHeading2;
    }

    public abstract void setDashLine(@Nullable String DashLine);

    @Nullable
    public String getDashLine() {
        return mDashLine;
    }

    @NonNull
    public static IncludeAppShareInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAppShareInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; the cast assumes this layout yields
        // this binding type.
        return ((IncludeAppShareInstructionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_app_share_instructions, root, attachToRoot, component));
    }
    @NonNull
    public static IncludeAppShareInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAppShareInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return ((IncludeAppShareInstructionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_app_share_instructions, null, false, component));
    }
    public static IncludeAppShareInstructionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeAppShareInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (IncludeAppShareInstructionsBinding)bind(component, view, R.layout.include_app_share_instructions);
    }
}

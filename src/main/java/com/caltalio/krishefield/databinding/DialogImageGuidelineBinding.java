/*
 * Typed handle for the image guideline dialog layout. It has no view fields and two bindable
 * variables: the guideline text and the hosting dialog fragment. Both setters are abstract and
 * left to a layout-specific subclass, while the getters return the stored fields. Instances come
 * from the static inflate or bind factories using the dialog_image_guideline layout.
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

public abstract class DialogImageGuidelineBinding extends ViewDataBinding {
    /**
     * Read by getGuidelineText. It stays null until a subclass setter assigns it.
     */
    @Bindable
    protected java.lang.String mGuidelineText;
    @Bindable
    protected androidx.fragment.app.DialogFragment mDialog;
    /**
     * No views are passed, so the base class receives only the component, the root and the count
     * of observable fields.
     */
    protected DialogImageGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setGuidelineText(@Nullable java.lang.String guidelineText);
    @Nullable
    public java.lang.String getGuidelineText() {
        return mGuidelineText;
    }
    public abstract void setDialog(@Nullable androidx.fragment.app.DialogFragment dialog);
    @Nullable
    public androidx.fragment.app.DialogFragment getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogImageGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImageGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_image_guideline under the optional root and returns the
        // binding cast to this type.
        return ViewDataBinding.<DialogImageGuidelineBinding>inflateInternal(inflater, R.layout.dialog_image_guideline, root, attachToRoot, component);
    }
    @NonNull
    public static DialogImageGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImageGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogImageGuidelineBinding>inflateInternal(inflater, R.layout.dialog_image_guideline, null, false, component);
    }
    public static DialogImageGuidelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogImageGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the dialog_image_guideline layout.
        return (DialogImageGuidelineBinding)bind(component, view, R.layout.dialog_image_guideline);
    }
}

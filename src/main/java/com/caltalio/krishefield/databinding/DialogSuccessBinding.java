/*
 * Declares the binding type for the success dialog layout. It holds final references to the submit
 * button, two guidelines, the image and the message text, plus two bindable values: a close
 * listener and the message. Static factories either inflate R.layout.dialog_success or bind a view
 * that already exists. The abstract setters leave it to the concrete binding to push new values
 * into the views, while the getters only return the stored fields.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment;
import com.google.android.material.button.MaterialButton;

public abstract class DialogSuccessBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final Guideline glVerticalLeft;
    @NonNull
    public final Guideline glVerticalRight;
    @NonNull
    public final ImageView ivShieldCheck;
    @NonNull
    public final TextView tvSuccessMessage;
    /**
     * Stored by the concrete setListener, which reads it again whenever the submit button is
     * clicked.
     */
    @Bindable
    protected SuccessDialogFragment.SuccessDialogCloseListener mListener;
    /**
     * Becomes the text of tvSuccessMessage on the next binding pass after it is set.
     */
    @Bindable
    protected String mMessage;
    /**
     * The views arrive already cast, in this order, from the concrete binding's bindings array.
     */
    protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSubmit, Guideline glVerticalLeft, Guideline glVerticalRight,
        ImageView ivShieldCheck, TextView tvSuccessMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.glVerticalLeft = glVerticalLeft;
        this.glVerticalRight = glVerticalRight;
        this.ivShieldCheck = ivShieldCheck;
        this.tvSuccessMessage = tvSuccessMessage;
    }
    public abstract void setListener(@Nullable SuccessDialogFragment.SuccessDialogCloseListener listener);
    @Nullable
    public SuccessDialogFragment.SuccessDialogCloseListener getListener() {
        return mListener;
    }
    public abstract void setMessage(@Nullable String message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller decides where the root view
     * goes.
     */
    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
    }
    /**
     * Expects the root view of a dialog_success layout; the cast in the overload below relies on
     * that.
     */
    public static DialogSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
    }
}

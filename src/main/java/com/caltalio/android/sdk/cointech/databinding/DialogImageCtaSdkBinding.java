/*
 * Gives typed access to the button, image, container and title views of the dialog_image_cta_sdk
 * layout. Its static factories either inflate that layout or attach to a view tree already
 * inflated from it. The non-deprecated factories only add DataBindingUtil's default component and
 * pass control to their Object-typed twins, which call ViewDataBinding helpers with
 * R.layout.dialog_image_cta_sdk. A subclass fills the four final view fields once, through the
 * protected constructor, so callers can read them as soon as a factory returns.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class DialogImageCtaSdkBinding extends ViewDataBinding {

    /**
     * Final, so each view field points at the same view instance for the whole life of the
     * binding.
     */
    @NonNull
    public final Button btnClose;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views the subclass has already found in the tree; _localFieldCount tells
     * ViewDataBinding how many observable fields it must watch.
     */
    protected DialogImageCtaSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, ImageView ivContent, LinearLayout llContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivContent = ivContent;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogImageCtaSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies the
        // layout parameters for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogImageCtaSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the XML to inflate and, through the library's binding mapper, the
        // concrete class to create.
        return ViewDataBinding.<DialogImageCtaSdkBinding>inflateInternal(inflater, R.layout.dialog_image_cta_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImageCtaSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogImageCtaSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root view's XML layout parameters are not resolved until the
        // caller adds the view to a container.
        return ViewDataBinding.<DialogImageCtaSdkBinding>inflateInternal(inflater, R.layout.dialog_image_cta_sdk, null, false, component);
    }

    @NonNull
    public static DialogImageCtaSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogImageCtaSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a dialog_image_cta_sdk tree; the cast holds because that
        // layout id maps to a subclass of this type.
        return (DialogImageCtaSdkBinding)bind(component, view, R.layout.dialog_image_cta_sdk);
    }
}

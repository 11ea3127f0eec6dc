/*
 * Exposes the views of dialog_fab (a CardView, a close image, a content image and a title text) as
 * final, non-null fields with no bindable variables. Static factories inflate the layout or bind
 * an existing view. The overloads that take no component forward DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with R.layout.dialog_fab.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class DialogFabBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvDialogCompaign;

    @NonNull
    public final ImageView ivDialogClose;

    @NonNull
    public final ImageView ivDialogContent;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Subclasses pass the views in field-name order (card, close, content, title), not in the
     * layout's slot order.
     */
    protected DialogFabBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvDialogCompaign, ImageView ivDialogClose, ImageView ivDialogContent, TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDialogCompaign = cvDialogCompaign;
        this.ivDialogClose = ivDialogClose;
        this.ivDialogContent = ivDialogContent;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogFabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogFabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding built for the root of the freshly inflated dialog_fab layout.
        return ViewDataBinding.<DialogFabBinding>inflateInternal(inflater, R.layout.dialog_fab, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogFabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogFabBinding>inflateInternal(inflater, R.layout.dialog_fab, null, false, component);
    }

    @NonNull
    public static DialogFabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogFabBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Hands the layout id to the base bind so it builds this layout's binding around view,
        // then casts the result.
        return (DialogFabBinding)bind(component, view, R.layout.dialog_fab);
    }
}

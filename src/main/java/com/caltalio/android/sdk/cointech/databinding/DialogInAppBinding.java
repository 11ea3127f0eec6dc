/*
 * Holds the six views of the dialog_in_app layout that callers use: a ConstraintLayout container,
 * banner and close images, a Lottie confetti animation and a title. The static factories either
 * inflate R.layout.dialog_in_app or attach to a root already inflated from it. Each convenience
 * overload fills in DataBindingUtil's default component and calls the matching deprecated
 * overload. The deprecated overloads hand off to ViewDataBinding's inflateInternal or bind
 * helpers, which build the concrete subclass.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;

public abstract class DialogInAppBinding extends ViewDataBinding {

    /**
     * Inner container below the root, kept separately from the root view returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout containerMain;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivClose;

    /**
     * A LottieAnimationView, so the caller controls playback of the confetti through this
     * reference.
     */
    @NonNull
    public final LottieAnimationView lottieConfetti;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the five views once; they are final, so later code cannot swap them for other
     * instances.
     */
    protected DialogInAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerMain, ImageView ivBanner, ImageView ivClose, LottieAnimationView lottieConfetti, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMain = containerMain;
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
        this.lottieConfetti = lottieConfetti;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogInAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogInAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides both the XML inflated and the binding subclass created for it.
        return ViewDataBinding.<DialogInAppBinding>inflateInternal(inflater, R.layout.dialog_in_app, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogInAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root keeps no XML layout parameters until it is placed in a
        // container.
        return ViewDataBinding.<DialogInAppBinding>inflateInternal(inflater, R.layout.dialog_in_app, null, false, component);
    }

    @NonNull
    public static DialogInAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogInAppBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view passed in must be the root of a dialog_in_app tree for the cast to this type to
        // hold.
        return (DialogInAppBinding)bind(component, view, R.layout.dialog_in_app);
    }
}

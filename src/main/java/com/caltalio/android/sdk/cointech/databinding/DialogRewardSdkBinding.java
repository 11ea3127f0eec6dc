/*
 * Holds the seven views of the dialog_reward_sdk layout: a background LinearLayout, a
 * call-to-action MaterialButton with a separate text view, a confetti animation, close and
 * game-card images, and a game title. Its static factories create the binding either by inflating
 * R.layout.dialog_reward_sdk or by wrapping a root inflated from it. Each convenience overload
 * adds DataBindingUtil's default component, then relies on ViewDataBinding's helpers to create the
 * subclass that fills the final fields.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogRewardSdkBinding extends ViewDataBinding {

    /**
     * An inner LinearLayout, held separately from the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout backgroundLayout;

    /**
     * Typed as MaterialButton, so Material styling calls need no cast.
     */
    @NonNull
    public final MaterialButton btnCta;

    /**
     * A LottieAnimationView, so the caller starts or stops the confetti through this reference.
     */
    @NonNull
    public final LottieAnimationView confetti;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGameCard;

    /**
     * A text view kept apart from btnCta, so it is set through its own reference.
     */
    @NonNull
    public final TextView textCta;

    @NonNull
    public final TextView tvGameTitle;

    /**
     * Receives all seven views at once and stores each in a final field; _localFieldCount passes
     * through for observable-field tracking.
     */
    protected DialogRewardSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backgroundLayout, MaterialButton btnCta, LottieAnimationView confetti, ImageView ivClose, ImageView ivGameCard, TextView textCta, TextView tvGameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.btnCta = btnCta;
        this.confetti = confetti;
        this.ivClose = ivClose;
        this.ivGameCard = ivGameCard;
        this.textCta = textCta;
        this.tvGameTitle = tvGameTitle;
    }

    @NonNull
    public static DialogRewardSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogRewardSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the XML to inflate and the binding subclass to create.
        return ViewDataBinding.<DialogRewardSdkBinding>inflateInternal(inflater, R.layout.dialog_reward_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRewardSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogRewardSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the new root view has no parent-resolved layout parameters until
        // it is placed.
        return ViewDataBinding.<DialogRewardSdkBinding>inflateInternal(inflater, R.layout.dialog_reward_sdk, null, false, component);
    }

    @NonNull
    public static DialogRewardSdkBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component, which can be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogRewardSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a dialog_reward_sdk tree for the cast to this type to hold.
        return (DialogRewardSdkBinding)bind(component, view, R.layout.dialog_reward_sdk);
    }
}

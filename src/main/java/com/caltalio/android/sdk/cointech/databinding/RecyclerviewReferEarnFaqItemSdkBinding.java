/*
 * Gives typed access to the five views of the recyclerview_refer_earn_faq_item_sdk layout: a
 * header row with its text and arrow image, and an answers container with its text. Callers either
 * inflate the layout through one of the inflate overloads or wrap a view that is already inflated
 * through bind. Each path ends in ViewDataBinding helpers, which build a subclass that assigns the
 * final fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.caltalio.android.sdk.cointech.R;

/**
 * Abstract so a subclass supplies the five views; instances come from the static factories.
 */
public abstract class RecyclerviewReferEarnFaqItemSdkBinding extends ViewDataBinding {

    /**
     * Non-null after construction, so the arrow image can be changed directly from the binding.
     */
    @NonNull
    public final ImageView ivArrowRight;

    /**
     * Holds tvAnswers in the layout; both are reached directly from the binding.
     */
    @NonNull
    public final LinearLayout layoutAnswers;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final TextView tvAnswers;

    @NonNull
    public final TextView tvHeader;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the five views arrive already cast.
     */
    protected RecyclerviewReferEarnFaqItemSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrowRight, LinearLayout layoutAnswers, LinearLayout layoutHeader, TextView tvAnswers, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowRight = ivArrowRight;
        this.layoutAnswers = layoutAnswers;
        this.layoutHeader = layoutHeader;
        this.tvAnswers = tvAnswers;
        this.tvHeader = tvHeader;
    }

    /**
     * attachToRoot true adds the view to root; false only uses root for layout parameters.
     */
    @NonNull
    public static RecyclerviewReferEarnFaqItemSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RecyclerviewReferEarnFaqItemSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates recyclerview_refer_earn_faq_item_sdk by id and returns the binding for its
        // root.
        return ViewDataBinding.<RecyclerviewReferEarnFaqItemSdkBinding>inflateInternal(inflater, R.layout.recyclerview_refer_earn_faq_item_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerviewReferEarnFaqItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller adds the root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RecyclerviewReferEarnFaqItemSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewReferEarnFaqItemSdkBinding>inflateInternal(inflater, R.layout.recyclerview_refer_earn_faq_item_sdk, null, false, component);
    }

    @NonNull
    public static RecyclerviewReferEarnFaqItemSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RecyclerviewReferEarnFaqItemSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from recyclerview_refer_earn_faq_item_sdk.
        return (RecyclerviewReferEarnFaqItemSdkBinding)bind(component, view, R.layout.recyclerview_refer_earn_faq_item_sdk);
    }
}

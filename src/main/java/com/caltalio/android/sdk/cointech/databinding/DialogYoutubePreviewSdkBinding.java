/*
 * Holds typed references to the seven views of the YouTube preview dialog and offers static
 * factories that inflate or attach a binding for R.layout.dialog_youtube_preview_sdk. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated twin that takes the component as Object. That twin then calls
 * ViewDataBinding.inflateInternal or bind with this layout ID. A concrete subclass supplies the
 * views through the protected constructor, so each field is set once.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class DialogYoutubePreviewSdkBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is final and assigned only in the constructor, so it can be
     * read as soon as inflate or bind returns.
     */
    @NonNull
    public final MaterialButton shareWhatsapp;

    @NonNull
    public final TextView tvComments;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvTaskTitle;

    @NonNull
    public final TextView tvViewCount;

    @NonNull
    public final ImageView viewImage;

    @NonNull
    public final YouTubePlayerView viewVideo;

    /**
     * The views arrive in field-declaration order, and _localFieldCount goes straight to
     * ViewDataBinding. The subclass in this package passes 0 because it observes no fields.
     */
    protected DialogYoutubePreviewSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton shareWhatsapp, TextView tvComments, TextView tvLike, TextView tvTaskTitle, TextView tvViewCount, ImageView viewImage, YouTubePlayerView viewVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareWhatsapp = shareWhatsapp;
        this.tvComments = tvComments;
        this.tvLike = tvLike;
        this.tvTaskTitle = tvTaskTitle;
        this.tvViewCount = tvViewCount;
        this.viewImage = viewImage;
        this.viewVideo = viewVideo;
    }

    @NonNull
    public static DialogYoutubePreviewSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
        // parameters to the new view, while true also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogYoutubePreviewSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogYoutubePreviewSdkBinding>inflateInternal(inflater, R.layout.dialog_youtube_preview_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogYoutubePreviewSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no container to pass, so it uses the variant that inflates with a null
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogYoutubePreviewSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's own layout_ parameters are not
        // applied until the view is added to a container.
        return ViewDataBinding.<DialogYoutubePreviewSdkBinding>inflateInternal(inflater, R.layout.dialog_youtube_preview_sdk, null, false, component);
    }

    @NonNull
    public static DialogYoutubePreviewSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogYoutubePreviewSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns, so view should be the root of a layout
        // inflated from dialog_youtube_preview_sdk.
        return (DialogYoutubePreviewSdkBinding)bind(component, view, R.layout.dialog_youtube_preview_sdk);
    }
}

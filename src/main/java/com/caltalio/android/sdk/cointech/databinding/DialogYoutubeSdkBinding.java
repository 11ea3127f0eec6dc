/*
 * Exposes the close button and YouTube player view of the YouTube dialog layout and builds
 * bindings for R.layout.dialog_youtube_sdk. The inflate and bind overloads that omit a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, and only
 * those call ViewDataBinding. The protected constructor is the single place the two view fields
 * are assigned.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class DialogYoutubeSdkBinding extends ViewDataBinding {

    /**
     * This field and youtubePlayerView are final and are filled from the array the subclass
     * builds, so they are never reassigned.
     */
    @NonNull
    public final Button btnClose;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Passes the binding component, root and field count to ViewDataBinding before storing the two
     * views.
     */
    protected DialogYoutubeSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.youtubePlayerView = youtubePlayerView;
    }

    @NonNull
    public static DialogYoutubeSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets the caller choose a parent and whether to attach to it. The
        // default component is then added here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogYoutubeSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogYoutubeSdkBinding>inflateInternal(inflater, R.layout.dialog_youtube_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogYoutubeSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // This form chains to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogYoutubeSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates R.layout.dialog_youtube_sdk with no parent, so the caller must add the root
        // view to a container itself.
        return ViewDataBinding.<DialogYoutubeSdkBinding>inflateInternal(inflater, R.layout.dialog_youtube_sdk, null, false, component);
    }

    @NonNull
    public static DialogYoutubeSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogYoutubeSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view came from dialog_youtube_sdk, since the result of
        // ViewDataBinding.bind is cast to this type.
        return (DialogYoutubeSdkBinding)bind(component, view, R.layout.dialog_youtube_sdk);
    }
}

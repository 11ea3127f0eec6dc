/*
 * Exposes the views of the dialog_audio_playback_sdk layout as final, non-null fields and holds a
 * bindable title string for the dialog. Static factories either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component argument fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which do the work through
 * ViewDataBinding. A subclass supplies the views through the protected constructor and implements
 * setTitle, while getTitle just returns the stored field.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogAudioPlaybackSdkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnShare;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final SeekBar sbAudio;

    @NonNull
    public final TextView tvProgressTime;

    @NonNull
    public final TextView tvTotalTime;

    /**
     * Last value given to setTitle; the implementation reads it during executeBindings to fill the
     * title text view, so it can be ahead of what is displayed until that pass runs.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Receives views the subclass has already located in the inflated layout; _localFieldCount
     * goes to the base class, and the shown implementation passes 0.
     */
    protected DialogAudioPlaybackSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnShare, ImageView ivIcon, ImageView ivPlayPause, SeekBar sbAudio, TextView tvProgressTime, TextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.ivIcon = ivIcon;
        this.ivPlayPause = ivPlayPause;
        this.sbAudio = sbAudio;
        this.tvProgressTime = tvProgressTime;
        this.tvTotalTime = tvTotalTime;
    }

    /**
     * Implementations must store the value and schedule a rebind; null is accepted.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static DialogAudioPlaybackSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true and root is given, the inflated layout is
        // added to root before the binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogAudioPlaybackSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_audio_playback_sdk and builds the binding for
        // its root view; component may be null.
        return ViewDataBinding.<DialogAudioPlaybackSdkBinding>inflateInternal(inflater, R.layout.dialog_audio_playback_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAudioPlaybackSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogAudioPlaybackSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogAudioPlaybackSdkBinding>inflateInternal(inflater, R.layout.dialog_audio_playback_sdk, null, false, component);
    }

    @NonNull
    public static DialogAudioPlaybackSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static DialogAudioPlaybackSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base bind which binding to build around view; the result is cast
        // to this type.
        return (DialogAudioPlaybackSdkBinding)bind(component, view, R.layout.dialog_audio_playback_sdk);
    }
}

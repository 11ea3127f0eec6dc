/*
 * Declares the binding for an audio playback dialog layout. It exposes a share button, an icon, a
 * play/pause image, a SeekBar and two time TextViews, and holds one bindable title string.
 * setTitle is abstract, so a subclass decides which view the title reaches; getTitle returns the
 * stored value, null until set. The static inflate methods build R.layout.dialog_audio_playback
 * with or without a parent, and bind wraps an existing view. The overloads without a component
 * pass DataBindingUtil's default one.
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

public abstract class DialogAudioPlaybackBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnShare;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivPlayPause;
    @NonNull
    public final android.widget.SeekBar sbAudio;
    @NonNull
    public final android.widget.TextView tvProgressTime;
    @NonNull
    public final android.widget.TextView tvTotalTime;
    @Bindable
    protected java.lang.String mTitle;
    /**
     * The views arrive already found and cast, and each is kept in a public final field for direct
     * access.
     */
    protected DialogAudioPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnShare,
        android.widget.ImageView ivIcon,
        android.widget.ImageView ivPlayPause,
        android.widget.SeekBar sbAudio,
        android.widget.TextView tvProgressTime,
        android.widget.TextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.ivIcon = ivIcon;
        this.ivPlayPause = ivPlayPause;
        this.sbAudio = sbAudio;
        this.tvProgressTime = tvProgressTime;
        this.tvTotalTime = tvTotalTime;
    }
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @NonNull
    public static DialogAudioPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAudioPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's root is added to root only when attachToRoot is true.
        return ViewDataBinding.<DialogAudioPlaybackBinding>inflateInternal(inflater, R.layout.dialog_audio_playback, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAudioPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAudioPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<DialogAudioPlaybackBinding>inflateInternal(inflater, R.layout.dialog_audio_playback, null, false, component);
    }
    public static DialogAudioPlaybackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAudioPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the default mapper which binding type to create for the view.
        return (DialogAudioPlaybackBinding)bind(component, view, R.layout.dialog_audio_playback);
    }
}

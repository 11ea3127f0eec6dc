/*
 * Typed handle on dialog_video_preview. It holds a YouTubePlayerView, a title text, a
 * ReadMoreTextView for comments, like and view-count texts inside a RelativeLayout counter block,
 * and two MaterialCardViews. One of those cards, lvOther, is the layout's root. The class has no
 * bindable variables, so callers set all content through the public fields. The inflate and bind
 * overloads all pass R.layout.dialog_video_preview to ViewDataBinding and differ only in parent,
 * attach flag and component.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kr.co.prnd.readmore.ReadMoreTextView;

public abstract class DialogVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout counterRelative;

  /**
   * The Impl fills this from slot 0, the root, so it is the same view object the binding was
   * created on.
   */
  @NonNull
  public final MaterialCardView lvOther;

  @NonNull
  public final MaterialCardView shareWhatsapp;

  @NonNull
  public final ReadMoreTextView tvComments;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final YouTubePlayerView viewVideo;

  /**
   * Each view reference is stored once; the Impl passes 0 observable fields.
   */
  protected DialogVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout counterRelative, MaterialCardView lvOther, MaterialCardView shareWhatsapp,
      ReadMoreTextView tvComments, TextView tvLike, TextView tvTaskTitle, TextView tvViewCount,
      YouTubePlayerView viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterRelative = counterRelative;
    this.lvOther = lvOther;
    this.shareWhatsapp = shareWhatsapp;
    this.tvComments = tvComments;
    this.tvLike = tvLike;
    this.tvTaskTitle = tvTaskTitle;
    this.tvViewCount = tvViewCount;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static DialogVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoPreviewBinding>inflateInternal(inflater, R.layout.dialog_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root card has no container layout params until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoPreviewBinding>inflateInternal(inflater, R.layout.dialog_video_preview, null, false, component);
  }

  public static DialogVideoPreviewBinding bind(@NonNull View view) {
    // The view must be the root card of dialog_video_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoPreviewBinding)bind(component, view, R.layout.dialog_video_preview);
  }
}

/*
 * Exposes the eight views of video_card_layout as final fields, which are filled once through the
 * constructor by a concrete subclass. The static inflate overloads and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.video_card_layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.google.android.material.card.MaterialCardView;

public abstract class VideoCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerMedia;

  @NonNull
  public final RelativeLayout counterRelative;

  @NonNull
  public final MaterialCardView shareWhatsapp;

  @NonNull
  public final TextView tvClickHereTo;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final RelativeLayout videoThumbnailLayout;

  /**
   * _localFieldCount goes to the superclass, and the view arguments must arrive in this exact
   * order.
   */
  protected VideoCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerMedia, RelativeLayout counterRelative,
      MaterialCardView shareWhatsapp, TextView tvClickHereTo, TextView tvLike,
      TextView tvMediaTitle, ImageView videoThumbnail, RelativeLayout videoThumbnailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMedia = containerMedia;
    this.counterRelative = counterRelative;
    this.shareWhatsapp = shareWhatsapp;
    this.tvClickHereTo = tvClickHereTo;
    this.tvLike = tvLike;
    this.tvMediaTitle = tvMediaTitle;
    this.videoThumbnail = videoThumbnail;
    this.videoThumbnailLayout = videoThumbnailLayout;
  }

  @NonNull
  public static VideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCardLayoutBinding>inflateInternal(inflater, R.layout.video_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated view detached from any hierarchy.
    return ViewDataBinding.<VideoCardLayoutBinding>inflateInternal(inflater, R.layout.video_card_layout, null, false, component);
  }

  /**
   * This wraps a view that is already inflated instead of creating a new one.
   */
  public static VideoCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from video_card_layout.
    return (VideoCardLayoutBinding)bind(component, view, R.layout.video_card_layout);
  }
}

/*
 * Holds typed references to the views of the app invite screen layout and gives static entry
 * points that inflate or bind R.layout.activity_app_invite. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those overloads either
 * inflate through ViewDataBinding.inflateInternal or bind through ViewDataBinding's bind, using
 * the same layout id each time. The class is abstract, so a subclass constructor such as
 * ActivityAppInviteBindingImpl resolves each view and passes it to the protected constructor,
 * which stores them in the final fields.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityAppInviteBinding extends ViewDataBinding {

  /**
   * Each of the three instruction fields is a nested binding over its own inflated copy of one
   * included layout, so each copy's views are reached through its own field.
   */
  @NonNull
  public final IncludeAppShareInstructionsBinding appShareInstruction1;

  @NonNull
  public final IncludeAppShareInstructionsBinding appShareInstruction2;

  @NonNull
  public final IncludeAppShareInstructionsBinding appShareInstruction3;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout inviteFarmerContainer;

  /**
   * The toolbar is a nested binding rather than a single view, so its inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbarInvite;

  @NonNull
  public final MaterialCardView mcvShareBtnContainer;

  @NonNull
  public final YouTubePlayerView ytPlayer;

  /**
   * _localFieldCount tells the base class how many observable local fields to track;
   * ActivityAppInviteBindingImpl passes 4, one for each nested binding.
   */
  protected ActivityAppInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAppShareInstructionsBinding appShareInstruction1,
      IncludeAppShareInstructionsBinding appShareInstruction2,
      IncludeAppShareInstructionsBinding appShareInstruction3, MaterialButton btnShare,
      ScrollView container, LinearLayout inviteFarmerContainer,
      LayoutToolbarMainBinding layoutToolbarInvite, MaterialCardView mcvShareBtnContainer,
      YouTubePlayerView ytPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appShareInstruction1 = appShareInstruction1;
    this.appShareInstruction2 = appShareInstruction2;
    this.appShareInstruction3 = appShareInstruction3;
    this.btnShare = btnShare;
    this.container = container;
    this.inviteFarmerContainer = inviteFarmerContainer;
    this.layoutToolbarInvite = layoutToolbarInvite;
    this.mcvShareBtnContainer = mcvShareBtnContainer;
    this.ytPlayer = ytPlayer;
  }

  @NonNull
  public static ActivityAppInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root and root's LayoutParams apply;
    // with false, root only supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAppInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this screen ends here or at the parent-less variant, always with the
    // same layout id.
    return ViewDataBinding.<ActivityAppInviteBinding>inflateInternal(inflater, R.layout.activity_app_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAppInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityAppInviteBinding>inflateInternal(inflater, R.layout.activity_app_invite, null, false, component);
  }

  @NonNull
  public static ActivityAppInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAppInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_app_invite layout; the cast relies on that layout
    // id resolving to this binding class.
    return (ActivityAppInviteBinding)bind(component, view, R.layout.activity_app_invite);
  }
}

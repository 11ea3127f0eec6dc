/*
 * Holds typed references to the three text views of the item_task_comment layout and the
 * ChatComments value shown in them. It also offers static factories that inflate that layout or
 * attach to a view that already holds it. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its counterpart, which
 * asks ViewDataBinding to build the concrete binding. setTaskComment is abstract;
 * ItemTaskCommentBindingImpl implements it by storing the value in mTaskComment and scheduling the
 * text views to refresh.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.local.entity.ChatComments;

public abstract class ItemTaskCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentBy;

  @NonNull
  public final TextView tvCommentTs;

  /**
   * Last comment handed to setTaskComment; getTaskComment returns it, and it stays null until a
   * setter call.
   */
  @Bindable
  protected ChatComments mTaskComment;

  /**
   * The views arrive already located in the inflated layout. The parameter order is tvComment,
   * tvCommentBy, tvCommentTs, and because all three are TextViews, a swapped argument would
   * compile but put text in the wrong view.
   */
  protected ItemTaskCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComment, TextView tvCommentBy, TextView tvCommentTs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvCommentBy = tvCommentBy;
    this.tvCommentTs = tvCommentTs;
  }

  public abstract void setTaskComment(@Nullable ChatComments taskComment);

  @Nullable
  public ChatComments getTaskComment() {
    return mTaskComment;
  }

  @NonNull
  public static ItemTaskCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_task_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTaskCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCommentBinding>inflateInternal(inflater, R.layout.item_task_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_task_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTaskCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCommentBinding>inflateInternal(inflater, R.layout.item_task_comment, null, false, component);
  }

  /**
   * Use when the view tree already exists; no views are inflated, only a binding is attached to
   * them.
   */
  public static ItemTaskCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTaskCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskCommentBinding)bind(component, view, R.layout.item_task_comment);
  }
}

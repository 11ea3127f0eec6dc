/*
 * Exposes the nine views of the dialog_image_tag layout as public final fields: a tag picker,
 * comment and other-tag inputs, their input layouts, a card and two buttons. It also provides
 * static factories that inflate the layout or attach to an existing view. The overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those do the work through inflateInternal or ViewDataBinding.bind, which build a subclass that
 * hands each view to the constructor.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogImageTagBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvImgTag;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnRetryTakePhoto;

  @NonNull
  public final EditText etImgComments;

  @NonNull
  public final EditText etOtherTag;

  @NonNull
  public final MaterialCardView lvOther;

  @NonNull
  public final TextInputLayout tiImgComments;

  @NonNull
  public final TextInputLayout tiTag;

  @NonNull
  public final TextInputLayout tilImgTag;

  /**
   * Stores each view in the order the parameters declare it. The caller must pass views that are
   * already located, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogImageTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvImgTag, MaterialButton btnOk, MaterialButton btnRetryTakePhoto,
      EditText etImgComments, EditText etOtherTag, MaterialCardView lvOther,
      TextInputLayout tiImgComments, TextInputLayout tiTag, TextInputLayout tilImgTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvImgTag = actvImgTag;
    this.btnOk = btnOk;
    this.btnRetryTakePhoto = btnRetryTakePhoto;
    this.etImgComments = etImgComments;
    this.etOtherTag = etOtherTag;
    this.lvOther = lvOther;
    this.tiImgComments = tiImgComments;
    this.tiTag = tiTag;
    this.tilImgTag = tilImgTag;
  }

  @NonNull
  public static DialogImageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_image_tag and returns the binding created for its root view.
    return ViewDataBinding.<DialogImageTagBinding>inflateInternal(inflater, R.layout.dialog_image_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageTagBinding>inflateInternal(inflater, R.layout.dialog_image_tag, null, false, component);
  }

  @NonNull
  public static DialogImageTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to come from
    // dialog_image_tag.
    return (DialogImageTagBinding)bind(component, view, R.layout.dialog_image_tag);
  }
}

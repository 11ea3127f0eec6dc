/*
 * Holds typed references to the report viewer screen: download and share icons, a PDF view, a
 * toolbar and a progress bar. It has no layout variables, so it only wires views. The inflate
 * overloads build activity_view_report with or without a parent, and bind wraps an existing root
 * view, each using the default binding component unless one is given.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityViewReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final MaterialToolbar tbSoilReport;

  @NonNull
  public final ProgressBar wvProgress;

  /**
   * Views are stored as passed; the annotations mark every field non-null, so the caller must
   * supply each view.
   */
  protected ActivityViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivShare, PDFView pdfView, MaterialToolbar tbSoilReport,
      ProgressBar wvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.pdfView = pdfView;
    this.tbSoilReport = tbSoilReport;
    this.wvProgress = wvProgress;
  }

  @NonNull
  public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<ActivityViewReportBinding>inflateInternal(inflater, R.layout.activity_view_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityViewReportBinding>inflateInternal(inflater, R.layout.activity_view_report, null, false, component);
  }

  public static ActivityViewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_view_report.
    return (ActivityViewReportBinding)bind(component, view, R.layout.activity_view_report);
  }
}

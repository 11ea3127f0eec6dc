/*
 * Declares the Hilt hook that injects dependencies into SoilPreviewActivity.
 */
package com.caltalio.krishefield.features.soilreport.ui.soilpreview;

public interface SoilPreviewActivity_GeneratedInjector {
  void injectSoilPreviewActivity(SoilPreviewActivity soilPreviewActivity);
}

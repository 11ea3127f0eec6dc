/*
 * Declares the Hilt hook that injects dependencies into SoilActivity2.
 */
package com.caltalio.krishefield.features.soilreport.ui;

public interface SoilActivity2_GeneratedInjector {
  void injectSoilActivity2(SoilActivity2 soilActivity2);
}

/*
 * Declares the hook through which Dagger injects members into a SkipTaskDialog.
 */
package com.caltalio.krishefield.ui.dialog.skiptask;

public interface SkipTaskDialog_GeneratedInjector {
  void injectSkipTaskDialog(SkipTaskDialog skipTaskDialog);
}

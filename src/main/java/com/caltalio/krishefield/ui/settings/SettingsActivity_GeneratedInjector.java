/*
 * Declares the call that injects dependencies into a SettingsActivity.
 */
package com.caltalio.krishefield.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}

/*
 * Declares the hook through which Dagger injects members into a HelpActivity.
 */
package com.caltalio.krishefield.ui.help;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}

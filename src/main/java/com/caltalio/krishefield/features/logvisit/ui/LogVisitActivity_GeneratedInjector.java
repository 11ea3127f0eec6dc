/*
 * Declares one method through which a dependency component injects a LogVisitActivity.
 */
package com.caltalio.krishefield.features.logvisit.ui;

public interface LogVisitActivity_GeneratedInjector {
  void injectLogVisitActivity(LogVisitActivity logVisitActivity);
}

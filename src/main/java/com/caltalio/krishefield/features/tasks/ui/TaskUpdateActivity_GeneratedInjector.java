/*
 * Lets the dependency graph fill TaskUpdateActivity's injected members through this one method.
 */
package com.caltalio.krishefield.features.tasks.ui;

public interface TaskUpdateActivity_GeneratedInjector {
  void injectTaskUpdateActivity(TaskUpdateActivity taskUpdateActivity);
}

/*
 * Lets the dependency graph fill TasksActivity's injected members through this one method.
 */
package com.caltalio.krishefield.features.tasks.ui;

public interface TasksActivity_GeneratedInjector {
  void injectTasksActivity(TasksActivity tasksActivity);
}

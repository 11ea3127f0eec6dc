/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, through one shared stateless
 * instance.
 */
package com.caltalio.krishefield.features.tasks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaskUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(TaskUpdateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance on first use of create(), and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TaskUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

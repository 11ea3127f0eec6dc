/*
 * Exposes LogVisitViewModel's registered name as a Dagger Factory of String. get() and the static
 * provide() both return KeyModule's string after a not-null check, and create() returns one shared
 * instance that InstanceHolder creates when it is first accessed.
 */
package com.caltalio.krishefield.features.logvisit.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogVisitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogVisitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LogVisitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LogVisitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogVisitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

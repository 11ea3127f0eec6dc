/*
 * Presents KeyModule.provide as a Dagger Factory of String that yields the help view model key. A
 * null result is rejected by the precondition check. create returns one shared factory instance.
 */
package com.caltalio.krishefield.ui.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, lazily and only once, on first access.
   */
  private static final class InstanceHolder {
    private static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

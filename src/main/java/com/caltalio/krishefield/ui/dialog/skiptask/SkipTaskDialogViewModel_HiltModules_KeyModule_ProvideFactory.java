/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the skip-task view model key, and they throw if the module ever yields null. create hands back
 * one shared instance.
 */
package com.caltalio.krishefield.ui.dialog.skiptask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkipTaskDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SkipTaskDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SkipTaskDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily, on first use of create, and only once.
   */
  private static final class InstanceHolder {
    private static final SkipTaskDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkipTaskDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

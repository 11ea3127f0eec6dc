/*
 * Supplies, as a Dagger factory, the key string from MyCalenderViewModel_HiltModules.KeyModule.
 * One shared instance is created by InstanceHolder the first time create is called, and get and
 * provide both check the string is not null before returning it.
 */
package com.caltalio.krishefield.features.mycalender.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyCalenderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCalenderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyCalenderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyCalenderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCalenderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

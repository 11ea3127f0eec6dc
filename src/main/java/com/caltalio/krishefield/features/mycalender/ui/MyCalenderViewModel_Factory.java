/*
 * Builds MyCalenderViewModel for Dagger from one Provider of Application. Each get fetches the
 * Application again and builds a new view model with it. create only wraps the provider, and
 * newInstance takes a resolved Application directly.
 */
package com.caltalio.krishefield.features.mycalender.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyCalenderViewModel_Factory implements Factory<MyCalenderViewModel> {
  private final Provider<Application> applicationProvider;

  public MyCalenderViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyCalenderViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MyCalenderViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MyCalenderViewModel_Factory(applicationProvider);
  }

  public static MyCalenderViewModel newInstance(Application application) {
    return new MyCalenderViewModel(application);
  }
}

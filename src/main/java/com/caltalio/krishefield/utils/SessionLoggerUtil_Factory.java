/*
 * Supplies SessionLoggerUtil instances to Dagger: get() asks the stored provider for the
 * Application at call time and passes it to newInstance, which builds a new object on each call.
 */
package com.caltalio.krishefield.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionLoggerUtil_Factory implements Factory<SessionLoggerUtil> {
  private final Provider<Application> applicationProvider;

  public SessionLoggerUtil_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionLoggerUtil get() {
    // The provider is queried on every call, not once when the factory is built.
    return newInstance(applicationProvider.get());
  }

  public static SessionLoggerUtil_Factory create(Provider<Application> applicationProvider) {
    return new SessionLoggerUtil_Factory(applicationProvider);
  }

  public static SessionLoggerUtil newInstance(Application application) {
    return new SessionLoggerUtil(application);
  }
}

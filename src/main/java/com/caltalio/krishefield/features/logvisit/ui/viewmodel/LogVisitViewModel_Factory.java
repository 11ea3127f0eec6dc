/*
 * Builds LogVisitViewModel objects for Dagger from an Application provider and a
 * LogVisitRepository provider. Only the providers are stored. get() resolves the Application, then
 * the repository, and newInstance hands both to the view model constructor.
 */
package com.caltalio.krishefield.features.logvisit.ui.viewmodel;

import android.app.Application;

import com.caltalio.krishefield.features.logvisit.data.LogVisitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogVisitViewModel_Factory implements Factory<LogVisitViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LogVisitRepository> logVisitRepositoryProvider;

  public LogVisitViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LogVisitRepository> logVisitRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.logVisitRepositoryProvider = logVisitRepositoryProvider;
  }

  @Override
  public LogVisitViewModel get() {
    return newInstance(applicationProvider.get(), logVisitRepositoryProvider.get());
  }

  public static LogVisitViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LogVisitRepository> logVisitRepositoryProvider) {
    return new LogVisitViewModel_Factory(applicationProvider, logVisitRepositoryProvider);
  }

  /**
   * The argument order matches the constructor, with the Application first and the repository
   * second, so a caller holding both values can build the view model without providers.
   */
  public static LogVisitViewModel newInstance(Application application,
      LogVisitRepository logVisitRepository) {
    return new LogVisitViewModel(application, logVisitRepository);
  }
}

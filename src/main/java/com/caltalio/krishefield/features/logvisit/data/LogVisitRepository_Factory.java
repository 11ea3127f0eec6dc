/*
 * Builds LogVisitRepository objects for Dagger from a LogVisitRemoteDataSourceImp provider and an
 * Application provider. The factory holds only the providers. get() resolves the data source
 * first, then the Application, and newInstance passes both to the repository constructor in that
 * order.
 */
package com.caltalio.krishefield.features.logvisit.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogVisitRepository_Factory implements Factory<LogVisitRepository> {
  /**
   * This is typed to the concrete LogVisitRemoteDataSourceImp class, so the graph must supply that
   * class itself rather than an interface.
   */
  private final Provider<LogVisitRemoteDataSourceImp> logVisitRemoteDataSourceProvider;

  private final Provider<Application> applicationProvider;

  public LogVisitRepository_Factory(
      Provider<LogVisitRemoteDataSourceImp> logVisitRemoteDataSourceProvider,
      Provider<Application> applicationProvider) {
    this.logVisitRemoteDataSourceProvider = logVisitRemoteDataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LogVisitRepository get() {
    return newInstance(logVisitRemoteDataSourceProvider.get(), applicationProvider.get());
  }

  public static LogVisitRepository_Factory create(
      Provider<LogVisitRemoteDataSourceImp> logVisitRemoteDataSourceProvider,
      Provider<Application> applicationProvider) {
    return new LogVisitRepository_Factory(logVisitRemoteDataSourceProvider, applicationProvider);
  }

  public static LogVisitRepository newInstance(LogVisitRemoteDataSourceImp logVisitRemoteDataSource,
      Application application) {
    return new LogVisitRepository(logVisitRemoteDataSource, application);
  }
}

/*
 * Supplies OfflineRepository objects to Dagger from two providers, one for an
 * OfflineRemoteDataSourceImp and one for the Application. create() wraps the providers in a
 * factory, and get() resolves both on every call. newInstance() builds the repository directly
 * from values that are already at hand.
 */
package com.caltalio.krishefield.features.offlinesync;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineRepository_Factory implements Factory<OfflineRepository> {
  private final Provider<OfflineRemoteDataSourceImp> offlineRemoteDataSourceProvider;

  private final Provider<Application> applicationProvider;

  public OfflineRepository_Factory(
      Provider<OfflineRemoteDataSourceImp> offlineRemoteDataSourceProvider,
      Provider<Application> applicationProvider) {
    this.offlineRemoteDataSourceProvider = offlineRemoteDataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OfflineRepository get() {
    // The data source is requested before the Application, matching the order of the repository
    // constructor's arguments.
    return newInstance(offlineRemoteDataSourceProvider.get(), applicationProvider.get());
  }

  public static OfflineRepository_Factory create(
      Provider<OfflineRemoteDataSourceImp> offlineRemoteDataSourceProvider,
      Provider<Application> applicationProvider) {
    return new OfflineRepository_Factory(offlineRemoteDataSourceProvider, applicationProvider);
  }

  public static OfflineRepository newInstance(OfflineRemoteDataSourceImp offlineRemoteDataSource,
      Application application) {
    return new OfflineRepository(offlineRemoteDataSource, application);
  }
}

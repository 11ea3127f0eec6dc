/*
 * Builds FarmVisitRepository objects for Dagger from a single VisitRemoteDataSource provider. get
 * resolves that provider on each call and passes the result to newInstance, which constructs a new
 * repository; create wraps a provider in a factory, and newInstance can be called directly when a
 * data source is already in hand.
 */
package com.caltalio.krishefield.ui.visits;

import com.caltalio.krishefield.domain.repository.VisitRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmVisitRepository_Factory implements Factory<FarmVisitRepository> {
  private final Provider<VisitRemoteDataSource> visitRemoteDataSourceProvider;

  public FarmVisitRepository_Factory(
      Provider<VisitRemoteDataSource> visitRemoteDataSourceProvider) {
    this.visitRemoteDataSourceProvider = visitRemoteDataSourceProvider;
  }

  @Override
  public FarmVisitRepository get() {
    return newInstance(visitRemoteDataSourceProvider.get());
  }

  public static FarmVisitRepository_Factory create(
      Provider<VisitRemoteDataSource> visitRemoteDataSourceProvider) {
    return new FarmVisitRepository_Factory(visitRemoteDataSourceProvider);
  }

  public static FarmVisitRepository newInstance(VisitRemoteDataSource remoteDataSource) {
    return new FarmVisitRepository(remoteDataSource);
  }
}

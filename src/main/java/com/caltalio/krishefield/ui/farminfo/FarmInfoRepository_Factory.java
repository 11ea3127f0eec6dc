/*
 * Creates FarmInfoRepository objects for Dagger from a FarmInfoRemoteDataSource provider. get
 * pulls a data source from the provider at call time and passes it to newInstance, which invokes
 * the repository constructor. create simply wraps a provider.
 */
package com.caltalio.krishefield.ui.farminfo;

import com.caltalio.krishefield.domain.repository.FarmInfoRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmInfoRepository_Factory implements Factory<FarmInfoRepository> {
  private final Provider<FarmInfoRemoteDataSource> farmInfoRemoteDataSourceProvider;

  public FarmInfoRepository_Factory(
      Provider<FarmInfoRemoteDataSource> farmInfoRemoteDataSourceProvider) {
    this.farmInfoRemoteDataSourceProvider = farmInfoRemoteDataSourceProvider;
  }

  @Override
  public FarmInfoRepository get() {
    // Every call builds a separate repository. Sharing of the data source is left to the provider.
    return newInstance(farmInfoRemoteDataSourceProvider.get());
  }

  public static FarmInfoRepository_Factory create(
      Provider<FarmInfoRemoteDataSource> farmInfoRemoteDataSourceProvider) {
    return new FarmInfoRepository_Factory(farmInfoRemoteDataSourceProvider);
  }

  public static FarmInfoRepository newInstance(FarmInfoRemoteDataSource farmInfoRemoteDataSource) {
    return new FarmInfoRepository(farmInfoRemoteDataSource);
  }
}

/*
 * Builds ConfirmLocationRepository objects for Dagger from three providers: a
 * LocationRemoteDataSource, a FarmDao and an OfflineDao. The constructor and create() only store
 * the providers, so nothing is resolved until get(). get() asks each provider for a value in that
 * order and passes the values to newInstance, which calls the repository constructor with the same
 * argument order.
 */
package com.caltalio.krishefield.features.confirmlocation.data;

import com.caltalio.krishefield.data.local.dao.FarmDao;
import com.caltalio.krishefield.domain.repository.LocationRemoteDataSource;
import com.caltalio.krishefield.features.offlinesync.OfflineDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmLocationRepository_Factory implements Factory<ConfirmLocationRepository> {
  private final Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider;

  private final Provider<FarmDao> farmDaoProvider;

  private final Provider<OfflineDao> offlineDaoProvider;

  public ConfirmLocationRepository_Factory(
      Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider,
      Provider<FarmDao> farmDaoProvider, Provider<OfflineDao> offlineDaoProvider) {
    this.locationRemoteDataSourceProvider = locationRemoteDataSourceProvider;
    this.farmDaoProvider = farmDaoProvider;
    this.offlineDaoProvider = offlineDaoProvider;
  }

  @Override
  public ConfirmLocationRepository get() {
    // Each call builds a new repository, and whether the data source and DAOs are shared between
    // calls depends on how their providers are scoped.
    return newInstance(locationRemoteDataSourceProvider.get(), farmDaoProvider.get(), offlineDaoProvider.get());
  }

  public static ConfirmLocationRepository_Factory create(
      Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider,
      Provider<FarmDao> farmDaoProvider, Provider<OfflineDao> offlineDaoProvider) {
    return new ConfirmLocationRepository_Factory(locationRemoteDataSourceProvider, farmDaoProvider, offlineDaoProvider);
  }

  /**
   * Callers that already hold all three dependencies can build the repository here without any
   * providers.
   */
  public static ConfirmLocationRepository newInstance(
      LocationRemoteDataSource locationRemoteDataSource, FarmDao farmDao, OfflineDao offlineDao) {
    return new ConfirmLocationRepository(locationRemoteDataSource, farmDao, offlineDao);
  }
}

/*
 * Builds GetLocationAndSoilReport for injection from three providers: a LocationRemoteDataSource,
 * a LocationDao and a SoilReportDao. The providers are held from construction and only asked for
 * values when get() runs, and their results go to newInstance in that order. create() wraps
 * providers in a new factory, while newInstance builds the use case directly from ready
 * dependencies. Both paths end in one constructor call.
 */
package com.caltalio.krishefield.domain.use_cases;

import com.caltalio.krishefield.data.local.dao.LocationDao;
import com.caltalio.krishefield.domain.repository.LocationRemoteDataSource;
import com.caltalio.krishefield.features.soilreport.data.local.dao.SoilReportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLocationAndSoilReport_Factory implements Factory<GetLocationAndSoilReport> {
  // The three provider fields are final and set only in the constructor; a null provider would
  // surface as a NullPointerException on the first get(), not at construction.
  private final Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<SoilReportDao> soilReportDaoProvider;

  public GetLocationAndSoilReport_Factory(
      Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider,
      Provider<LocationDao> locationDaoProvider, Provider<SoilReportDao> soilReportDaoProvider) {
    this.locationRemoteDataSourceProvider = locationRemoteDataSourceProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.soilReportDaoProvider = soilReportDaoProvider;
  }

  @Override
  public GetLocationAndSoilReport get() {
    // Each get() resolves all three providers again and constructs a new use case; this class
    // keeps no instance between calls.
    return newInstance(locationRemoteDataSourceProvider.get(), locationDaoProvider.get(), soilReportDaoProvider.get());
  }

  public static GetLocationAndSoilReport_Factory create(
      Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider,
      Provider<LocationDao> locationDaoProvider, Provider<SoilReportDao> soilReportDaoProvider) {
    return new GetLocationAndSoilReport_Factory(locationRemoteDataSourceProvider, locationDaoProvider, soilReportDaoProvider);
  }

  public static GetLocationAndSoilReport newInstance(
      LocationRemoteDataSource locationRemoteDataSource, LocationDao locationDao,
      SoilReportDao soilReportDao) {
    // Argument order must match the GetLocationAndSoilReport constructor: remote source, then
    // location DAO, then soil report DAO.
    return new GetLocationAndSoilReport(locationRemoteDataSource, locationDao, soilReportDao);
  }
}

/*
 * Obtains a SoilReportStatsDao from LocalDB.INSTANCE.provideSoilReportStatsDao, using an
 * AppDatabase taken from the stored provider. get() and the static provideSoilReportStatsDao share
 * that one path. The static method lets a caller with a ready database skip the provider.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.data.local.dao.SoilReportStatsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideSoilReportStatsDaoFactory implements Factory<SoilReportStatsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDB_ProvideSoilReportStatsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SoilReportStatsDao get() {
    // The database is requested at call time, so building this factory does not open or create
    // anything.
    return provideSoilReportStatsDao(appDatabaseProvider.get());
  }

  public static LocalDB_ProvideSoilReportStatsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDB_ProvideSoilReportStatsDaoFactory(appDatabaseProvider);
  }

  public static SoilReportStatsDao provideSoilReportStatsDao(AppDatabase appDatabase) {
    // If LocalDB returns null, a NullPointerException is thrown here instead of letting a null DAO
    // reach the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideSoilReportStatsDao(appDatabase));
  }
}

/*
 * Supplies a SoilReportDao to injection. It keeps one AppDatabase provider, set once in the
 * constructor or via create(). On each get() it resolves that provider and forwards the database
 * to LocalDB.INSTANCE.provideSoilReportDao through the static provideSoilReportDao.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.features.soilreport.data.local.dao.SoilReportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideSoilReportDaoFactory implements Factory<SoilReportDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDB_ProvideSoilReportDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SoilReportDao get() {
    // The provider is dereferenced per call; this class keeps no DAO between calls, so instance
    // reuse depends on the provider and LocalDB.
    return provideSoilReportDao(appDatabaseProvider.get());
  }

  public static LocalDB_ProvideSoilReportDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDB_ProvideSoilReportDaoFactory(appDatabaseProvider);
  }

  public static SoilReportDao provideSoilReportDao(AppDatabase appDatabase) {
    // Wrapping the LocalDB call in checkNotNullFromProvides turns a null DAO into an immediate
    // NullPointerException at the point of provision.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideSoilReportDao(appDatabase));
  }
}

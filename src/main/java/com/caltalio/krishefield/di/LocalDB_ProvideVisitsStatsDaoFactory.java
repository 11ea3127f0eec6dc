/*
 * Provides a VisitsStatsDao for injection. The held AppDatabase provider is resolved on each get()
 * and the database is handed to LocalDB.INSTANCE.provideVisitsStatsDao. The result is checked for
 * null before it is returned.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.data.local.dao.VisitsStatsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideVisitsStatsDaoFactory implements Factory<VisitsStatsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDB_ProvideVisitsStatsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VisitsStatsDao get() {
    // The provider is resolved anew each time; this class stores no DAO.
    return provideVisitsStatsDao(appDatabaseProvider.get());
  }

  public static LocalDB_ProvideVisitsStatsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDB_ProvideVisitsStatsDaoFactory(appDatabaseProvider);
  }

  public static VisitsStatsDao provideVisitsStatsDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException on a null DAO, so callers can rely on
    // a non-null value.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideVisitsStatsDao(appDatabase));
  }
}

/*
 * Provides the LocationDao: get() resolves an AppDatabase from the injected provider and passes it
 * to LocalDB.INSTANCE.provideLocationDao, which returns the DAO; a null result is refused.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.data.local.dao.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideLocationDaoFactory implements Factory<LocationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDB_ProvideLocationDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocationDao get() {
    // Building the DAO always goes through the database provider first, so the database binding
    // must be satisfiable for this to work.
    return provideLocationDao(appDatabaseProvider.get());
  }

  public static LocalDB_ProvideLocationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    // Only stores the provider; it is not queried until get() is called.
    return new LocalDB_ProvideLocationDaoFactory(appDatabaseProvider);
  }

  public static LocationDao provideLocationDao(AppDatabase appDatabase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideLocationDao(appDatabase));
  }
}

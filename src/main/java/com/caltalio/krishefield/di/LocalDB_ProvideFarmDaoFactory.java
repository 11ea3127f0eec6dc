/*
 * Provides the FarmDao binding: get() pulls an AppDatabase from its provider and asks
 * LocalDB.INSTANCE.provideFarmDao for the DAO, refusing a null result.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.data.local.dao.FarmDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideFarmDaoFactory implements Factory<FarmDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDB_ProvideFarmDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FarmDao get() {
    // The database is requested on every call; this factory caches neither the database nor the
    // DAO.
    return provideFarmDao(appDatabaseProvider.get());
  }

  public static LocalDB_ProvideFarmDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDB_ProvideFarmDaoFactory(appDatabaseProvider);
  }

  public static FarmDao provideFarmDao(AppDatabase appDatabase) {
    // A null DAO from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideFarmDao(appDatabase));
  }
}

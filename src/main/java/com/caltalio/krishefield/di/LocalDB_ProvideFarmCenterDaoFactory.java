/*
 * Supplies a FarmCenterDao. Building it first requires an AppDatabase from the provider, which
 * LocalDB.provideFarmCenterDao then turns into the DAO.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.data.local.dao.FarmCenterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideFarmCenterDaoFactory implements Factory<FarmCenterDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDB_ProvideFarmCenterDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FarmCenterDao get() {
    // Resolving the DAO therefore also resolves the database whenever the database binding
    // produces a new one per request.
    return provideFarmCenterDao(appDatabaseProvider.get());
  }

  public static LocalDB_ProvideFarmCenterDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    // The provider is kept as given and is not resolved until get() runs.
    return new LocalDB_ProvideFarmCenterDaoFactory(appDatabaseProvider);
  }

  public static FarmCenterDao provideFarmCenterDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideFarmCenterDao(appDatabase));
  }
}

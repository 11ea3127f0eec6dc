/*
 * Supplies an OfflineDao for injection by asking the stored AppDatabase provider for a database
 * and passing it to LocalDB.INSTANCE.provideOfflineDao. Nothing is cached here, so each get()
 * repeats both steps. The static provideOfflineDao can be called directly when a database is
 * already at hand.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.features.offlinesync.OfflineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideOfflineDaoFactory implements Factory<OfflineDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDB_ProvideOfflineDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OfflineDao get() {
    // The database provider is asked for its value only when get() runs, not when the factory is
    // built.
    return provideOfflineDao(appDatabaseProvider.get());
  }

  public static LocalDB_ProvideOfflineDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDB_ProvideOfflineDaoFactory(appDatabaseProvider);
  }

  public static OfflineDao provideOfflineDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the LocalDB method returns null,
    // so get() never hands back a null DAO.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideOfflineDao(appDatabase));
  }
}

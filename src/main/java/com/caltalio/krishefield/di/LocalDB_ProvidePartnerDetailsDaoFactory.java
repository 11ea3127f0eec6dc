/*
 * Produces a PartnerDetailsDao by resolving an AppDatabase through the held provider and
 * delegating to LocalDB.INSTANCE.providePartnerDetailsDao. create() and the constructor only store
 * the provider. get() does the work on every call, and the static method serves callers that
 * already hold the database.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.data.local.dao.PartnerDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvidePartnerDetailsDaoFactory implements Factory<PartnerDetailsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDB_ProvidePartnerDetailsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PartnerDetailsDao get() {
    // Resolving the provider inside get() means the database is obtained lazily and again on each
    // call; any sharing of instances is left to the provider.
    return providePartnerDetailsDao(appDatabaseProvider.get());
  }

  public static LocalDB_ProvidePartnerDetailsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDB_ProvidePartnerDetailsDaoFactory(appDatabaseProvider);
  }

  public static PartnerDetailsDao providePartnerDetailsDao(AppDatabase appDatabase) {
    // A null result from LocalDB is rejected here with a NullPointerException rather than returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.providePartnerDetailsDao(appDatabase));
  }
}

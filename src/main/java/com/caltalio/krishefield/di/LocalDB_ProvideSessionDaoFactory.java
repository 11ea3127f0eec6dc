/*
 * Turns an AppDatabase provider into a SessionDao source. get() pulls the database and runs the
 * static provideSessionDao, which calls LocalDB.INSTANCE.provideSessionDao and refuses a null
 * result. The provider is the only state and is fixed at construction.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.data.local.dao.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideSessionDaoFactory implements Factory<SessionDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDB_ProvideSessionDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SessionDao get() {
    // No DAO is stored, so each call goes through the provider and LocalDB again.
    return provideSessionDao(appDatabaseProvider.get());
  }

  public static LocalDB_ProvideSessionDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDB_ProvideSessionDaoFactory(appDatabaseProvider);
  }

  public static SessionDao provideSessionDao(AppDatabase appDatabase) {
    // Throws a NullPointerException when LocalDB yields null, so the non-null contract holds for
    // every consumer of this factory.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideSessionDao(appDatabase));
  }
}

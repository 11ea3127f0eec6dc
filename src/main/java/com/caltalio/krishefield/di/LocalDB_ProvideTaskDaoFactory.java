/*
 * Supplies the TaskDao from the main AppDatabase. get() takes the database from its provider and
 * hands it to LocalDB.provideTaskDao, checking that the DAO is not null.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideTaskDaoFactory implements Factory<TaskDao> {
  // The AppDatabase provider is the sole input and is read fresh on every get().
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDB_ProvideTaskDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TaskDao get() {
    // This factory caches neither the database nor the DAO, so repeated calls go back to the
    // module.
    return provideTaskDao(appDatabaseProvider.get());
  }

  public static LocalDB_ProvideTaskDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDB_ProvideTaskDaoFactory(appDatabaseProvider);
  }

  public static TaskDao provideTaskDao(AppDatabase appDatabase) {
    // A null DAO from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideTaskDao(appDatabase));
  }
}

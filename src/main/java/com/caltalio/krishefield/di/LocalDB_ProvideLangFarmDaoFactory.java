/*
 * Provides a LangFarmDao taken from the LangDatabase, not from AppDatabase. get() asks the
 * provider for that database and passes it to LocalDB.INSTANCE.provideLangFarmDao.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.local.LangDatabase;
import com.caltalio.krishefield.data.local.dao.LangFarmDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideLangFarmDaoFactory implements Factory<LangFarmDao> {
  // The dependency is the LangDatabase provider, so this DAO is tied to the language database
  // binding.
  private final Provider<LangDatabase> langDatabaseProvider;

  public LocalDB_ProvideLangFarmDaoFactory(Provider<LangDatabase> langDatabaseProvider) {
    this.langDatabaseProvider = langDatabaseProvider;
  }

  @Override
  public LangFarmDao get() {
    // Each call resolves the database again and rebuilds the DAO through the module.
    return provideLangFarmDao(langDatabaseProvider.get());
  }

  public static LocalDB_ProvideLangFarmDaoFactory create(
      Provider<LangDatabase> langDatabaseProvider) {
    return new LocalDB_ProvideLangFarmDaoFactory(langDatabaseProvider);
  }

  public static LangFarmDao provideLangFarmDao(LangDatabase langDatabase) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideLangFarmDao(langDatabase));
  }
}

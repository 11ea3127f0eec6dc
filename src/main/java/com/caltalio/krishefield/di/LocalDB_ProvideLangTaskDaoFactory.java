/*
 * Supplies the LangTaskDao. get() fetches the LangDatabase through its provider and lets
 * LocalDB.provideLangTaskDao extract the DAO, rejecting a null result.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.local.LangDatabase;
import com.caltalio.krishefield.data.local.dao.LangTaskDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideLangTaskDaoFactory implements Factory<LangTaskDao> {
  // This DAO comes from the LangDatabase binding, not from AppDatabase, unlike the plain TaskDao.
  private final Provider<LangDatabase> langDatabaseProvider;

  public LocalDB_ProvideLangTaskDaoFactory(Provider<LangDatabase> langDatabaseProvider) {
    this.langDatabaseProvider = langDatabaseProvider;
  }

  @Override
  public LangTaskDao get() {
    // Nothing is stored between calls; the provider and the module are consulted every time.
    return provideLangTaskDao(langDatabaseProvider.get());
  }

  public static LocalDB_ProvideLangTaskDaoFactory create(
      Provider<LangDatabase> langDatabaseProvider) {
    return new LocalDB_ProvideLangTaskDaoFactory(langDatabaseProvider);
  }

  public static LangTaskDao provideLangTaskDao(LangDatabase langDatabase) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideLangTaskDao(langDatabase));
  }
}

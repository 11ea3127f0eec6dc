/*
 * Supplies the LangDatabase, a second database type kept separate from AppDatabase. get() resolves
 * a Context from the provider and passes it to LocalDB.provideLangDatabase.
 */
package com.caltalio.krishefield.di;

import android.content.Context;
import com.caltalio.krishefield.data.local.LangDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideLangDatabaseFactory implements Factory<LangDatabase> {
  private final Provider<Context> appContextProvider;

  public LocalDB_ProvideLangDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LangDatabase get() {
    // The Context is fetched only when the database is requested, not when the factory is created.
    return provideLangDatabase(appContextProvider.get());
  }

  public static LocalDB_ProvideLangDatabaseFactory create(
      Provider<Context> appContextProvider) {
    // Wraps the provider in a new factory; no database is opened at this point.
    return new LocalDB_ProvideLangDatabaseFactory(appContextProvider);
  }

  public static LangDatabase provideLangDatabase(Context appContext) {
    // Throws a NullPointerException if the module returns null instead of a database.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideLangDatabase(appContext));
  }
}

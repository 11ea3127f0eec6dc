/*
 * Provides the AppDatabase. get() takes a Context from the injected provider and hands it to
 * LocalDB.INSTANCE.provideDatabase, which builds the database; a null result is rejected.
 */
package com.caltalio.krishefield.di;

import android.content.Context;
import com.caltalio.krishefield.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDB_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appContextProvider;

  public LocalDB_ProvideDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // The factory keeps no reference to the database, so any reuse of one instance depends on the
    // module method or the component's scoping.
    return provideDatabase(appContextProvider.get());
  }

  public static LocalDB_ProvideDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new LocalDB_ProvideDatabaseFactory(appContextProvider);
  }

  public static AppDatabase provideDatabase(Context appContext) {
    // A null database from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocalDB.INSTANCE.provideDatabase(appContext));
  }
}

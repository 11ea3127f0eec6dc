/*
 * Hands out the OkHttpClient made by AppModule.provideOkHttp. That method takes no inputs, so one
 * shared factory object serves every caller.
 */
package com.caltalio.krishefield.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttp();
  }

  public static AppModule_ProvideOkHttpFactory create() {
    // The JVM initializes InstanceHolder on its first use here, so the single factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttp() {
    // A null client from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttp());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideOkHttpFactory INSTANCE = new AppModule_ProvideOkHttpFactory();
  }
}

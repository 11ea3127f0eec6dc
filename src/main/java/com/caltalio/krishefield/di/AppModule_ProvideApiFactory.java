/*
 * Supplies ApiCalls to Dagger by passing the OkHttpClient from its provider to AppModule's
 * provideApi.
 */
package com.caltalio.krishefield.di;

import com.caltalio.krishefield.data.ApiCalls;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideApiFactory implements Factory<ApiCalls> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiCalls get() {
    // No caching happens here: each call fetches a client and asks the module again.
    return provideApi(okHttpClientProvider.get());
  }

  public static AppModule_ProvideApiFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideApiFactory(okHttpClientProvider);
  }

  public static ApiCalls provideApi(OkHttpClient okHttpClient) {
    // A null result from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApi(okHttpClient));
  }
}

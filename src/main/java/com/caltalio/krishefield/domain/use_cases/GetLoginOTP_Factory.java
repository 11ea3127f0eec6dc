/*
 * Creates GetLoginOTP for injection around a single AuthRemoteDataSource provider. get() resolves
 * that provider and passes the result to newInstance, which calls the constructor.
 */
package com.caltalio.krishefield.domain.use_cases;

import com.caltalio.krishefield.domain.repository.AuthRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLoginOTP_Factory implements Factory<GetLoginOTP> {
  private final Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  public GetLoginOTP_Factory(Provider<AuthRemoteDataSource> authRemoteDataSourceProvider) {
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
  }

  @Override
  public GetLoginOTP get() {
    // The data source is fetched on each call, so every get() yields a separate GetLoginOTP built
    // from whatever the provider returns.
    return newInstance(authRemoteDataSourceProvider.get());
  }

  public static GetLoginOTP_Factory create(
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider) {
    return new GetLoginOTP_Factory(authRemoteDataSourceProvider);
  }

  // Serves callers that already hold an AuthRemoteDataSource and need no provider.
  public static GetLoginOTP newInstance(AuthRemoteDataSource authRemoteDataSource) {
    return new GetLoginOTP(authRemoteDataSource);
  }
}

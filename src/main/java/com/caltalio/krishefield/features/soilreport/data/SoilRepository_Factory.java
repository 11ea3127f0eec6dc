/*
 * Builds SoilRepository objects for Dagger from an Application provider. Unlike the partner
 * repository, it takes no data source or DAO. get() resolves the Application on each call, and
 * newInstance passes it to the constructor.
 */
package com.caltalio.krishefield.features.soilreport.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilRepository_Factory implements Factory<SoilRepository> {
  private final Provider<Application> applicationProvider;

  public SoilRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SoilRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static SoilRepository_Factory create(Provider<Application> applicationProvider) {
    return new SoilRepository_Factory(applicationProvider);
  }

  public static SoilRepository newInstance(Application application) {
    return new SoilRepository(application);
  }
}

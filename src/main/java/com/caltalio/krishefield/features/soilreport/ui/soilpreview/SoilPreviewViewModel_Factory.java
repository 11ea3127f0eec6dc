/*
 * Builds SoilPreviewViewModel instances for Dagger from providers of the Application and a
 * SoilRepository. create only wraps the providers and does not resolve them. get resolves both
 * providers on each call and passes the results to newInstance, so each call returns a new view
 * model.
 */
package com.caltalio.krishefield.features.soilreport.ui.soilpreview;

import android.app.Application;

import com.caltalio.krishefield.features.soilreport.data.SoilRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilPreviewViewModel_Factory implements Factory<SoilPreviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SoilRepository> soilRepositoryProvider;

  public SoilPreviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SoilRepository> soilRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.soilRepositoryProvider = soilRepositoryProvider;
  }

  @Override
  public SoilPreviewViewModel get() {
    return newInstance(applicationProvider.get(), soilRepositoryProvider.get());
  }

  public static SoilPreviewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SoilRepository> soilRepositoryProvider) {
    return new SoilPreviewViewModel_Factory(applicationProvider, soilRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static SoilPreviewViewModel newInstance(Application application,
      SoilRepository soilRepository) {
    return new SoilPreviewViewModel(application, soilRepository);
  }
}

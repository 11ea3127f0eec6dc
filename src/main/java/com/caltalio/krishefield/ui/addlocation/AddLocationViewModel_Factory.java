/*
 * Creates AddLocationViewModel for Dagger from two providers: the Application and a
 * GetLocationAndSoilReport use case. get resolves both providers on each call and hands the
 * results to newInstance, which calls the constructor with the application first. create wraps the
 * given providers in a new factory instance.
 */
package com.caltalio.krishefield.ui.addlocation;

import android.app.Application;

import com.caltalio.krishefield.domain.use_cases.GetLocationAndSoilReport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLocationViewModel_Factory implements Factory<AddLocationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetLocationAndSoilReport> getLocationAndSoilReportProvider;

  public AddLocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetLocationAndSoilReport> getLocationAndSoilReportProvider) {
    this.applicationProvider = applicationProvider;
    this.getLocationAndSoilReportProvider = getLocationAndSoilReportProvider;
  }

  @Override
  public AddLocationViewModel get() {
    // Each call returns a new view model; whether the two dependencies are shared across calls
    // depends on the providers passed in.
    return newInstance(applicationProvider.get(), getLocationAndSoilReportProvider.get());
  }

  public static AddLocationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetLocationAndSoilReport> getLocationAndSoilReportProvider) {
    return new AddLocationViewModel_Factory(applicationProvider, getLocationAndSoilReportProvider);
  }

  public static AddLocationViewModel newInstance(Application application,
      GetLocationAndSoilReport getLocationAndSoilReport) {
    return new AddLocationViewModel(application, getLocationAndSoilReport);
  }
}

/*
 * Builds AddSoilReportViewModel instances for Dagger from providers of the Application and a
 * GetLocationAndSoilReport use case. create only wraps the providers. get resolves both providers
 * on every call and passes the results to newInstance, so each call returns a new view model.
 */
package com.caltalio.krishefield.features.soilreport.ui.viewmodel;

import android.app.Application;

import com.caltalio.krishefield.domain.use_cases.GetLocationAndSoilReport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSoilReportViewModel_Factory implements Factory<AddSoilReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetLocationAndSoilReport> getLocationAndSoilReportProvider;

  public AddSoilReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetLocationAndSoilReport> getLocationAndSoilReportProvider) {
    this.applicationProvider = applicationProvider;
    this.getLocationAndSoilReportProvider = getLocationAndSoilReportProvider;
  }

  @Override
  public AddSoilReportViewModel get() {
    // The providers are resolved in constructor argument order, application first and then the use
    // case.
    return newInstance(applicationProvider.get(), getLocationAndSoilReportProvider.get());
  }

  public static AddSoilReportViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetLocationAndSoilReport> getLocationAndSoilReportProvider) {
    return new AddSoilReportViewModel_Factory(applicationProvider, getLocationAndSoilReportProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model directly.
   */
  public static AddSoilReportViewModel newInstance(Application application,
      GetLocationAndSoilReport getLocationAndSoilReport) {
    return new AddSoilReportViewModel(application, getLocationAndSoilReport);
  }
}

/*
 * Builds SoilAndLocationsViewModel for Dagger from an Application and a GetLocationAndSoilReport
 * use case. The two providers are stored at construction, resolved together in get, and passed to
 * newInstance, which calls the view model constructor. create is a static shortcut to the
 * constructor.
 */
package com.caltalio.krishefield.ui.reports;

import android.app.Application;

import com.caltalio.krishefield.domain.use_cases.GetLocationAndSoilReport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilAndLocationsViewModel_Factory implements Factory<SoilAndLocationsViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the use case that the view model receives as its second constructor argument.
   */
  private final Provider<GetLocationAndSoilReport> getLocationAndSoilReportProvider;

  public SoilAndLocationsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetLocationAndSoilReport> getLocationAndSoilReportProvider) {
    this.applicationProvider = applicationProvider;
    this.getLocationAndSoilReportProvider = getLocationAndSoilReportProvider;
  }

  @Override
  public SoilAndLocationsViewModel get() {
    // The Application comes first, then the use case, matching the constructor's parameters; both
    // lookups happen again on every get.
    return newInstance(applicationProvider.get(), getLocationAndSoilReportProvider.get());
  }

  public static SoilAndLocationsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetLocationAndSoilReport> getLocationAndSoilReportProvider) {
    return new SoilAndLocationsViewModel_Factory(applicationProvider, getLocationAndSoilReportProvider);
  }

  /**
   * Bypasses the providers entirely; callers must pass non-provider instances in this order.
   */
  public static SoilAndLocationsViewModel newInstance(Application application,
      GetLocationAndSoilReport getLocationAndSoilReport) {
    return new SoilAndLocationsViewModel(application, getLocationAndSoilReport);
  }
}

/*
 * Builds OtpViewModel for Dagger from six dependencies: the Application, an OtpRepository, the
 * GetLoginOTP use case, a TaskDao from the tasks feature, and the FarmDao and FarmCenterDao. Each
 * dependency is held as its own provider. get resolves all six and passes them to newInstance,
 * which invokes the view model constructor. create and the public constructor take the six
 * providers in the same order.
 */
package com.caltalio.krishefield.ui.otp;

import android.app.Application;

import com.caltalio.krishefield.data.local.dao.FarmCenterDao;
import com.caltalio.krishefield.data.local.dao.FarmDao;
import com.caltalio.krishefield.domain.use_cases.GetLoginOTP;
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * OtpRepository is itself built from FarmDao and FarmCenterDao, the same types this factory also
   * passes straight to the view model.
   */
  private final Provider<OtpRepository> otpRepositoryProvider;

  private final Provider<GetLoginOTP> getLoginOTPProvider;

  /**
   * Typed TaskDao and used to fill the constructor's dao parameter.
   */
  private final Provider<TaskDao> daoProvider;

  private final Provider<FarmDao> farmDaoProvider;

  private final Provider<FarmCenterDao> farmCenterDaoProvider;

  public OtpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OtpRepository> otpRepositoryProvider, Provider<GetLoginOTP> getLoginOTPProvider,
      Provider<TaskDao> daoProvider, Provider<FarmDao> farmDaoProvider,
      Provider<FarmCenterDao> farmCenterDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.getLoginOTPProvider = getLoginOTPProvider;
    this.daoProvider = daoProvider;
    this.farmDaoProvider = farmDaoProvider;
    this.farmCenterDaoProvider = farmCenterDaoProvider;
  }

  @Override
  public OtpViewModel get() {
    // The arguments must line up with newInstance: application, repository, use case, task DAO,
    // farm DAO, farm-center DAO. Every provider is resolved anew on each call.
    return newInstance(applicationProvider.get(), otpRepositoryProvider.get(), getLoginOTPProvider.get(), daoProvider.get(), farmDaoProvider.get(), farmCenterDaoProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OtpRepository> otpRepositoryProvider, Provider<GetLoginOTP> getLoginOTPProvider,
      Provider<TaskDao> daoProvider, Provider<FarmDao> farmDaoProvider,
      Provider<FarmCenterDao> farmCenterDaoProvider) {
    return new OtpViewModel_Factory(applicationProvider, otpRepositoryProvider, getLoginOTPProvider, daoProvider, farmDaoProvider, farmCenterDaoProvider);
  }

  public static OtpViewModel newInstance(Application application, OtpRepository otpRepository,
      GetLoginOTP getLoginOTP, TaskDao dao, FarmDao farmDao, FarmCenterDao farmCenterDao) {
    // Static, so it builds a view model directly from already resolved dependencies without going
    // through any provider.
    return new OtpViewModel(application, otpRepository, getLoginOTP, dao, farmDao, farmCenterDao);
  }
}

/*
 * Supplies OtpRepository instances to Dagger by combining an AuthRemoteDataSource with two local
 * DAOs, FarmDao and FarmCenterDao. The factory holds one provider per dependency, and get resolves
 * all three and hands them to newInstance, which calls the repository constructor. create and the
 * public constructor both build the factory from the same three providers.
 */
package com.caltalio.krishefield.ui.otp;

import com.caltalio.krishefield.data.local.dao.FarmCenterDao;
import com.caltalio.krishefield.data.local.dao.FarmDao;
import com.caltalio.krishefield.domain.repository.AuthRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpRepository_Factory implements Factory<OtpRepository> {
  private final Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  private final Provider<FarmDao> farmDaoProvider;

  private final Provider<FarmCenterDao> farmCenterDaoProvider;

  public OtpRepository_Factory(Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<FarmDao> farmDaoProvider, Provider<FarmCenterDao> farmCenterDaoProvider) {
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
    this.farmDaoProvider = farmDaoProvider;
    this.farmCenterDaoProvider = farmCenterDaoProvider;
  }

  @Override
  public OtpRepository get() {
    // Argument order here must follow the constructor's parameters: remote source, then farm DAO,
    // then farm-center DAO.
    return newInstance(authRemoteDataSourceProvider.get(), farmDaoProvider.get(), farmCenterDaoProvider.get());
  }

  public static OtpRepository_Factory create(
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider, Provider<FarmDao> farmDaoProvider,
      Provider<FarmCenterDao> farmCenterDaoProvider) {
    return new OtpRepository_Factory(authRemoteDataSourceProvider, farmDaoProvider, farmCenterDaoProvider);
  }

  /**
   * Usable without a factory instance when all three dependencies are already at hand.
   */
  public static OtpRepository newInstance(AuthRemoteDataSource authRemoteDataSource, FarmDao farmDao,
      FarmCenterDao farmCenterDao) {
    return new OtpRepository(authRemoteDataSource, farmDao, farmCenterDao);
  }
}

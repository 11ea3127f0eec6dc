/*
 * Builds OfflineAPIWorker instances by combining the runtime context and worker parameters with an
 * OfflineRepository taken from the injected provider.
 */
package com.caltalio.krishefield.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltalio.krishefield.features.offlinesync.OfflineRepository;

import javax.inject.Provider;

public final class OfflineAPIWorker_Factory {
  private final Provider<OfflineRepository> offlineRepositoryProvider;

  public OfflineAPIWorker_Factory(Provider<OfflineRepository> offlineRepositoryProvider) {
    this.offlineRepositoryProvider = offlineRepositoryProvider;
  }

  public OfflineAPIWorker get(Context context, WorkerParameters workerParams) {
    // The repository is fetched from the provider on each call, so its lifetime follows the scope
    // of that binding.
    return newInstance(context, workerParams, offlineRepositoryProvider.get());
  }

  public static OfflineAPIWorker_Factory create(
      Provider<OfflineRepository> offlineRepositoryProvider) {
    return new OfflineAPIWorker_Factory(offlineRepositoryProvider);
  }

  /**
   * A static path that takes the repository directly instead of going through a provider.
   */
  public static OfflineAPIWorker newInstance(Context context, WorkerParameters workerParams,
      OfflineRepository offlineRepository) {
    return new OfflineAPIWorker(context, workerParams, offlineRepository);
  }
}

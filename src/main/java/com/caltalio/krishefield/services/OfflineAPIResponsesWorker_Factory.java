/*
 * Builds OfflineAPIResponsesWorker instances by combining the runtime context and worker
 * parameters with an OfflineRepository taken from the injected provider.
 */
package com.caltalio.krishefield.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltalio.krishefield.features.offlinesync.OfflineRepository;

import javax.inject.Provider;

public final class OfflineAPIResponsesWorker_Factory {
  private final Provider<OfflineRepository> offlineRepositoryProvider;

  public OfflineAPIResponsesWorker_Factory(Provider<OfflineRepository> offlineRepositoryProvider) {
    this.offlineRepositoryProvider = offlineRepositoryProvider;
  }

  public OfflineAPIResponsesWorker get(Context context, WorkerParameters workerParams) {
    // The repository is fetched from the provider on each call, so its lifetime follows the scope
    // of that binding.
    return newInstance(context, workerParams, offlineRepositoryProvider.get());
  }

  public static OfflineAPIResponsesWorker_Factory create(
      Provider<OfflineRepository> offlineRepositoryProvider) {
    return new OfflineAPIResponsesWorker_Factory(offlineRepositoryProvider);
  }

  /**
   * A static path that takes the repository directly instead of going through a provider.
   */
  public static OfflineAPIResponsesWorker newInstance(Context context,
      WorkerParameters workerParams, OfflineRepository offlineRepository) {
    return new OfflineAPIResponsesWorker(context, workerParams, offlineRepository);
  }
}

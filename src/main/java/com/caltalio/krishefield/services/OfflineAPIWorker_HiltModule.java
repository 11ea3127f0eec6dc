/*
 * Adds the assisted factory to a map keyed by the worker's full class name, so the Hilt worker
 * factory can find it from the class name WorkManager stores.
 */
package com.caltalio.krishefield.services;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OfflineAPIWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caltalio.krishefield.services.OfflineAPIWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      OfflineAPIWorker_AssistedFactory factory);
}

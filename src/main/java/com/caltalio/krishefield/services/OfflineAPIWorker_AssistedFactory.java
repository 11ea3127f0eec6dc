/*
 * An assisted factory through which Hilt's worker factory creates OfflineAPIWorker from a context
 * and worker parameters.
 */
package com.caltalio.krishefield.services;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface OfflineAPIWorker_AssistedFactory extends WorkerAssistedFactory<OfflineAPIWorker> {
}

/*
 * An assisted factory through which Hilt's worker factory creates OfflineAPIResponsesWorker from a
 * context and worker parameters.
 */
package com.caltalio.krishefield.services;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface OfflineAPIResponsesWorker_AssistedFactory extends WorkerAssistedFactory<OfflineAPIResponsesWorker> {
}

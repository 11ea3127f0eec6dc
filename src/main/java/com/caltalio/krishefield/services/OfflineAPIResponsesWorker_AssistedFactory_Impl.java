/*
 * Implements the assisted factory by passing the context and parameters supplied by WorkManager to
 * OfflineAPIResponsesWorker_Factory, which adds the injected repository.
 */
package com.caltalio.krishefield.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OfflineAPIResponsesWorker_AssistedFactory_Impl implements OfflineAPIResponsesWorker_AssistedFactory {
  private final OfflineAPIResponsesWorker_Factory delegateFactory;

  OfflineAPIResponsesWorker_AssistedFactory_Impl(OfflineAPIResponsesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OfflineAPIResponsesWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<OfflineAPIResponsesWorker_AssistedFactory> create(
      OfflineAPIResponsesWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single implementation, so the returned provider hands out the
    // same object on every call.
    return InstanceFactory.create(new OfflineAPIResponsesWorker_AssistedFactory_Impl(delegateFactory));
  }
}

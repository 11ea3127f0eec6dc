/*
 * Implements the assisted factory by passing the context and parameters supplied by WorkManager to
 * OfflineAPIWorker_Factory, which adds the injected repository.
 */
package com.caltalio.krishefield.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OfflineAPIWorker_AssistedFactory_Impl implements OfflineAPIWorker_AssistedFactory {
  private final OfflineAPIWorker_Factory delegateFactory;

  OfflineAPIWorker_AssistedFactory_Impl(OfflineAPIWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OfflineAPIWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<OfflineAPIWorker_AssistedFactory> create(
      OfflineAPIWorker_Factory delegateFactory) {
    // The provider returned here always hands out this one wrapped implementation.
    return InstanceFactory.create(new OfflineAPIWorker_AssistedFactory_Impl(delegateFactory));
  }
}

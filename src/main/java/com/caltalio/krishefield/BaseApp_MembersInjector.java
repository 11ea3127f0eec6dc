/*
 * Fills BaseApp's workerFactory: the component passes a provider to create, and injectMembers
 * reads one factory from it and assigns it straight to the field.
 */
package com.caltalio.krishefield;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public BaseApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<BaseApp> create(Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new BaseApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // The provider is asked on every call, so each injection gets whatever it returns at that
    // moment.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.caltalio.krishefield.BaseApp.workerFactory")
  public static void injectWorkerFactory(BaseApp instance, HiltWorkerFactory workerFactory) {
    // Works because a Kotlin lateinit property exposes its backing field with the property's
    // visibility.
    instance.workerFactory = workerFactory;
  }
}

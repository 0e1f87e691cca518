/*
 * Creates InsuranceService objects from a service executor and a settings manager. get() resolves
 * both providers and hands them to newInstance, which calls the service constructor with the
 * executor first and the settings manager second. create() only wraps the two providers.
 */
package com.landatia.simple.plugins.insurance.networking;

import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.IServiceExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names PluginScope, yet get() below builds a new service on each call. Keeping
 * one instance per plugin scope is up to the code that holds this factory.
 */
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceService_Factory implements Factory<InsuranceService> {
  public final Provider<IServiceExecutor> executorProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public InsuranceService_Factory(Provider<IServiceExecutor> executorProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.executorProvider = executorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public InsuranceService get() {
    return newInstance(executorProvider.get(), settingsManagerProvider.get());
  }

  public static InsuranceService_Factory create(Provider<IServiceExecutor> executorProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new InsuranceService_Factory(executorProvider, settingsManagerProvider);
  }

  public static InsuranceService newInstance(IServiceExecutor executor,
      ISettingsManager settingsManager) {
    return new InsuranceService(executor, settingsManager);
  }
}

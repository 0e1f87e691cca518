/*
 * Builds PspService objects for Dagger. get() pulls an IServiceExecutor from the stored provider
 * and passes it to newInstance. create only wraps a provider, and newInstance takes an executor
 * directly.
 */
package com.landatia.simple.plugins.psp.networking;

import com.landatia.simple.framework.networking.IServiceExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@DaggerGenerated
public final class PspService_Factory implements Factory<PspService> {
  /**
   * Read once per get() call, so a provider that does not cache gives each service its own
   * executor.
   */
  public final Provider<IServiceExecutor> executorProvider;

  public PspService_Factory(Provider<IServiceExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public PspService get() {
    // This factory keeps no instance, so two get() calls return two separate PspService objects
    // whatever scope the annotation names.
    return newInstance(executorProvider.get());
  }

  public static PspService_Factory create(Provider<IServiceExecutor> executorProvider) {
    return new PspService_Factory(executorProvider);
  }

  /**
   * Static so callers holding a ready executor can build the service without a provider.
   */
  public static PspService newInstance(IServiceExecutor executor) {
    return new PspService(executor);
  }
}

/*
 * Builds CoreService instances for Dagger by pulling one session manager and one executor from its
 * two providers on every get() and passing them to the constructor. The Reusable scope metadata
 * lets the component cache the result, but the factory itself never caches; newInstance does the
 * same construction without providers.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.manager.session.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CoreService_Factory implements Factory<CoreService> {
  public final Provider<ISessionManager> managerProvider;

  public final Provider<IServiceExecutor> executorProvider;

  public CoreService_Factory(Provider<ISessionManager> managerProvider,
      Provider<IServiceExecutor> executorProvider) {
    this.managerProvider = managerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CoreService get() {
    return newInstance(managerProvider.get(), executorProvider.get());
  }

  public static CoreService_Factory create(Provider<ISessionManager> managerProvider,
      Provider<IServiceExecutor> executorProvider) {
    return new CoreService_Factory(managerProvider, executorProvider);
  }

  public static CoreService newInstance(ISessionManager manager, IServiceExecutor executor) {
    return new CoreService(manager, executor);
  }
}

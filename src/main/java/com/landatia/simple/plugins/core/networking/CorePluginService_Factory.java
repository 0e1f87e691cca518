/*
 * Supplies CorePluginService instances to the dependency graph from two Providers. get reads the
 * current session manager and executor from those providers on every call and builds the service
 * through newInstance. Static callers can also call newInstance directly with ready values. The
 * scope metadata records PluginScope for the component that uses this factory.
 */
package com.landatia.simple.plugins.core.networking;

import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.IServiceExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
public final class CorePluginService_Factory implements Factory<CorePluginService> {
  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<IServiceExecutor> serviceExecutorProvider;

  public CorePluginService_Factory(Provider<ISessionManager> sessionManagerProvider,
      Provider<IServiceExecutor> serviceExecutorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.serviceExecutorProvider = serviceExecutorProvider;
  }

  public static CorePluginService_Factory create(
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IServiceExecutor> serviceExecutorProvider) {
    return new CorePluginService_Factory(sessionManagerProvider, serviceExecutorProvider);
  }

  public static CorePluginService newInstance(ISessionManager sessionManager,
      IServiceExecutor serviceExecutor) {
    return new CorePluginService(sessionManager, serviceExecutor);
  }

  @Override
  public CorePluginService get() {
    // No instance is kept here, so two get calls return two distinct services.
    return newInstance(sessionManagerProvider.get(), serviceExecutorProvider.get());
  }
}

/*
 * Supplies PartyService instances from two providers, one for the session manager and one for the
 * service executor. get takes a fresh value from each provider and passes both to newInstance, so
 * every call builds a new PartyService. This factory keeps no instance itself, so any scoping must
 * come from whatever wraps it. create only stores the providers; nothing is resolved until get is
 * called.
 */
package com.landatia.simple.plugins.sydator.networking;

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
public final class PartyService_Factory implements Factory<PartyService> {
  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<IServiceExecutor> serviceExecutorProvider;

  public PartyService_Factory(
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IServiceExecutor> serviceExecutorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.serviceExecutorProvider = serviceExecutorProvider;
  }

  @Override
  public PartyService get() {
    return newInstance(sessionManagerProvider.get(), serviceExecutorProvider.get());
  }

  public static PartyService_Factory create(
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IServiceExecutor> serviceExecutorProvider) {
    return new PartyService_Factory(sessionManagerProvider, serviceExecutorProvider);
  }

  /**
   * A direct construction path for callers that already hold both dependencies, with no providers
   * involved.
   */
  public static PartyService newInstance(ISessionManager sessionManager,
      IServiceExecutor serviceExecutor) {
    return new PartyService(sessionManager, serviceExecutor);
  }
}

/*
 * Supplies CommunityService instances for injection. get pulls an IServiceExecutor from the stored
 * provider and passes it to newInstance, which builds the service. The scope metadata records the
 * PluginScope name for the injection framework.
 */
package com.landatia.simple.plugins.community.networking;

import com.landatia.simple.framework.networking.IServiceExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunityService_Factory implements Factory<CommunityService> {
  public final Provider<IServiceExecutor> executorProvider;

  public CommunityService_Factory(Provider<IServiceExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public CommunityService get() {
    // Builds a new service and asks the provider for an executor on every call, so any reuse
    // depends on the provider or on scoping around this factory.
    return newInstance(executorProvider.get());
  }

  public static CommunityService_Factory create(Provider<IServiceExecutor> executorProvider) {
    return new CommunityService_Factory(executorProvider);
  }

  public static CommunityService newInstance(IServiceExecutor executor) {
    return new CommunityService(executor);
  }
}

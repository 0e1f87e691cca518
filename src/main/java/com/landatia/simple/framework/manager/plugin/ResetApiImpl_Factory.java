/*
 * Creates ResetApiImpl for Dagger. get() pulls an IPluginManager from the stored provider on every
 * call and wraps it in a new ResetApiImpl. create() wraps a provider in a factory, and
 * newInstance() builds the object directly from a ready manager.
 */
package com.landatia.simple.framework.manager.plugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ResetApiImpl}.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ResetApiImpl_Factory implements Factory<ResetApiImpl> {
  public final Provider<IPluginManager> pluginManagerProvider;

  public ResetApiImpl_Factory(Provider<IPluginManager> pluginManagerProvider) {
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public ResetApiImpl get() {
    // No instance is cached here, so repeated get() calls return distinct objects.
    return new ResetApiImpl(pluginManagerProvider.get());
  }

  public static ResetApiImpl_Factory create(Provider<IPluginManager> pluginManagerProvider) {
    return new ResetApiImpl_Factory(pluginManagerProvider);
  }

  public static ResetApiImpl newInstance(IPluginManager pluginManager) {
    return new ResetApiImpl(pluginManager);
  }
}

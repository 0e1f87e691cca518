/*
 * Dagger factory for UrlProcessors. create wraps the plugin manager provider, and get resolves
 * that provider at call time and passes the result to newInstance, a plain constructor call.
 */
package com.landatia.simple.framework.utils.urlprocessor;

import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generated factory: every get() builds a new UrlProcessors around the plugin manager the provider
 * supplies; the component caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlProcessors_Factory implements Factory<UrlProcessors> {
  public final Provider<IPluginManager> pluginManagerProvider;

  public UrlProcessors_Factory(Provider<IPluginManager> pluginManagerProvider) {
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public UrlProcessors get() {
    // The provider is asked on every get, not when the factory is built, so the plugin manager is
    // not needed until the first get.
    return newInstance(pluginManagerProvider.get());
  }

  public static UrlProcessors_Factory create(Provider<IPluginManager> pluginManagerProvider) {
    return new UrlProcessors_Factory(pluginManagerProvider);
  }

  public static UrlProcessors newInstance(IPluginManager pluginManager) {
    return new UrlProcessors(pluginManager);
  }
}

/*
 * Builds NetworkManager instances for the dependency graph: get asks the context provider for a
 * Context and passes it to newInstance, and create wraps a provider in a factory. The factory
 * keeps no instance, so the singleton scope in its metadata is kept by whatever holds the factory.
 */
package com.landatia.simple.framework.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generated factory: every get() builds a new NetworkManager from the Context the provider
 * supplies; the component caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkManager_Factory implements Factory<NetworkManager> {
  public final Provider<Context> contextProvider;

  public NetworkManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    // The provider is queried on every call.
    return newInstance(contextProvider.get());
  }

  public static NetworkManager_Factory create(Provider<Context> contextProvider) {
    return new NetworkManager_Factory(contextProvider);
  }

  public static NetworkManager newInstance(Context context) {
    return new NetworkManager(context);
  }
}

/*
 * Dagger factory for ReloginStrategy. Each get asks the provider for a Context and builds a new
 * ReloginStrategy through newInstance, and the factory itself keeps no instance. create wraps a
 * given provider.
 */
package com.landatia.simple.framework.networking;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReloginStrategy_Factory implements Factory<ReloginStrategy> {
  public final Provider<Context> contextProvider;

  public ReloginStrategy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReloginStrategy get() {
    return newInstance(contextProvider.get());
  }

  public static ReloginStrategy_Factory create(Provider<Context> contextProvider) {
    return new ReloginStrategy_Factory(contextProvider);
  }

  public static ReloginStrategy newInstance(Context context) {
    return new ReloginStrategy(context);
  }
}

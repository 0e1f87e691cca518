/*
 * Supplies `AnalyticsManager` instances to Dagger by pulling a `Context` from the injected
 * provider and passing it to the constructor. `get()` builds a new manager on every call; the
 * singleton scope recorded in the annotation is not applied inside this class.
 */
package com.landatia.simple.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  public final Provider<Context> contextProvider;

  public AnalyticsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The `Context` is fetched from the provider at each call rather than once, so every manager
    // is built with whatever `Context` the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsManager_Factory(contextProvider);
  }

  public static AnalyticsManager newInstance(Context context) {
    return new AnalyticsManager(context);
  }
}

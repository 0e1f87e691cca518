/*
 * Dagger factory that builds an AccelerometerManager from a Context provider. The provider is read
 * on every get call, so each call makes a new manager bound to whatever Context the provider
 * returns at that moment. newInstance skips the provider for callers that already hold a Context.
 */
package com.landatia.simple.framework.manager.accelerometer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccelerometerManager_Factory implements Factory<AccelerometerManager> {
  public final Provider<Context> contextProvider;

  public AccelerometerManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccelerometerManager get() {
    return newInstance(contextProvider.get());
  }

  public static AccelerometerManager_Factory create(Provider<Context> contextProvider) {
    return new AccelerometerManager_Factory(contextProvider);
  }

  public static AccelerometerManager newInstance(Context context) {
    return new AccelerometerManager(context);
  }
}

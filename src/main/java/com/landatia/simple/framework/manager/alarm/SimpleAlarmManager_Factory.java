/*
 * Dagger factory that builds a SimpleAlarmManager from a Context provider. No instance is cached:
 * each get reads the provider again and constructs a fresh manager. The static create and
 * newInstance let generated code build either the factory or the manager directly.
 */
package com.landatia.simple.framework.manager.alarm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleAlarmManager_Factory implements Factory<SimpleAlarmManager> {
  public final Provider<Context> contextProvider;

  public SimpleAlarmManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleAlarmManager get() {
    return newInstance(contextProvider.get());
  }

  public static SimpleAlarmManager_Factory create(Provider<Context> contextProvider) {
    return new SimpleAlarmManager_Factory(contextProvider);
  }

  public static SimpleAlarmManager newInstance(Context context) {
    return new SimpleAlarmManager(context);
  }
}

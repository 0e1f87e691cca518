/*
 * Dagger factory for AppPerformanceManager: get delegates to newInstance, which calls the
 * no-argument constructor, so each direct call yields a fresh manager and any sharing comes from
 * the component that holds the factory.
 */
package com.landatia.simple.framework.manager.performance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import listeners.ChangeListener;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppPerformanceManager_Factory implements Factory<AppPerformanceManager> {
  @Override
  public AppPerformanceManager get() {
    return newInstance();
  }

  public static AppPerformanceManager_Factory create() {
    // Returns the factory held in a static field of ChangeListener instead of constructing a new
    // one.
    return ChangeListener.appPerformanceManagerFactory;
  }

  public static AppPerformanceManager newInstance() {
    return new AppPerformanceManager();
  }
}

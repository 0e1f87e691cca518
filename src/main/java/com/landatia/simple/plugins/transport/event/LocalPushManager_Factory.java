/*
 * Supplies LocalPushManager instances to Dagger: get() reads a Context from the stored provider
 * and passes it to the constructor through newInstance. No scope is recorded and nothing here
 * caches, so every call builds a fresh manager.
 */
package com.landatia.simple.plugins.transport.event;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalPushManager_Factory implements Factory<LocalPushManager> {
  public final Provider<Context> contextProvider;

  public LocalPushManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalPushManager get() {
    // The Context is fetched on each call rather than when the factory is created, so the provider
    // decides which Context each new manager gets.
    return newInstance(contextProvider.get());
  }

  public static LocalPushManager_Factory create(Provider<Context> contextProvider) {
    return new LocalPushManager_Factory(contextProvider);
  }

  public static LocalPushManager newInstance(Context context) {
    return new LocalPushManager(context);
  }
}

/*
 * Builds SnowManager instances from a context, a plugin manager and a vibrator, each taken from
 * its own Provider. get() asks all three providers anew and constructs through newInstance, while
 * create() only wraps the providers.
 */
package com.landatia.simple.framework.manager.snow;

import android.content.Context;
import android.os.Vibrator;

import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only declared here; the factory keeps no instance, so any caching must
 * come from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SnowManager_Factory implements Factory<SnowManager> {
  public final Provider<Context> contextProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<Vibrator> vibratorProvider;

  public SnowManager_Factory(
      Provider<Context> contextProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<Vibrator> vibratorProvider) {
    this.contextProvider = contextProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.vibratorProvider = vibratorProvider;
  }

  /**
   * Each call yields a new SnowManager and resolves the providers in constructor order.
   */
  @Override
  public SnowManager get() {
    return newInstance(
        contextProvider.get(), pluginManagerProvider.get(), vibratorProvider.get());
  }

  public static SnowManager_Factory create(
      Provider<Context> contextProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<Vibrator> vibratorProvider) {
    return new SnowManager_Factory(contextProvider, pluginManagerProvider, vibratorProvider);
  }

  /**
   * Lets callers that already hold the three values build a SnowManager without going through
   * providers.
   */
  public static SnowManager newInstance(
      Context context, IPluginManager pluginManager, Vibrator vibrator) {
    return new SnowManager(context, pluginManager, vibrator);
  }
}

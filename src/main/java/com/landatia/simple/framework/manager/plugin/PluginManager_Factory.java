/*
 * Builds PluginManager instances for Dagger from four providers: a Context, a plugin data
 * repository, a user data repository and an analytics manager. The constructor only stores the
 * providers. Each get() call asks every provider for a value in that order and passes the values
 * to a new PluginManager, so the factory caches nothing itself. create() is the static way to wrap
 * providers in a factory, while newInstance() skips providers and builds the manager from values
 * that are already resolved.
 */
package com.landatia.simple.framework.manager.plugin;

import android.content.Context;

import com.landatia.simple.analytics.AnalyticsManager;
import com.landatia.simple.framework.repository.plugin.IPluginDataRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PluginManager}.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class PluginManager_Factory implements Factory<PluginManager> {
  public final Provider<Context> contextProvider;

  public final Provider<IPluginDataRepository> pluginDataRepositoryProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public PluginManager_Factory(
      Provider<Context> contextProvider,
      Provider<IPluginDataRepository> pluginDataRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.pluginDataRepositoryProvider = pluginDataRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PluginManager get() {
    // A fresh PluginManager is built on every call; nothing in this factory reuses an earlier
    // instance, whatever scope the annotation above records.
    return new PluginManager(
        contextProvider.get(),
        pluginDataRepositoryProvider.get(),
        userDataRepositoryProvider.get(),
        analyticsManagerProvider.get());
  }

  public static PluginManager_Factory create(
      Provider<Context> contextProvider,
      Provider<IPluginDataRepository> pluginDataRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PluginManager_Factory(
        contextProvider,
        pluginDataRepositoryProvider,
        userDataRepositoryProvider,
        analyticsManagerProvider);
  }

  public static PluginManager newInstance(
      Context context,
      IPluginDataRepository pluginDataRepository,
      IUserDataRepository userDataReponsitory,
      AnalyticsManager analyticsManager) {
    return new PluginManager(
        context, pluginDataRepository, userDataReponsitory, analyticsManager);
  }
}

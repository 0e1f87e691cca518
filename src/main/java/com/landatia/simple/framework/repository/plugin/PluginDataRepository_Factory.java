/*
 * Dagger factory that builds PluginDataRepository from four providers. create and the constructor
 * only store the providers; get resolves the context, data source and settings manager immediately
 * and hands them to newInstance, while the core service stays unresolved behind a Lazy.
 */
package com.landatia.simple.framework.repository.plugin;

import android.content.Context;

import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PluginDataRepository_Factory implements Factory<PluginDataRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<IPluginDataDataSource> dataSourceProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public PluginDataRepository_Factory(Provider<Context> contextProvider,
      Provider<IPluginDataDataSource> dataSourceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public PluginDataRepository get() {
    // DoubleCheck.lazy wraps the provider so the core service is fetched on the first Lazy.get and
    // the same instance is returned afterwards; each call of this get still builds a new
    // repository and a new Lazy.
    return newInstance(contextProvider.get(), dataSourceProvider.get(), DoubleCheck.lazy(coreServiceProvider), settingsManagerProvider.get());
  }

  public static PluginDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<IPluginDataDataSource> dataSourceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new PluginDataRepository_Factory(contextProvider, dataSourceProvider, coreServiceProvider, settingsManagerProvider);
  }

  public static PluginDataRepository newInstance(Context context, IPluginDataDataSource dataSource,
      Lazy<ICoreService> coreService, ISettingsManager settingsManager) {
    return new PluginDataRepository(context, dataSource, coreService, settingsManager);
  }
}

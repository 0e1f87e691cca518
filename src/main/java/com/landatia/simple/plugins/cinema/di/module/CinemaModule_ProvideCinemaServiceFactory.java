/*
 * Supplies ICinemaService bindings: get() resolves the Plugin and IServiceExecutor providers and
 * passes both to the static provideCinemaService, which builds a CinemaService. The scope metadata
 * names PluginScope, so reusing one instance is left to the component that holds this factory.
 */
package com.landatia.simple.plugins.cinema.di.module;

import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.networking.CinemaService;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
public final class CinemaModule_ProvideCinemaServiceFactory implements Factory<ICinemaService> {
  public final Provider<Plugin> pluginProvider;

  public final Provider<IServiceExecutor> executorProvider;

  public CinemaModule_ProvideCinemaServiceFactory(Provider<Plugin> pluginProvider,
      Provider<IServiceExecutor> executorProvider) {
    this.pluginProvider = pluginProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ICinemaService get() {
    // Every call resolves both providers afresh and creates a new CinemaService.
    return provideCinemaService(pluginProvider.get(), executorProvider.get());
  }

  public static CinemaModule_ProvideCinemaServiceFactory create(
      Provider<Plugin> pluginProvider, Provider<IServiceExecutor> executorProvider) {
    return new CinemaModule_ProvideCinemaServiceFactory(pluginProvider, executorProvider);
  }

  public static ICinemaService provideCinemaService(Plugin plugin, IServiceExecutor executor) {
    // This null check cannot fire here, because a constructor result is never null.
    return Preconditions.checkNotNullFromProvides(new CinemaService(plugin, executor));
  }
}

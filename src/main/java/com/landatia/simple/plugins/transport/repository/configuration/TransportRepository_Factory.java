/*
 * Constructs TransportRepository instances for Dagger from five providers: a data source, a
 * property repository, a transport service, a remote config helper and a settings manager. get()
 * resolves all five at call time and passes them in order to newInstance, which calls the
 * constructor. This class does not apply the recorded PluginScope and builds a new repository on
 * every get(). Any sharing within the scope comes from how the component wraps the factory.
 */
package com.landatia.simple.plugins.transport.repository.configuration;

import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.network.ITransportService;
import com.landatia.simple.plugins.transport.repository.property.IPropertyRepository;
import com.landatia.simple.plugins.transport.storage.ITransportDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportRepository_Factory implements Factory<TransportRepository> {
  // Each dependency is typed by its interface. The concrete data source, service and repositories
  // are whatever the component binds, and this factory neither checks nor replaces them.
  public final Provider<ITransportDataSource> dataSourceProvider;

  public final Provider<IPropertyRepository> propertyRepositoryProvider;

  public final Provider<ITransportService> transportServiceProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public TransportRepository_Factory(Provider<ITransportDataSource> dataSourceProvider,
      Provider<IPropertyRepository> propertyRepositoryProvider,
      Provider<ITransportService> transportServiceProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.transportServiceProvider = transportServiceProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public TransportRepository get() {
    // All five providers are queried in constructor order before the repository exists. A failing
    // provider stops construction, so no partly built repository is returned.
    return newInstance(dataSourceProvider.get(), propertyRepositoryProvider.get(), transportServiceProvider.get(), remoteConfigHelperProvider.get(), settingsManagerProvider.get());
  }

  public static TransportRepository_Factory create(
      Provider<ITransportDataSource> dataSourceProvider,
      Provider<IPropertyRepository> propertyRepositoryProvider,
      Provider<ITransportService> transportServiceProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new TransportRepository_Factory(dataSourceProvider, propertyRepositoryProvider, transportServiceProvider, remoteConfigHelperProvider, settingsManagerProvider);
  }

  // Static path for callers that already hold the five dependencies. The arguments must follow the
  // constructor's parameter order.
  public static TransportRepository newInstance(ITransportDataSource dataSource,
      IPropertyRepository propertyRepository, ITransportService transportService,
      RemoteConfigHelper remoteConfigHelper, ISettingsManager settingsManager) {
    return new TransportRepository(dataSource, propertyRepository, transportService, remoteConfigHelper, settingsManager);
  }
}

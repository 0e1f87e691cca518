/*
 * Fills the injectable fields of a TransportPluginRegistrationObject from twelve providers.
 * injectMembers first sets the six fields declared on the PluginRegistrationObject base, using
 * that class's own injector. It then sets the six transport-specific fields through the static
 * inject methods below, so base-class state is in place before the subclass fields. Seven
 * dependencies are resolved at once with get(). The other five are wrapped by DoubleCheck.lazy and
 * built only when the object first asks for them.
 */
package com.landatia.simple.plugins.transport.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.transport.database.TransportDatabase;
import com.landatia.simple.plugins.transport.event.TransportEventHandler;
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository;
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository;
import com.landatia.simple.plugins.transport.repository.property.IPropertyRepository;
import com.landatia.simple.plugins.transport.ui.dashboard.TransportActiveDashboardCardHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportPluginRegistrationObject_MembersInjector implements MembersInjector<TransportPluginRegistrationObject> {
  // Each provider field is read only in injectMembers. The injector itself caches nothing, so
  // injecting again asks every provider again.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ITransportRepository> transportRepositoryProvider;

  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public final Provider<IPropertyRepository> propertyRepositoryProvider;

  public final Provider<TransportDatabase> transportDatabaseProvider;

  public final Provider<TransportActiveDashboardCardHandler> activeDashboardCardHandlerProvider;

  public final Provider<TransportEventHandler> transportEventHandlerProvider;

  public TransportPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ITransportRepository> transportRepositoryProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<IPropertyRepository> propertyRepositoryProvider,
      Provider<TransportDatabase> transportDatabaseProvider,
      Provider<TransportActiveDashboardCardHandler> activeDashboardCardHandlerProvider,
      Provider<TransportEventHandler> transportEventHandlerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.transportRepositoryProvider = transportRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.transportDatabaseProvider = transportDatabaseProvider;
    this.activeDashboardCardHandlerProvider = activeDashboardCardHandlerProvider;
    this.transportEventHandlerProvider = transportEventHandlerProvider;
  }

  // Returns the injector typed as the MembersInjector interface. The twelve arguments are
  // positional and match the constructor one for one, so callers must keep this order.
  public static MembersInjector<TransportPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ITransportRepository> transportRepositoryProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<IPropertyRepository> propertyRepositoryProvider,
      Provider<TransportDatabase> transportDatabaseProvider,
      Provider<TransportActiveDashboardCardHandler> activeDashboardCardHandlerProvider,
      Provider<TransportEventHandler> transportEventHandlerProvider) {
    return new TransportPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, transportRepositoryProvider, inventoryRepositoryProvider, propertyRepositoryProvider, transportDatabaseProvider, activeDashboardCardHandlerProvider, transportEventHandlerProvider);
  }

  @Override
  public void injectMembers(TransportPluginRegistrationObject instance) {
    // The analytics manager becomes a Lazy. DoubleCheck.lazy calls the provider on the first get()
    // and returns that same object afterwards, even across threads.
    com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // The Context, plugin manager and remote config helper are resolved immediately, so their
    // providers must be ready when injection runs. If one fails, it throws before any subclass
    // field is set, and the base fields above it stay assigned.
    com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The repositories and the database are fetched eagerly, in this order. If one provider
    // throws, the fields after it stay unset.
    injectTransportRepository(instance, transportRepositoryProvider.get());
    injectInventoryRepository(instance, inventoryRepositoryProvider.get());
    injectPropertyRepository(instance, propertyRepositoryProvider.get());
    injectTransportDatabase(instance, transportDatabaseProvider.get());
    // The dashboard card handler and the event handler stay lazy, so their dependency graphs are
    // built only when the registration object first calls get(). Each injectMembers call makes new
    // Lazy wrappers, so the cached object belongs to one injected instance and one injection.
    injectActiveDashboardCardHandler(instance, DoubleCheck.lazy(activeDashboardCardHandlerProvider));
    injectTransportEventHandler(instance, DoubleCheck.lazy(transportEventHandlerProvider));
  }

  // The annotation names the target field. The assignment needs that field to be non-private,
  // because this class writes it directly from the same package.
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.registration.TransportPluginRegistrationObject.transportRepository")
  public static void injectTransportRepository(TransportPluginRegistrationObject instance,
      ITransportRepository transportRepository) {
    instance.transportRepository = transportRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.transport.registration.TransportPluginRegistrationObject.inventoryRepository")
  public static void injectInventoryRepository(TransportPluginRegistrationObject instance,
      IInventoryRepository inventoryRepository) {
    // Overwrites any value already in the field. A null argument is stored as it is, and nothing
    // here checks for it.
    instance.inventoryRepository = inventoryRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.transport.registration.TransportPluginRegistrationObject.propertyRepository")
  public static void injectPropertyRepository(TransportPluginRegistrationObject instance,
      IPropertyRepository propertyRepository) {
    instance.propertyRepository = propertyRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.transport.registration.TransportPluginRegistrationObject.transportDatabase")
  public static void injectTransportDatabase(TransportPluginRegistrationObject instance,
      TransportDatabase transportDatabase) {
    // The database is stored exactly as its provider supplied it. Whether it is shared with other
    // holders depends on that provider's binding.
    instance.transportDatabase = transportDatabase;
  }

  // Stores the Lazy wrapper itself, not a handler, so calling this method builds nothing. The
  // handler is created on the wrapper's first get().
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.registration.TransportPluginRegistrationObject.activeDashboardCardHandler")
  public static void injectActiveDashboardCardHandler(TransportPluginRegistrationObject instance,
      Lazy<TransportActiveDashboardCardHandler> activeDashboardCardHandler) {
    instance.activeDashboardCardHandler = activeDashboardCardHandler;
  }

  // Accepts any Lazy. The one-instance-per-wrapper behaviour described in injectMembers holds only
  // for wrappers made by DoubleCheck.lazy.
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.registration.TransportPluginRegistrationObject.transportEventHandler")
  public static void injectTransportEventHandler(TransportPluginRegistrationObject instance,
      Lazy<TransportEventHandler> transportEventHandler) {
    instance.transportEventHandler = transportEventHandler;
  }
}

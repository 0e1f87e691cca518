/*
 * Builds TransportEventHandler objects for Dagger from three providers: a notification helper, a
 * plugin manager and an inventory repository. create stores the providers. get() resolves each one
 * at call time and hands the results to newInstance, which calls the constructor directly. No
 * scope is recorded and the factory keeps no instance, so every get() yields a new handler.
 */
package com.landatia.simple.plugins.transport.event;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository;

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
public final class TransportEventHandler_Factory implements Factory<TransportEventHandler> {
  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public TransportEventHandler_Factory(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  @Override
  public TransportEventHandler get() {
    // Providers are read in constructor parameter order. If one throws, the call ends before the
    // handler exists and the providers after it are never asked.
    return newInstance(
        notificationHelperProvider.get(),
        pluginManagerProvider.get(),
        inventoryRepositoryProvider.get());
  }

  public static TransportEventHandler_Factory create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider) {
    return new TransportEventHandler_Factory(
        notificationHelperProvider, pluginManagerProvider, inventoryRepositoryProvider);
  }

  // Static entry point for callers that already hold the three dependencies and want the same
  // construction without going through providers.
  public static TransportEventHandler newInstance(
      NotificationHelper notificationHelper, IPluginManager pluginManager,
      IInventoryRepository inventoryRepository) {
    return new TransportEventHandler(notificationHelper, pluginManager, inventoryRepository);
  }
}

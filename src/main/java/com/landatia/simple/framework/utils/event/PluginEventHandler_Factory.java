/*
 * Dagger factory for PluginEventHandler, built from a notification helper and a plugin manager.
 * The scope metadata is empty, so this class adds no scoping of its own. Each get call asks both
 * providers again and returns a new handler.
 */
package com.landatia.simple.framework.utils.event;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.notification.NotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PluginEventHandler_Factory implements Factory<PluginEventHandler> {
  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public PluginEventHandler_Factory(Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public PluginEventHandler get() {
    // The notification helper is fetched before the plugin manager, matching the constructor's
    // parameter order.
    return newInstance(notificationHelperProvider.get(), pluginManagerProvider.get());
  }

  public static PluginEventHandler_Factory create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    return new PluginEventHandler_Factory(notificationHelperProvider, pluginManagerProvider);
  }

  /**
   * Builds the handler directly from given instances, with no providers involved.
   */
  public static PluginEventHandler newInstance(NotificationHelper notificationHelper,
      IPluginManager pluginManager) {
    return new PluginEventHandler(notificationHelper, pluginManager);
  }
}

/*
 * Supplies VignetteEventHandler objects to Dagger. get() draws a notification helper and a plugin
 * manager from the two stored providers and passes them to newInstance, which calls the
 * constructor. Both providers are final and set only in the constructor. The factory stores no
 * built handler, so each get() produces a new one.
 */
package com.landatia.simple.plugins.vignette.utils.event;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.notification.NotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VignetteEventHandler_Factory implements Factory<VignetteEventHandler> {
  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public VignetteEventHandler_Factory(Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public VignetteEventHandler get() {
    return newInstance(notificationHelperProvider.get(), pluginManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static VignetteEventHandler_Factory create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    return new VignetteEventHandler_Factory(notificationHelperProvider, pluginManagerProvider);
  }

  /**
   * Takes already-built dependencies, so it can construct the handler without any provider.
   */
  public static VignetteEventHandler newInstance(NotificationHelper notificationHelper,
      IPluginManager pluginManager) {
    return new VignetteEventHandler(notificationHelper, pluginManager);
  }
}

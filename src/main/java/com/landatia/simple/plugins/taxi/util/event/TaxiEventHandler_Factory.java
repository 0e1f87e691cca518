/*
 * Creates TaxiEventHandler objects from three Providers. get() resolves the notification helper,
 * settings manager and plugin manager, then hands them to newInstance, which calls the constructor
 * in that order; create only wraps the providers and resolves none of them.
 */
package com.landatia.simple.plugins.taxi.util.event;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.notification.NotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TaxiEventHandler_Factory implements Factory<TaxiEventHandler> {
  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public TaxiEventHandler_Factory(Provider<NotificationHelper> notificationHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  /**
   * Every call builds a new TaxiEventHandler and nothing is cached here, so sharing one handler
   * depends on whatever wraps this factory.
   */
  @Override
  public TaxiEventHandler get() {
    return newInstance(notificationHelperProvider.get(), settingsManagerProvider.get(), pluginManagerProvider.get());
  }

  public static TaxiEventHandler_Factory create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    return new TaxiEventHandler_Factory(notificationHelperProvider, settingsManagerProvider, pluginManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a handler without going through
   * providers; the argument order must match the TaxiEventHandler constructor.
   */
  public static TaxiEventHandler newInstance(NotificationHelper notificationHelper,
      ISettingsManager settingsManager, IPluginManager pluginManager) {
    return new TaxiEventHandler(notificationHelper, settingsManager, pluginManager);
  }
}

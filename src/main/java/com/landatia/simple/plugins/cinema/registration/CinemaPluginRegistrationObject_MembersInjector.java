/*
 * Fills every injected field of the registration object: the six declared by the base class and
 * the three cinema fields. It holds nine providers. injectMembers first sets the base fields
 * through PluginRegistrationObject_MembersInjector's static helpers, then the cinema fields
 * through its own helpers. Analytics, locale and the event handler are wrapped in
 * DoubleCheck.lazy, so each is resolved on its first get() and then reused. The other six are
 * fetched at injection time.
 */
package com.landatia.simple.plugins.cinema.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;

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
      "rawtypes"
})
public final class CinemaPluginRegistrationObject_MembersInjector implements MembersInjector<CinemaPluginRegistrationObject> {
  // The first six providers feed base-class fields and the last three feed fields declared in
  // CinemaPluginRegistrationObject. The constructor and create take them in that same order.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ICinemaService> cinemaServiceProvider;

  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public CinemaPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ICinemaService> cinemaServiceProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.cinemaServiceProvider = cinemaServiceProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<CinemaPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ICinemaService> cinemaServiceProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new CinemaPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, cinemaServiceProvider, inventoryRepositoryProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(CinemaPluginRegistrationObject instance) {
    // The base class receives a Lazy here. onPaymentFinish calls analyticsManager.get(), which
    // creates the manager on first use and returns the cached one afterwards.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // The context is fetched eagerly because the registration object reads it directly in
    // onPaymentFinish, getPluginInfo and getTransactionSummary.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The cinema fields are set after the base fields. None of these assignments reads another
    // field, so reordering them would not change the result.
    injectCinemaService(instance, cinemaServiceProvider.get());
    injectInventoryRepository(instance, inventoryRepositoryProvider.get());
    injectMNotificationHelper(instance, notificationHelperProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.registration.CinemaPluginRegistrationObject.cinemaService")
  public static void injectCinemaService(CinemaPluginRegistrationObject instance,
      ICinemaService cinemaService) {
    // cinemaService is protected, so this direct write works only while the injector stays in the
    // same package as CinemaPluginRegistrationObject.
    instance.cinemaService = cinemaService;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.registration.CinemaPluginRegistrationObject.inventoryRepository")
  public static void injectInventoryRepository(CinemaPluginRegistrationObject instance,
      IInventoryRepository inventoryRepository) {
    // inventoryRepository must be set before onPaymentFinish runs, because that method calls
    // setTicketDirty on it without a null check.
    instance.inventoryRepository = inventoryRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.registration.CinemaPluginRegistrationObject.mNotificationHelper")
  public static void injectMNotificationHelper(CinemaPluginRegistrationObject instance,
      NotificationHelper mNotificationHelper) {
    // Supplies the helper that setupPluginPreferences queries for the services channel's state on
    // Android O and later.
    instance.mNotificationHelper = mNotificationHelper;
  }
}

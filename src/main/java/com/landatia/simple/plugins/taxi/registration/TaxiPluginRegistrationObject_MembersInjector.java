/*
 * Fills the dependencies of a TaxiPluginRegistrationObject from ten providers supplied through the
 * constructor or create. injectMembers first sets six fields through
 * PluginRegistrationObject_MembersInjector's static methods, then the four taxi fields through
 * this class's own static setters. Some values are handed over as Lazy wrappers and others are
 * fetched from their providers at once, so the eager ones must be buildable whenever injection
 * runs. Each static setter writes the field named in its signature annotation directly, so those
 * fields must stay reachable from this package.
 */
package com.landatia.simple.plugins.taxi.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.taxi.repository.ITaxiRepository;
import com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter;
import com.landatia.simple.plugins.taxi.util.event.TaxiEventHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaxiPluginRegistrationObject_MembersInjector
    implements MembersInjector<TaxiPluginRegistrationObject> {
  /**
   * Each provider is stored unresolved; nothing is fetched from any of them until injectMembers
   * runs.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<TaxiDashboardCardPresenter> taxiDashboardCardPresenterProvider;

  public final Provider<TaxiEventHandler> taxiEventHandlerProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<ITaxiRepository> taxiRepositoryProvider;

  /**
   * Keeps the providers exactly as given, with no checks, so a null provider only shows up when
   * injectMembers calls it.
   */
  public TaxiPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<TaxiDashboardCardPresenter> taxiDashboardCardPresenterProvider,
      Provider<TaxiEventHandler> taxiEventHandlerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ITaxiRepository> taxiRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.taxiDashboardCardPresenterProvider = taxiDashboardCardPresenterProvider;
    this.taxiEventHandlerProvider = taxiEventHandlerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface.
   */
  public static MembersInjector<TaxiPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<TaxiDashboardCardPresenter> taxiDashboardCardPresenterProvider,
      Provider<TaxiEventHandler> taxiEventHandlerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ITaxiRepository> taxiRepositoryProvider) {
    return new TaxiPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, taxiDashboardCardPresenterProvider, taxiEventHandlerProvider, notificationHelperProvider, taxiRepositoryProvider);
  }

  @Override
  public void injectMembers(TaxiPluginRegistrationObject instance) {
    // DoubleCheck.lazy wraps the provider so its get runs on the first Lazy.get and the result is
    // cached; a new wrapper is made on each injectMembers call, so that cache belongs to this one
    // instance.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Context, plugin manager and remote config helper are resolved right away with get, so they
    // are built during injection, before the instance is used.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The taxi fields are set after the parent's, so when injectMembers returns, all ten fields
    // have been assigned.
    injectTaxiDashboardCardPresenter(instance, DoubleCheck.lazy(taxiDashboardCardPresenterProvider));
    injectTaxiEventHandler(instance, DoubleCheck.lazy(taxiEventHandlerProvider));
    // The notification helper is the only taxi field fetched eagerly; the presenter, event handler
    // and repository stay Lazy.
    injectMNotificationHelper(instance, notificationHelperProvider.get());
    injectTaxiRepository(instance, DoubleCheck.lazy(taxiRepositoryProvider));
  }

  /**
   * The annotation names the field this setter writes; assigning it directly requires that field
   * to be visible to this class.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.taxi.registration.TaxiPluginRegistrationObject.taxiDashboardCardPresenter")
  public static void injectTaxiDashboardCardPresenter(TaxiPluginRegistrationObject instance,
      Lazy<TaxiDashboardCardPresenter> taxiDashboardCardPresenter) {
    instance.taxiDashboardCardPresenter = taxiDashboardCardPresenter;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.taxi.registration.TaxiPluginRegistrationObject.taxiEventHandler")
  public static void injectTaxiEventHandler(TaxiPluginRegistrationObject instance,
      Lazy<TaxiEventHandler> taxiEventHandler) {
    instance.taxiEventHandler = taxiEventHandler;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.taxi.registration.TaxiPluginRegistrationObject.mNotificationHelper")
  public static void injectMNotificationHelper(TaxiPluginRegistrationObject instance,
      NotificationHelper mNotificationHelper) {
    // Stores the helper itself rather than a Lazy, matching the eager get in injectMembers.
    instance.mNotificationHelper = mNotificationHelper;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.taxi.registration.TaxiPluginRegistrationObject.taxiRepository")
  public static void injectTaxiRepository(TaxiPluginRegistrationObject instance,
      Lazy<ITaxiRepository> taxiRepository) {
    // Stores the Lazy as is; the repository is created on the first get call on it, not here.
    instance.taxiRepository = taxiRepository;
  }
}

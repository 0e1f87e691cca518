/*
 * Fills the injectable fields of a BooklinePluginRegistrationObject from eight providers.
 * injectMembers first sets six fields declared by PluginRegistrationObject through that class's
 * own injector, then the two bookline fields through the static methods below. Analytics, locale,
 * event handler and dashboard presenter are wrapped in DoubleCheck.lazy, so each is resolved only
 * on its first get() and then cached for that instance. Context, plugin manager, remote config
 * helper and bookline service are resolved immediately.
 */
package com.landatia.simple.plugins.bookline.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;
import com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BooklinePluginRegistrationObject_MembersInjector implements MembersInjector<BooklinePluginRegistrationObject> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<BooklineDashboardCardPresenter> booklineDashboardCardPresenterProvider;

  public final Provider<IBooklineService> booklineServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BooklinePluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<BooklineDashboardCardPresenter> booklineDashboardCardPresenterProvider,
      Provider<IBooklineService> booklineServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.booklineDashboardCardPresenterProvider = booklineDashboardCardPresenterProvider;
    this.booklineServiceProvider = booklineServiceProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same eight providers in
   * the same order.
   */
  public static MembersInjector<BooklinePluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<BooklineDashboardCardPresenter> booklineDashboardCardPresenterProvider,
      Provider<IBooklineService> booklineServiceProvider) {
    return new BooklinePluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, booklineDashboardCardPresenterProvider, booklineServiceProvider);
  }

  /**
   * Each call creates new Lazy wrappers, so two injected instances share lazily resolved objects
   * only if the providers themselves return shared ones.
   */
  @Override
  public void injectMembers(BooklinePluginRegistrationObject instance) {
    // Superclass fields are set before the bookline fields; the four direct get() calls run during
    // injection, so a provider that fails makes the whole injection fail.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectBooklineDashboardCardPresenter(instance, DoubleCheck.lazy(booklineDashboardCardPresenterProvider));
    injectBooklineService(instance, booklineServiceProvider.get());
  }

  /**
   * Public so that other injection code can set the presenter field directly; it stores the Lazy
   * as given, without wrapping it again.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.bookline.registration.BooklinePluginRegistrationObject.booklineDashboardCardPresenter")
  public static void injectBooklineDashboardCardPresenter(
      BooklinePluginRegistrationObject instance,
      Lazy<BooklineDashboardCardPresenter> booklineDashboardCardPresenter) {
    instance.booklineDashboardCardPresenter = booklineDashboardCardPresenter;
  }

  /**
   * Stores the service as given; passing null leaves the field null, and getAddressValidator would
   * then pass null to BooklineAddressValidator.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.bookline.registration.BooklinePluginRegistrationObject.booklineService")
  public static void injectBooklineService(BooklinePluginRegistrationObject instance,
      IBooklineService booklineService) {
    instance.booklineService = booklineService;
  }
}

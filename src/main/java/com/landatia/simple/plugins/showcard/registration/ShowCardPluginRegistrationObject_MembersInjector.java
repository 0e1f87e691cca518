/*
 * Fills the injected fields of a ShowCardPluginRegistrationObject for Dagger. It keeps one
 * Provider per dependency, and injectMembers passes each value to a static setter. Six values go
 * to superclass fields through PluginRegistrationObject_MembersInjector. The last three go to this
 * plugin's own Lazy fields through the three static methods at the bottom. Some dependencies are
 * resolved at once with get(); others are wrapped with DoubleCheck.lazy so they are built on first
 * use and then reused.
 */
package com.landatia.simple.plugins.showcard.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.showcard.database.ShowCardDatabase;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;
import com.landatia.simple.plugins.showcard.ui.dashboard.ShowCardDashboardCardPresenter;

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
    "rawtypes"
})
public final class ShowCardPluginRegistrationObject_MembersInjector implements MembersInjector<ShowCardPluginRegistrationObject> {
  // There is one Provider per injected field, in the same order as the constructor and create
  // parameters. injectMembers reads each provider once per call.
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PluginEventHandler> pluginEventHandlerProvider;

  private final Provider<IPluginManager> pluginManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<ShowCardDashboardCardPresenter> showCardDashboardCardPresenterProvider;

  private final Provider<ShowCardDatabase> showCardDatabaseProvider;

  private final Provider<IShowCardRepository> showCardRepositoryProvider;

  public ShowCardPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ShowCardDashboardCardPresenter> showCardDashboardCardPresenterProvider,
      Provider<ShowCardDatabase> showCardDatabaseProvider,
      Provider<IShowCardRepository> showCardRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.showCardDashboardCardPresenterProvider = showCardDashboardCardPresenterProvider;
    this.showCardDatabaseProvider = showCardDatabaseProvider;
    this.showCardRepositoryProvider = showCardRepositoryProvider;
  }

  public static MembersInjector<ShowCardPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ShowCardDashboardCardPresenter> showCardDashboardCardPresenterProvider,
      Provider<ShowCardDatabase> showCardDatabaseProvider,
      Provider<IShowCardRepository> showCardRepositoryProvider) {
    // Only forwards to the constructor. Every parameter has a distinct type, so passing arguments
    // in the wrong order fails to compile.
    return new ShowCardPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, showCardDashboardCardPresenterProvider, showCardDatabaseProvider, showCardRepositoryProvider);
  }

  @Override
  public void injectMembers(ShowCardPluginRegistrationObject instance) {
    // DoubleCheck.lazy makes the first get() fetch the value and every later get() on that wrapper
    // return the same one. The analytics manager, locale manager and event handler are injected
    // this way.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Context, plugin manager and remote config helper are resolved immediately with get(), so
    // they are set as soon as injectMembers returns. The registration object's constructor relies
    // on this when it reads context right after injection.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The plugin's own three fields are all lazy. Each injectMembers call makes new wrappers, so
    // two injected objects share a cached value only if the provider itself returns a shared
    // instance.
    injectShowCardDashboardCardPresenter(instance, DoubleCheck.lazy(showCardDashboardCardPresenterProvider));
    injectShowCardDatabase(instance, DoubleCheck.lazy(showCardDatabaseProvider));
    injectShowCardRepository(instance, DoubleCheck.lazy(showCardRepositoryProvider));
  }

  // Writes the public field directly. The annotation records the fully qualified field this setter
  // targets.
  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.registration.ShowCardPluginRegistrationObject.showCardDashboardCardPresenter")
  public static void injectShowCardDashboardCardPresenter(
      ShowCardPluginRegistrationObject instance,
      Lazy<ShowCardDashboardCardPresenter> showCardDashboardCardPresenter) {
    instance.showCardDashboardCardPresenter = showCardDashboardCardPresenter;
  }

  // Same pattern as the presenter setter, for the database field.
  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.registration.ShowCardPluginRegistrationObject.showCardDatabase")
  public static void injectShowCardDatabase(ShowCardPluginRegistrationObject instance,
      Lazy<ShowCardDatabase> showCardDatabase) {
    instance.showCardDatabase = showCardDatabase;
  }

  // Same pattern again, for the repository field read by clearRepositories.
  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.registration.ShowCardPluginRegistrationObject.showCardRepository")
  public static void injectShowCardRepository(ShowCardPluginRegistrationObject instance,
      Lazy<IShowCardRepository> showCardRepository) {
    instance.showCardRepository = showCardRepository;
  }
}

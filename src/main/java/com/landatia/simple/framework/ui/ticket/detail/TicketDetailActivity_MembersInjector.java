/*
 * Fills a TicketDetailActivity's injectable fields from seven providers: six for fields it
 * inherits from the base activity, and one for its own inventory repository. The providers are
 * handed in once, through create or the constructor, and kept. Each injectMembers call asks every
 * provider for a new value and writes it into the activity, so whether instances are shared is up
 * to the providers. A component that resolves the repository itself can call the static
 * injectInventoryRepository directly.
 */
package com.landatia.simple.framework.ui.ticket.detail;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketDetailActivity_MembersInjector implements MembersInjector<TicketDetailActivity> {
  /**
   * Providers are stored unevaluated; no value is fetched until injectMembers runs.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public TicketDetailActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  /**
   * Does the same as the constructor, with the arguments in the same order; callers holding
   * providers use it to get an injector typed as MembersInjector.
   */
  public static MembersInjector<TicketDetailActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider) {
    return new TicketDetailActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, inventoryRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketDetailActivity instance) {
    // The base-activity fields are written first, through the base activity's injector, and the
    // activity's own field comes last. Each get happens just before its write, so a provider that
    // throws leaves the later fields unset.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Runs after the inherited fields, so the repository is the last value written.
    injectInventoryRepository(instance, inventoryRepositoryProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path. The assignment has no null
   * check, so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.ticket.detail.TicketDetailActivity.inventoryRepository")
  public static void injectInventoryRepository(TicketDetailActivity instance,
      IInventoryRepository inventoryRepository) {
    instance.inventoryRepository = inventoryRepository;
  }
}

/*
 * Fills the injected fields of a BelsaTixPluginRegistrationObject from seven providers received at
 * construction. injectMembers hands six assignments to the base-class injector and sets the
 * settings manager itself. Analytics manager, locale manager and plugin event handler are passed
 * as lazy wrappers, so their providers are called only on first use. Context, plugin manager,
 * remote config helper and settings manager are fetched from their providers during injection.
 */
package com.landatia.simple.plugins.belsatix.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;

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
public final class BelsaTixPluginRegistrationObject_MembersInjector implements MembersInjector<BelsaTixPluginRegistrationObject> {
  // Each provider is kept as given and is not called until injectMembers runs.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public BelsaTixPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  // Forwards to the constructor in the same positional order, so every provider lands in its
  // matching field.
  public static MembersInjector<BelsaTixPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new BelsaTixPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(BelsaTixPluginRegistrationObject instance) {
    // DoubleCheck.lazy resolves the instance on the first get() and returns that same instance on
    // later calls.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // This get() is eager, so any failure in this provider shows up during injectMembers rather
    // than later.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // This field belongs to BelsaTixPluginRegistrationObject itself. The six before it are set
    // through the base-class injector.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.belsatix.registration.BelsaTixPluginRegistrationObject.settingsManager")
  public static void injectSettingsManager(BelsaTixPluginRegistrationObject instance,
      ISettingsManager settingsManager) {
    // A plain field write, so settingsManager must be non-final and reachable from this package.
    instance.settingsManager = settingsManager;
  }
}

/*
 * Fills the injectable fields of a SzepPluginRegistrationObject from seven providers held since
 * construction. injectMembers hands six values to the parent type's shared injector helpers and
 * sets settingsManager itself through injectSettingsManager. Three dependencies arrive as Lazy
 * wrappers and are resolved only when the object first asks for them. The other four are pulled
 * from their providers while injection runs.
 */
package com.landatia.simple.plugins.szep.registration;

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

@DaggerGenerated
@QualifierMetadata
public final class SzepPluginRegistrationObject_MembersInjector implements MembersInjector<SzepPluginRegistrationObject> {
  /**
   * The analytics, locale and plugin event handler providers are not called during injection;
   * injectMembers wraps each in a Lazy instead.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until injectMembers
   * runs.
   */
  public SzepPluginRegistrationObject_MembersInjector(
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

  /**
   * Static entry point with the same providers in the same order as the constructor.
   */
  public static MembersInjector<SzepPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new SzepPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(SzepPluginRegistrationObject instance) {
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Context, plugin manager, remote config helper and settings manager are resolved eagerly. An
    // exception from any of these providers stops the remaining steps.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The subclass's own field is set last, after all the fields handled by the parent type's
    // injector.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.szep.registration.SzepPluginRegistrationObject.settingsManager")
  public static void injectSettingsManager(SzepPluginRegistrationObject instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}

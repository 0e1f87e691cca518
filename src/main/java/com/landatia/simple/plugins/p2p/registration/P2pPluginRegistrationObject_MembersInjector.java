/*
 * Fills the dependency fields of a P2pPluginRegistrationObject from nine providers held since
 * construction. injectMembers first hands six values to the base class injector's static setters,
 * then sets this subclass's three fields through its own static setters. Some providers are read
 * at once with get(). The others are wrapped by DoubleCheck.lazy, so their object is built only on
 * the first Lazy.get() and reused after that. That split decides which dependencies must already
 * be resolvable when injection runs.
 */
package com.landatia.simple.plugins.p2p.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.p2p.utils.dashboard.P2PActiveCardUtil;
import com.landatia.simple.plugins.p2p.utils.event.P2pEventHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class P2pPluginRegistrationObject_MembersInjector implements MembersInjector<P2pPluginRegistrationObject> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  /**
   * Read eagerly: contextProvider.get() runs inside injectMembers, so a Context must be available
   * at injection time.
   */
  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<P2PActiveCardUtil> p2pActiveCardUtilProvider;

  public final Provider<P2pEventHandler> p2pEventHandlerProvider;

  public P2pPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<P2PActiveCardUtil> p2pActiveCardUtilProvider,
      Provider<P2pEventHandler> p2pEventHandlerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.p2pActiveCardUtilProvider = p2pActiveCardUtilProvider;
    this.p2pEventHandlerProvider = p2pEventHandlerProvider;
  }

  /**
   * Static factory that only wraps the constructor. The injector keeps the providers, not their
   * values, so each injectMembers call asks them again.
   */
  public static MembersInjector<P2pPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<P2PActiveCardUtil> p2pActiveCardUtilProvider,
      Provider<P2pEventHandler> p2pEventHandlerProvider) {
    return new P2pPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, settingsManagerProvider, p2pActiveCardUtilProvider, p2pEventHandlerProvider);
  }

  @Override
  public void injectMembers(P2pPluginRegistrationObject instance) {
    // DoubleCheck.lazy wraps the provider, so the analytics manager is resolved on the first
    // Lazy.get() and cached after that, not resolved at injection.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The settings manager is resolved now and stored directly, unlike the two Lazy fields below.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectP2pActiveCardUtil(instance, DoubleCheck.lazy(p2pActiveCardUtilProvider));
    injectP2pEventHandler(instance, DoubleCheck.lazy(p2pEventHandlerProvider));
  }

  /**
   * A static setter lets other code write this one field without a full injector; the annotation
   * records exactly which field it writes.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.p2p.registration.P2pPluginRegistrationObject.settingsManager")
  public static void injectSettingsManager(P2pPluginRegistrationObject instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Stores the Lazy itself, so P2PActiveCardUtil is built only when the registration object calls
   * get() on it.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.p2p.registration.P2pPluginRegistrationObject.p2pActiveCardUtil")
  public static void injectP2pActiveCardUtil(P2pPluginRegistrationObject instance,
      Lazy<P2PActiveCardUtil> p2pActiveCardUtil) {
    instance.p2pActiveCardUtil = p2pActiveCardUtil;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.p2p.registration.P2pPluginRegistrationObject.p2pEventHandler")
  public static void injectP2pEventHandler(P2pPluginRegistrationObject instance,
      Lazy<P2pEventHandler> p2pEventHandler) {
    instance.p2pEventHandler = p2pEventHandler;
  }
}

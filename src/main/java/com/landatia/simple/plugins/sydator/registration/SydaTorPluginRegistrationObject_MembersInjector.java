/*
 * Fills the injected fields of a SydaTorPluginRegistrationObject from seven Providers stored at
 * construction. injectMembers first sets six fields through the static helpers of
 * PluginRegistrationObject_MembersInjector, then sets the presenter field declared on this type.
 * Some dependencies are handed over as Lazy wrappers from DoubleCheck.lazy, which defer creation
 * until the first get() and then keep returning that one instance. The others are resolved at once
 * with get(), so their Providers run during injection itself.
 */
package com.landatia.simple.plugins.sydator.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings("ALL")
@QualifierMetadata
@DaggerGenerated
public final class SydaTorPluginRegistrationObject_MembersInjector implements MembersInjector<SydaTorPluginRegistrationObject> {
  /**
   * The constructor only stores the providers; none of them is called until injectMembers runs.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<PartyDashboardCardPresenter> partyDashboardCardPresenterProvider;

  /**
   * Argument order matches the field list, and create() passes the same seven values in the same
   * order.
   */
  public SydaTorPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider, Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PartyDashboardCardPresenter> partyDashboardCardPresenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.partyDashboardCardPresenterProvider = partyDashboardCardPresenterProvider;
  }

  /**
   * Static factory that forwards straight to the constructor; callers must keep the argument order
   * identical to it.
   */
  public static MembersInjector<SydaTorPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PartyDashboardCardPresenter> partyDashboardCardPresenterProvider) {
    return new SydaTorPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, partyDashboardCardPresenterProvider);
  }

  @Override
  public void injectMembers(SydaTorPluginRegistrationObject instance) {
    // DoubleCheck.lazy gives a Lazy that calls its provider once on first get() and caches the
    // result, so the analytics manager, locale manager and event handler are not built until first
    // used.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Context, plugin manager and remote config are fetched eagerly, so a failure in any of their
    // providers surfaces here, during injection, and not on later use.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Set last, after the six fields above; because it is a Lazy, the presenter and its own
    // dependencies are only created when get() is first called on this field.
    injectPartyDashboardCardPresenter(instance, DoubleCheck.lazy(partyDashboardCardPresenterProvider));
  }

  /**
   * Writes the field directly, so partyDashboardCardPresenter must stay non-private in
   * SydaTorPluginRegistrationObject.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.sydator.registration.SydaTorPluginRegistrationObject.partyDashboardCardPresenter")
  public static void injectPartyDashboardCardPresenter(
      SydaTorPluginRegistrationObject instance,
      Lazy<PartyDashboardCardPresenter> partyDashboardCardPresenter) {
    instance.partyDashboardCardPresenter = partyDashboardCardPresenter;
  }
}

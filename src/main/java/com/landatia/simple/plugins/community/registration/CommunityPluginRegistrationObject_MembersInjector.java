/*
 * Injects eight dependencies into a CommunityPluginRegistrationObject. Six are set through the
 * static setters of PluginRegistrationObject_MembersInjector, and the two community ones through
 * this class's own setters. The analytics, locale and plugin-event-handler dependencies are
 * wrapped as lazy values, so their providers are not called during injection. The other five are
 * fetched right away in injectMembers.
 */
package com.landatia.simple.plugins.community.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.community.utils.event.CommunityEventHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommunityPluginRegistrationObject_MembersInjector implements MembersInjector<CommunityPluginRegistrationObject> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<CommunityEventHandler> communityEventHandlerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public CommunityPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<CommunityEventHandler> communityEventHandlerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.communityEventHandlerProvider = communityEventHandlerProvider;
  }

  public static MembersInjector<CommunityPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<CommunityEventHandler> communityEventHandlerProvider) {
    return new CommunityPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, sessionManagerProvider, communityEventHandlerProvider);
  }

  @Override
  public void injectMembers(CommunityPluginRegistrationObject instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on first get, and then
    // returns the cached value. So the analytics manager is not built when the object is injected.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Context, plugin manager and remote config helper are resolved at once. A failure in their
    // providers shows up during injection rather than on first use.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The two community fields are set last, after the six shared setters. If an earlier provider
    // throws, these stay unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCommunityEventHandler(instance, communityEventHandlerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.community.registration.CommunityPluginRegistrationObject.sessionManager")
  public static void injectSessionManager(CommunityPluginRegistrationObject instance,
      ISessionManager sessionManager) {
    // A plain assignment: null is stored as given, and it overwrites any earlier value.
    instance.sessionManager = sessionManager;
  }

  /**
   * Writes the field directly, so communityEventHandler must stay non-private. A later call
   * replaces the injected value.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.community.registration.CommunityPluginRegistrationObject.communityEventHandler")
  public static void injectCommunityEventHandler(CommunityPluginRegistrationObject instance,
      CommunityEventHandler communityEventHandler) {
    instance.communityEventHandler = communityEventHandler;
  }
}

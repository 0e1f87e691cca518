/*
 * Fills the injectable fields of a CouponPluginRegistrationObject from seven providers. Six
 * inherited fields are set through PluginRegistrationObject_MembersInjector's static methods, and
 * the coupon-specific eventHandler is set through this class's own injectEventHandler. Analytics
 * manager, locale manager, plugin event handler and event handler are wrapped in DoubleCheck.lazy,
 * so they are created on first use. Context, plugin manager and remote config helper are fetched
 * at injection time.
 */
package com.landatia.simple.plugins.coupon.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.coupon.utils.event.CouponEventHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CouponPluginRegistrationObject_MembersInjector implements MembersInjector<CouponPluginRegistrationObject> {
  /**
   * Each field holds providers rather than values, so every injectMembers call resolves its
   * dependencies again.
   */
  public final Provider<com.landatia.simple.analytics.IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<CouponEventHandler> eventHandlerProvider;

  public CouponPluginRegistrationObject_MembersInjector(
      Provider<com.landatia.simple.analytics.IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<CouponEventHandler> eventHandlerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<CouponPluginRegistrationObject> create(
      Provider<com.landatia.simple.analytics.IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<CouponEventHandler> eventHandlerProvider) {
    return new CouponPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, eventHandlerProvider);
  }

  @Override
  public void injectMembers(CouponPluginRegistrationObject instance) {
    // DoubleCheck.lazy delays creating the analytics manager until the instance first calls get on
    // the Lazy. Every later get on that same Lazy returns the same object.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Context, plugin manager and remote config helper are resolved right here. A failure while
    // building any of them therefore surfaces during injection rather than on first use.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Fields declared on the parent type are filled first. The coupon event handler comes last and
    // is also wrapped lazily.
    injectEventHandler(instance, DoubleCheck.lazy(eventHandlerProvider));
  }

  /**
   * Writes the field directly, so eventHandler must be visible from this package. The annotation
   * names the fully qualified field this method fills.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.coupon.registration.CouponPluginRegistrationObject.eventHandler")
  public static void injectEventHandler(CouponPluginRegistrationObject instance,
      Lazy<CouponEventHandler> eventHandler) {
    instance.eventHandler = eventHandler;
  }
}

/*
 * Fills the fields of a CampaignPluginRegistrationObject from seven providers. injectMembers first
 * sets six fields declared by its parent registration class through
 * PluginRegistrationObject_MembersInjector, then the object's own campaignActiveCardUtil field.
 * Some dependencies are resolved during injection with get(). Others are wrapped in
 * DoubleCheck.lazy, so their provider is called only on first use and the result is reused
 * afterwards. create and the constructor are equivalent; both only keep the providers for later
 * injectMembers calls.
 */
package com.landatia.simple.plugins.campaign.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.campaign.utils.CampaignDashboardCardUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CampaignPluginRegistrationObject_MembersInjector implements MembersInjector<CampaignPluginRegistrationObject> {
  // The providers are read again on every injectMembers call, so one injector can fill several
  // instances.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<CampaignDashboardCardUtil> campaignDashboardCardUtilProvider;

  public CampaignPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<CampaignDashboardCardUtil> campaignDashboardCardUtilProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.campaignDashboardCardUtilProvider = campaignDashboardCardUtilProvider;
  }

  // Same as calling the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<CampaignPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<CampaignDashboardCardUtil> campaignDashboardCardUtilProvider) {
    return new CampaignPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, campaignDashboardCardUtilProvider);
  }

  @Override
  public void injectMembers(CampaignPluginRegistrationObject instance) {
    // DoubleCheck.lazy defers analyticsManagerProvider.get() until the first Lazy.get() on the
    // instance, then caches that result. The analytics manager is therefore not created during
    // injection.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Context, plugin manager and remote config helper are resolved right away. A provider that
    // throws here stops injection and leaves the later fields unset.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The object's own field is set last, after all inherited fields.
    injectCampaignActiveCardUtil(instance, DoubleCheck.lazy(campaignDashboardCardUtilProvider));
  }

  // The annotation names the field this method writes. The Lazy is stored as it is, so the card
  // util is created only when the object first calls get on it.
  @InjectedFieldSignature("com.landatia.simple.plugins.campaign.registration.CampaignPluginRegistrationObject.campaignActiveCardUtil")
  public static void injectCampaignActiveCardUtil(CampaignPluginRegistrationObject instance,
      Lazy<CampaignDashboardCardUtil> campaignActiveCardUtil) {
    instance.campaignActiveCardUtil = campaignActiveCardUtil;
  }
}

/*
 * Fills the injected fields of a SubwayStationsActivity from eight providers held since
 * construction. Each injectMembers call pulls one value from every provider and routes it through
 * the static setters of the base-activity injectors and this class's own injectPresenter. The base
 * fields are set first, then the transport base field, then the presenter. The static
 * injectPresenter is also called directly by SubwayStationsComponentImpl, which bypasses these
 * providers entirely.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SubwayStationsActivity_MembersInjector implements MembersInjector<SubwayStationsActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Kept apart from remoteConfigHelperProvider even though both yield RemoteConfigHelper: this one
   * feeds the BaseTransportActivity field and the other feeds the BaseActivity field, so the two
   * fields can hold different objects.
   */
  public final Provider<RemoteConfigHelper> transportRemoteConfigProvider;

  public final Provider<SubwayStationsPresenter> presenterProvider;

  public SubwayStationsActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> transportRemoteConfigProvider,
      Provider<SubwayStationsPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.transportRemoteConfigProvider = transportRemoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor. Argument order must match it exactly, because the two
   * RemoteConfigHelper providers share a type and swapping them would still compile.
   */
  public static MembersInjector<SubwayStationsActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> transportRemoteConfigProvider,
      Provider<SubwayStationsPresenter> presenterProvider) {
    return new SubwayStationsActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, transportRemoteConfigProvider, presenterProvider);
  }

  /**
   * Each provider's get() runs once per call, so whether activities share objects depends entirely
   * on the providers passed in. Values are handed on as returned, without null checks. The order
   * runs from the BaseActivity fields to the BaseTransportActivity field to the presenter, so the
   * presenter is always the last field set.
   */
  @Override
  public void injectMembers(SubwayStationsActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, transportRemoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the activity's presenter field, so that field must stay accessible from
   * this package, and the annotation records the fully qualified field it targets. Because the
   * method is static, it needs no injector instance, which is how the component implementation is
   * able to call it.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.transport.subway.stations.SubwayStationsActivity.presenter")
  public static void injectPresenter(SubwayStationsActivity instance,
      SubwayStationsPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Provider-based injector for SubwayLinesActivity, covering eight fields across three levels: six
 * on the base activity, one on the transport base activity and the presenter on
 * SubwayLinesActivity itself. create() wraps eight providers, and injectMembers() pulls one value
 * from each and writes it through the matching static injector. SubwayLinesComponentImpl reuses
 * the static injectPresenter, supplying values without providers.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.lines;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubwayLinesActivity_MembersInjector implements MembersInjector<SubwayLinesActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  // Two providers share the type RemoteConfigHelper but feed different fields.
  // remoteConfigHelperProvider fills the base activity's helper, and remoteConfigProvider fills
  // the transport base activity's remoteConfig. Because the types match, swapping them in create()
  // or the constructor would still compile and silently cross the two fields.
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<RemoteConfigHelper> remoteConfigProvider;

  public final Provider<SubwayLinesPresenter> presenterProvider;

  // Parameters are positional and must stay aligned with create(), above all the two adjacent
  // RemoteConfigHelper parameters.
  public SubwayLinesActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<SubwayLinesPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubwayLinesActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<SubwayLinesPresenter> presenterProvider) {
    return new SubwayLinesActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, remoteConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubwayLinesActivity instance) {
    // Base-activity fields are set first, then the transport field, then the presenter, following
    // declaration order. Each get() runs once per injection, so the two RemoteConfigHelper
    // providers are queried separately even if both resolve to the same source.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Sets the field declared on the transport base activity, which is separate from the
    // base-activity helper set just above.
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesActivity.presenter")
  public static void injectPresenter(SubwayLinesActivity instance, SubwayLinesPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Sets the injectable fields of a ParkingDetailActivity from eight providers. injectMembers reads
 * each provider once per call and first fills the six base-activity fields through
 * BaseActivity_MembersInjector. It then fills the presenter and analytics fields that the activity
 * declares itself. The two static inject methods are public so other code can set those two fields
 * with values it already holds, as ParkingDetailComponentImpl does.
 */
package com.landatia.simple.plugins.parking.ui.detail;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingDetailActivity_MembersInjector implements MembersInjector<ParkingDetailActivity> {
  // Feeds the base activity's analytics field, while analyticsManagerProvider2 feeds the
  // activity's own analytics field. The two fields are filled independently and hold the same
  // object only if both providers return it.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // get() is called on every injection, so the activity gets a new presenter unless this provider
  // caches.
  public final Provider<ParkingDetailPresenter> presenterProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider2;

  // Only stores the providers; nothing is resolved until injectMembers, and null providers are not
  // checked here.
  public ParkingDetailActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingDetailPresenter> presenterProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider2) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider2 = analyticsManagerProvider2;
  }

  // Arguments must stay in constructor order: the two IAnalyticsManager providers share a type, so
  // swapping them still compiles but fills the wrong fields.
  public static MembersInjector<ParkingDetailActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingDetailPresenter> presenterProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider2) {
    return new ParkingDetailActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider, analyticsManagerProvider2);
  }

  @Override
  public void injectMembers(ParkingDetailActivity instance) {
    // Base-activity fields are set first, then the activity's own; each get() result goes straight
    // into one field.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider2.get());
  }

  // Assigns the field directly, so mPresenter must stay visible to this package rather than
  // private.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.detail.ParkingDetailActivity.mPresenter")
  public static void injectMPresenter(ParkingDetailActivity instance,
      ParkingDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  // Same direct assignment for the activity's analyticsManager field, separate from the
  // base-activity one set through BaseActivity_MembersInjector.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.detail.ParkingDetailActivity.analyticsManager")
  public static void injectAnalyticsManager(ParkingDetailActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

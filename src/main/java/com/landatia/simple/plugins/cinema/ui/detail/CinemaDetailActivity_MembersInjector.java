/*
 * Fills the injectable fields of a CinemaDetailActivity from nine Dagger providers. The
 * constructor or create stores the providers, and injectMembers then calls get() on each one once.
 * The first six values go to the inherited BaseActivity fields through the static setters in
 * BaseActivity_MembersInjector, and the last three go to the activity's own fields through the
 * static setters below. The activity is fed by two separate ISettingsManager providers: the first
 * fills the base class's settings field and the second fills CinemaDetailActivity.settingsManager,
 * so the two fields may receive different instances.
 */
package com.landatia.simple.plugins.cinema.ui.detail;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CinemaDetailActivity_MembersInjector implements MembersInjector<CinemaDetailActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; whether that
   * returns a new or a shared object depends on how each provider is bound.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ICinemaService> cinemaServiceProvider;

  public final Provider<RxLocation> rxLocationProvider;

  /**
   * Not the same as settingsManagerProvider: this one feeds the subclass's own settingsManager
   * field, while the first feeds the base class field.
   */
  public final Provider<ISettingsManager> settingsManagerProvider2;

  public CinemaDetailActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ICinemaService> cinemaServiceProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<ISettingsManager> settingsManagerProvider2) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.cinemaServiceProvider = cinemaServiceProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.settingsManagerProvider2 = settingsManagerProvider2;
  }

  /**
   * Does nothing but call the constructor, so the argument order must match it exactly; the two
   * ISettingsManager providers share a type, so the compiler cannot catch them being swapped.
   */
  public static MembersInjector<CinemaDetailActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ICinemaService> cinemaServiceProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<ISettingsManager> settingsManagerProvider2) {
    return new CinemaDetailActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, cinemaServiceProvider, rxLocationProvider, settingsManagerProvider2);
  }

  @Override
  public void injectMembers(CinemaDetailActivity instance) {
    // The inherited BaseActivity fields are filled first, then the three fields declared on
    // CinemaDetailActivity; each provider's get() runs once per injection.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectCinemaService(instance, cinemaServiceProvider.get());
    injectRxLocation(instance, rxLocationProvider.get());
    injectSettingsManager(instance, settingsManagerProvider2.get());
  }

  /**
   * The signature string names the field this setter writes, which lets Dagger match the setter to
   * it; a direct assignment works because the field is reachable from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity.cinemaService")
  public static void injectCinemaService(CinemaDetailActivity instance,
      ICinemaService cinemaService) {
    instance.cinemaService = cinemaService;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity.rxLocation")
  public static void injectRxLocation(CinemaDetailActivity instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity.settingsManager")
  public static void injectSettingsManager(CinemaDetailActivity instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}

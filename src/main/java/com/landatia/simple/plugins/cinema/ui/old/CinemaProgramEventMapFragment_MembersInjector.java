/*
 * Fills the fragment's injected fields from five providers. injectMembers takes a value from each
 * provider on every call. It sets the analytics and plugin manager fields through
 * BaseFragment_MembersInjector, then sets cinemaService, sessionManager and settingsManager
 * directly, in that order. Each static inject method sets one field and can also be called on its
 * own.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CinemaProgramEventMapFragment_MembersInjector implements MembersInjector<CinemaProgramEventMapFragment> {
  /**
   * Supplies the base fragment's analytics field, which the fragment uses as mAnalyticsManager for
   * its screen and action events.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ICinemaService> cinemaServiceProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  /**
   * The providers are only stored here; no value is fetched until injectMembers runs.
   */
  public CinemaProgramEventMapFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ICinemaService> cinemaServiceProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.cinemaServiceProvider = cinemaServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Same as calling the constructor with the five providers in this order.
   */
  public static MembersInjector<CinemaProgramEventMapFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ICinemaService> cinemaServiceProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new CinemaProgramEventMapFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, cinemaServiceProvider, sessionManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(CinemaProgramEventMapFragment instance) {
    // Base-class fields are set first and the fragment's own fields after them. Whether each get()
    // returns a new or a shared instance depends on how the provider is bound.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectCinemaService(instance, cinemaServiceProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * The annotation names the field this method writes; the value is assigned as given, without a
   * null check.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.ui.old.CinemaProgramEventMapFragment.cinemaService")
  public static void injectCinemaService(CinemaProgramEventMapFragment instance,
      ICinemaService cinemaService) {
    instance.cinemaService = cinemaService;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.ui.old.CinemaProgramEventMapFragment.sessionManager")
  public static void injectSessionManager(CinemaProgramEventMapFragment instance,
      ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.ui.old.CinemaProgramEventMapFragment.settingsManager")
  public static void injectSettingsManager(CinemaProgramEventMapFragment instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}

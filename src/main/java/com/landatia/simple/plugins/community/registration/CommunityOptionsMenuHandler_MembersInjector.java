/*
 * Fills the seven dependency fields of a CommunityOptionsMenuHandler that already exists.
 * Providers for each dependency are taken once, through create or the constructor. injectMembers
 * then calls get on each one and writes the result through a static setter for that field. Each
 * static setter can also be called on its own to set a single field without touching the others.
 */
package com.landatia.simple.plugins.community.registration;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.repository.plugin.IPluginDataRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.community.repository.ICommunityRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommunityOptionsMenuHandler_MembersInjector implements MembersInjector<CommunityOptionsMenuHandler> {
  /**
   * Each provider is read only in injectMembers, once per injected handler. A provider that
   * returns a new object on each get gives every handler its own instance.
   */
  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<ICommunityRepository> communityRepositoryProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<IFacebookManager> facebookManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IPluginDataRepository> pluginDataRepositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is created until
   * injectMembers runs.
   */
  public CommunityOptionsMenuHandler_MembersInjector(
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ICommunityRepository> communityRepositoryProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IFacebookManager> facebookManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IPluginDataRepository> pluginDataRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.pluginDataRepositoryProvider = pluginDataRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Does the same as the constructor. Each parameter has a distinct provider type, so passing
   * arguments in the wrong order fails to compile.
   */
  public static MembersInjector<CommunityOptionsMenuHandler> create(
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ICommunityRepository> communityRepositoryProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IFacebookManager> facebookManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IPluginDataRepository> pluginDataRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new CommunityOptionsMenuHandler_MembersInjector(sessionManagerProvider, communityRepositoryProvider, settingsManagerProvider, facebookManagerProvider, userDataRepositoryProvider, pluginDataRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Fields are set in a fixed order, from session manager to analytics manager. If a provider
   * throws, injection stops there, leaving that field and all later ones unset while earlier ones
   * keep their values.
   */
  @Override
  public void injectMembers(CommunityOptionsMenuHandler instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCommunityRepository(instance, communityRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectPluginDataRepository(instance, pluginDataRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * A plain assignment: null is stored as given, and any earlier value is overwritten. The
   * annotation names the exact target field this setter writes.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.community.registration.CommunityOptionsMenuHandler.sessionManager")
  public static void injectSessionManager(CommunityOptionsMenuHandler instance,
      ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Same assignment pattern as the other setters. Because it writes the field from another class,
   * communityRepository must not be private.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.community.registration.CommunityOptionsMenuHandler.communityRepository")
  public static void injectCommunityRepository(CommunityOptionsMenuHandler instance,
      ICommunityRepository communityRepository) {
    instance.communityRepository = communityRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.community.registration.CommunityOptionsMenuHandler.settingsManager")
  public static void injectSettingsManager(CommunityOptionsMenuHandler instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Sets only the facebookManager field. Calling it after injectMembers replaces the injected
   * value.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.community.registration.CommunityOptionsMenuHandler.facebookManager")
  public static void injectFacebookManager(CommunityOptionsMenuHandler instance,
      IFacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.community.registration.CommunityOptionsMenuHandler.userDataRepository")
  public static void injectUserDataRepository(CommunityOptionsMenuHandler instance,
      IUserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.community.registration.CommunityOptionsMenuHandler.pluginDataRepository")
  public static void injectPluginDataRepository(CommunityOptionsMenuHandler instance,
      IPluginDataRepository pluginDataRepository) {
    instance.pluginDataRepository = pluginDataRepository;
  }

  /**
   * Last setter in the injectMembers order. Like the rest, it needs the target field to be visible
   * from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.community.registration.CommunityOptionsMenuHandler.analyticsManager")
  public static void injectAnalyticsManager(CommunityOptionsMenuHandler instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

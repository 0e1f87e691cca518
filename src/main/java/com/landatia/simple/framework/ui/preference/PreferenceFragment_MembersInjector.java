/*
 * Fills a PreferenceFragment's service fields for Dagger by storing one Provider per dependency.
 * injectMembers calls get on each provider and hands the value to the matching static inject
 * method, which assigns it to the fragment's field. create is a static factory that passes its
 * arguments straight to the constructor. The static inject methods only assign a field, so they
 * can also set a single dependency without a whole injector. Each assignment touches a different
 * field, so the order inside injectMembers does not change the result.
 */
package com.landatia.simple.framework.ui.preference;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.database.dao.DashboardCardDao;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for PreferenceFragment and holds no state besides its final
 * providers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceFragment_MembersInjector implements MembersInjector<PreferenceFragment> {
  // Supplies the session manager whose login checks drive most of the fragment's removals.
  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<ICoreService> coreServiceProvider;

  // Supplies the plugin manager read by the logged-in plugin stream in onActivityCreated.
  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IFacebookManager> facebookManagerProvider;

  // Supplies the settings manager whose production check removes the dashboard and
  // developer-options entries.
  public final Provider<ISettingsManager> settingsManagerProvider;

  // Supplies the repository used by loadUserData and updateAcceptCheck.
  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  // Supplies the analytics manager that sends events and applies consent in updateAcceptCheck and
  // onNewsletterChanged.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<DashboardCardDao> dashboardCardDaoProvider;

  // Supplies the remote config helper that enables or disables the email-security switch.
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Supplies the Context whose getString calls resolve the Facebook preference keys.
  public final Provider<Context> contextProvider;

  // Stores the providers without null checks or calls to get; nothing is resolved until
  // injectMembers runs.
  public PreferenceFragment_MembersInjector(Provider<ISessionManager> sessionManagerProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IFacebookManager> facebookManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<DashboardCardDao> dashboardCardDaoProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dashboardCardDaoProvider = dashboardCardDaoProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.contextProvider = contextProvider;
  }

  // Does the same as the constructor but returns the MembersInjector type; argument order must
  // match the constructor's.
  public static MembersInjector<PreferenceFragment> create(
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IFacebookManager> facebookManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<DashboardCardDao> dashboardCardDaoProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<Context> contextProvider) {
    return new PreferenceFragment_MembersInjector(sessionManagerProvider, coreServiceProvider, pluginManagerProvider, dashboardManagerProvider, facebookManagerProvider, settingsManagerProvider, userDataRepositoryProvider, analyticsManagerProvider, dashboardCardDaoProvider, remoteConfigHelperProvider, contextProvider);
  }

  // Calls get once per provider for each injection, so the fragment receives whatever instance
  // each binding's scope yields. If a provider throws, the fields before it are already assigned
  // and the ones after it stay unset.
  @Override
  public void injectMembers(PreferenceFragment instance) {
    injectMSessionManager(instance, sessionManagerProvider.get());
    injectMCoreService(instance, coreServiceProvider.get());
    injectMPluginManager(instance, pluginManagerProvider.get());
    injectMDashboardManager(instance, dashboardManagerProvider.get());
    injectMFacebookManager(instance, facebookManagerProvider.get());
    injectMSettingsManager(instance, settingsManagerProvider.get());
    injectMUserDataRepository(instance, userDataRepositoryProvider.get());
    injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMDashboardCardDao(instance, dashboardCardDaoProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectMContext(instance, contextProvider.get());
  }

  // Plain assignment that overwrites any earlier value, including with null.
  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceFragment.mSessionManager")
  public static void injectMSessionManager(PreferenceFragment instance,
      ISessionManager mSessionManager) {
    instance.sessionManager = mSessionManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceFragment.mCoreService")
  public static void injectMCoreService(PreferenceFragment instance, ICoreService mCoreService) {
    instance.coreService = mCoreService;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceFragment.mPluginManager")
  public static void injectMPluginManager(PreferenceFragment instance,
      IPluginManager mPluginManager) {
    instance.pluginManager = mPluginManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceFragment.mDashboardManager")
  public static void injectMDashboardManager(PreferenceFragment instance,
      DashboardManager mDashboardManager) {
    instance.dashboardManager = mDashboardManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceFragment.mFacebookManager")
  public static void injectMFacebookManager(PreferenceFragment instance,
      IFacebookManager mFacebookManager) {
    instance.facebookManager = mFacebookManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceFragment.mSettingsManager")
  public static void injectMSettingsManager(PreferenceFragment instance,
      ISettingsManager mSettingsManager) {
    instance.settingsManager = mSettingsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceFragment.mUserDataRepository")
  public static void injectMUserDataRepository(PreferenceFragment instance,
      IUserDataRepository mUserDataRepository) {
    instance.userDataRepository = mUserDataRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceFragment.mAnalyticsManager")
  public static void injectMAnalyticsManager(PreferenceFragment instance,
      IAnalyticsManager mAnalyticsManager) {
    instance.analyticsManager = mAnalyticsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceFragment.mDashboardCardDao")
  public static void injectMDashboardCardDao(PreferenceFragment instance,
      DashboardCardDao mDashboardCardDao) {
    instance.dashboardCardDao = mDashboardCardDao;
  }

  // Assigns the helper that setupEmailSecurityPreference queries for the email-security flag.
  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceFragment.remoteConfigHelper")
  public static void injectRemoteConfigHelper(PreferenceFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  // Assigns the Context last; the fragment reads it only from onActivityCreated onwards.
  @InjectedFieldSignature("com.landatia.simple.framework.ui.preference.PreferenceFragment.mContext")
  public static void injectMContext(PreferenceFragment instance, Context mContext) {
    instance.context = mContext;
  }
}

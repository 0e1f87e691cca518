/*
 * Fills the injectable fields of a PspActivity from seven providers. Six base-activity fields are
 * set through BaseActivity_MembersInjector, and the presenter field is set directly. create and
 * the constructor only store the providers. injectMembers calls get() on each provider at
 * injection time in a fixed order, so every injection draws new values unless a provider caches.
 * injectPresenter is static so other code can set the presenter without this injector, as
 * PspActivityComponentImpl does.
 */
package com.landatia.simple.plugins.psp.ui;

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
public final class PspActivity_MembersInjector implements MembersInjector<PspActivity> {
  /**
   * Each provider is used once per injectMembers call. None is checked for null here, so a null
   * provider fails with NullPointerException only when injection runs.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<PspPresenter> presenterProvider;

  public PspActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PspPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PspActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PspPresenter> presenterProvider) {
    return new PspActivity_MembersInjector(
        analyticsManagerProvider,
        pluginManagerProvider,
        settingsManagerProvider,
        callbackManagerProvider,
        sessionManagerProvider,
        remoteConfigHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PspActivity instance) {
    // Base fields are set first and the presenter last. If a provider throws partway through, the
    // fields set before it stay on the activity.
    BaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(
        instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    // Unlike PspActivityComponentImpl, which constructs a helper itself, this takes the helper
    // from a provider.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(
        instance, remoteConfigHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which PspActivity field is the target. The direct assignment below only
   * compiles while that field is non-private and in this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.psp.ui.PspActivity.presenter")
  public static void injectPresenter(PspActivity instance, PspPresenter presenter) {
    // No null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }
}

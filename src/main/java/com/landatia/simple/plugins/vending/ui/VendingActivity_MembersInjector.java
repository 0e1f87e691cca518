/*
 * Fills the injectable fields of a VendingActivity from seven providers. The six BaseActivity
 * members are set through BaseActivity_MembersInjector, and the presenter is set through
 * injectPresenter. Each provider's get is called once per injectMembers call, so whether an
 * instance is shared depends on the provider. VendingActivityComponentImpl also calls the static
 * injectPresenter directly, without using these providers.
 */
package com.landatia.simple.plugins.vending.ui;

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
public final class VendingActivity_MembersInjector implements MembersInjector<VendingActivity> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<VendingPresenter> presenterProvider;

  /**
   * The arguments are stored without checks, so a null provider fails only when injectMembers
   * calls its get.
   */
  public VendingActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<VendingPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that forwards to the constructor with the same parameter order.
   */
  public static MembersInjector<VendingActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<VendingPresenter> presenterProvider) {
    return new VendingActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VendingActivity instance) {
    // The base fields are assigned first, and the presenter's provider is asked for its value only
    // after all six are set.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    // Here the helper comes from its own provider, whereas VendingActivityComponentImpl constructs
    // a new RemoteConfigHelper on each inject.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the target field VendingActivity.presenter. Because this method writes
   * that field directly, the field must be visible from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.vending.ui.VendingActivity.presenter")
  public static void injectPresenter(VendingActivity instance, VendingPresenter presenter) {
    // This is a plain assignment: a null presenter is stored as it is, and any earlier value is
    // overwritten.
    instance.presenter = presenter;
  }
}

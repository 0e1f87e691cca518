/*
 * Fills an InspectionActivity's fields from eight providers. injectMembers reads each provider
 * once per call. It fills the base-activity fields through BaseActivity_MembersInjector, the
 * transport base field through BaseTransportActivity_MembersInjector, and finally the activity's
 * presenter through injectPresenter, which InspectionComponentImpl also calls directly.
 */
package com.landatia.simple.plugins.transport.ui.validation.inspection;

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

@QualifierMetadata
@DaggerGenerated
public final class InspectionActivity_MembersInjector implements MembersInjector<InspectionActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Fills the base-activity remote config field. remoteConfigProvider below has the same type but
   * fills the transport base field, and because the parameters are positional, a swapped pair
   * still compiles.
   */
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<RemoteConfigHelper> remoteConfigProvider;

  /**
   * This is the only provider for a field declared on InspectionActivity itself.
   */
  public final Provider<InspectionPresenter> presenterProvider;

  public InspectionActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InspectionPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The arguments are stored unchecked, so
   * a null provider fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<InspectionActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InspectionPresenter> presenterProvider) {
    return new InspectionActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, remoteConfigProvider, presenterProvider);
  }

  /**
   * Superclass fields are written before the presenter, following the class hierarchy from the
   * framework base activity down to InspectionActivity.
   */
  @Override
  public void injectMembers(InspectionActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly from the same package, which requires that field not to
   * be private. No null check is made.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.validation.inspection.InspectionActivity.presenter")
  public static void injectPresenter(InspectionActivity instance, InspectionPresenter presenter) {
    instance.presenter = presenter;
  }
}

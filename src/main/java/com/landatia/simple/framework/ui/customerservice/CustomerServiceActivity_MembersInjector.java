/*
 * Fills the injectable fields of a CustomerServiceActivity from seven providers. The constructor
 * or create() stores the providers. injectMembers then takes one value from each provider and
 * writes six inherited base-activity fields through BaseActivity_MembersInjector. It writes the
 * presenter field last, through injectPresenter. Nothing is cached, so each injectMembers call
 * asks every provider again, and a provider that hands out new objects gives each injection fresh
 * ones.
 */
package com.landatia.simple.framework.ui.customerservice;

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

@DaggerGenerated
@QualifierMetadata
public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  /**
   * The provider fields are set once in the constructor, never replaced, and read only inside
   * injectMembers.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<CustomerServicePresenter> presenterProvider;

  public CustomerServiceActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<CustomerServicePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface so
   * callers need not name this class.
   */
  public static MembersInjector<CustomerServiceActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<CustomerServicePresenter> presenterProvider) {
    return new CustomerServiceActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    // The six base fields are written before the presenter, so when injectPresenter runs the
    // activity already holds its analytics, plugin, settings, callback, session and remote-config
    // objects.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can set the presenter without building this injector, as
   * CustomerServiceComponentImpl does. The annotation records the name of the target field.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.customerservice.CustomerServiceActivity.presenter")
  public static void injectPresenter(CustomerServiceActivity instance,
      CustomerServicePresenter presenter) {
    // A plain field assignment with no check, so a null presenter is stored as it is.
    instance.presenter = presenter;
  }
}

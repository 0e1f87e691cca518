/*
 * Fills the injectable fields of a PhoneInsuranceBondActivity from nine providers that are held
 * since construction. injectMembers first sets the six fields the activity inherits through
 * BaseActivity_MembersInjector's static setters. These are the analytics, plugin, settings,
 * callback, session and remote config fields. It then writes the three fields declared on this
 * activity. create and the constructor only store the providers, so nothing is resolved until
 * injectMembers runs. Each call then fetches one value from every provider.
 */
package com.landatia.simple.plugins.insurance.ui.phone;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.SimpleLifecycleCallbacks;
import com.landatia.simple.plugins.insurance.manager.InsuranceNotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhoneInsuranceBondActivity_MembersInjector implements MembersInjector<PhoneInsuranceBondActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  /**
   * CallbackManager is the Facebook SDK type from com.facebook. The base activity stores it as its
   * mFacebookCallbackManager field.
   */
  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<InsuranceNotificationManager> notificationManagerProvider;

  public final Provider<SimpleLifecycleCallbacks> lifecycleCallbacksProvider;

  /**
   * The parameter order matches create and the field order. The nine Provider types are all
   * distinct, so passing them to this constructor out of order is a compile error rather than a
   * silent swap.
   */
  public PhoneInsuranceBondActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InsuranceNotificationManager> notificationManagerProvider,
      Provider<SimpleLifecycleCallbacks> lifecycleCallbacksProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
  }

  public static MembersInjector<PhoneInsuranceBondActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InsuranceNotificationManager> notificationManagerProvider,
      Provider<SimpleLifecycleCallbacks> lifecycleCallbacksProvider) {
    return new PhoneInsuranceBondActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, viewModelFactoryProvider, notificationManagerProvider, lifecycleCallbacksProvider);
  }

  /**
   * Sets the inherited fields before the activity's own ones. If a provider throws, for example
   * the fourth one (the callback manager), the first three base fields are already set and the
   * remaining six keep their previous values.
   */
  @Override
  public void injectMembers(PhoneInsuranceBondActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectLifecycleCallbacks(instance, lifecycleCallbacksProvider.get());
  }

  /**
   * Writes the field directly with no null check. Because it is public and static, any code
   * holding an activity and a factory can set the field without an injector instance.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.phone.PhoneInsuranceBondActivity.viewModelFactory")
  public static void injectViewModelFactory(PhoneInsuranceBondActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces any notification manager that was already on the activity. When the activity uses it
   * is decided by the activity, not here.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.phone.PhoneInsuranceBondActivity.notificationManager")
  public static void injectNotificationManager(PhoneInsuranceBondActivity instance,
      InsuranceNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * Stores whatever SimpleLifecycleCallbacks the provider returned. Registering or using it is up
   * to the activity.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.phone.PhoneInsuranceBondActivity.lifecycleCallbacks")
  public static void injectLifecycleCallbacks(PhoneInsuranceBondActivity instance,
      SimpleLifecycleCallbacks lifecycleCallbacks) {
    instance.lifecycleCallbacks = lifecycleCallbacks;
  }
}

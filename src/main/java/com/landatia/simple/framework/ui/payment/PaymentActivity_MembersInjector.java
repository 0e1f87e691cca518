/*
 * Fills a PaymentActivity's injected fields from eight providers. injectMembers first sets the six
 * BaseActivity fields through BaseActivity_MembersInjector, then the activity's own PaymentEngine
 * and ISettingsManager. The static inject methods set one field each from a value already in hand.
 * The two ISettingsManager providers are kept apart: one feeds BaseActivity's mSettingsManager and
 * the other PaymentActivity.settingsManager.
 */
package com.landatia.simple.framework.ui.payment;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  /**
   * Feeds BaseActivity's mSettingsManager, not the activity's own settingsManager field.
   */
  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<PaymentEngine> paymentEngineProvider;

  /**
   * Feeds PaymentActivity.settingsManager, the field onCreate reads to check for a production
   * build.
   */
  public final Provider<ISettingsManager> activitySettingsManagerProvider;

  /**
   * Argument order matters here. Both ISettingsManager providers have the same type, so swapping
   * them still compiles but fills the two fields the other way round.
   */
  public PaymentActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PaymentEngine> paymentEngineProvider,
      Provider<ISettingsManager> activitySettingsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.paymentEngineProvider = paymentEngineProvider;
    this.activitySettingsManagerProvider = activitySettingsManagerProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PaymentEngine> paymentEngineProvider,
      Provider<ISettingsManager> activitySettingsManagerProvider) {
    return new PaymentActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider,
        settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, paymentEngineProvider, activitySettingsManagerProvider);
  }

  /**
   * Writes a single field from a value given directly; the annotation names the field it targets.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.payment.PaymentActivity.settingsManager")
  public static void injectSettingsManager(PaymentActivity instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.payment.PaymentActivity.paymentEngine")
  public static void injectPaymentEngine(PaymentActivity instance, PaymentEngine paymentEngine) {
    instance.paymentEngine = paymentEngine;
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Calls get() on each provider once per injectMembers call, so whether instances are shared
    // depends on each provider's scope.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPaymentEngine(instance, paymentEngineProvider.get());
    injectSettingsManager(instance, activitySettingsManagerProvider.get());
  }
}

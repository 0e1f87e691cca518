/*
 * Injects a PaymentLimitActivity field by field from seven providers. Six of them fill fields
 * inherited through BaseActivity_MembersInjector, and the last fills the presenter. create() and
 * the constructor only store the providers; nothing is fetched until injectMembers calls get() on
 * each provider once per injection, in a fixed order. The static injectMPresenter can also be
 * called without an instance, which is how PaymentLimitComponentImpl uses it.
 */
package com.landatia.simple.framework.ui.paymentlimit;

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

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentLimitActivity_MembersInjector implements MembersInjector<PaymentLimitActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Supplies the presenter. Whether repeated injections share one presenter depends on the
  // provider passed in.
  public final Provider<PaymentLimitPresenter> presenterProvider;

  public PaymentLimitActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PaymentLimitPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  // Same as calling the constructor; the arguments follow the order in which injectMembers
  // resolves them.
  public static MembersInjector<PaymentLimitActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PaymentLimitPresenter> presenterProvider) {
    return new PaymentLimitActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentLimitActivity instance) {
    // The base-class fields are set before the presenter. If a provider throws, injection stops
    // there and the fields after it stay unset.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  // Writes the activity's public presenter field directly; no MembersInjector instance is needed.
  @InjectedFieldSignature("com.landatia.simple.framework.ui.paymentlimit.PaymentLimitActivity.mPresenter")
  public static void injectMPresenter(PaymentLimitActivity instance,
      PaymentLimitPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}

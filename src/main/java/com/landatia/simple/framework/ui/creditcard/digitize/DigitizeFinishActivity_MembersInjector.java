/*
 * Field injector for the digitize-finish activity. It holds one Provider per injected field, and
 * injectMembers pulls a value from each provider and writes it into the activity. The six
 * base-activity fields are written through the base class's injector first, and the presenter is
 * written last. The static injectPresenter is also called directly by the component
 * implementation.
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitizeFinishActivity_MembersInjector implements MembersInjector<DigitizeFinishActivity> {
  // Each provider is asked again on every injectMembers call, so whether two activities share a
  // manager depends on how that provider scopes its value.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // The presenter's constructor starts authentication or digitization, so a provider that builds a
  // new presenter on each get() starts that flow again on every injection.
  public final Provider<DigitizeFinishPresenter> presenterProvider;

  public DigitizeFinishActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<DigitizeFinishPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory that does the same as the constructor: the providers are stored as given, with
  // no null checks.
  public static MembersInjector<DigitizeFinishActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<DigitizeFinishPresenter> presenterProvider) {
    return new DigitizeFinishActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DigitizeFinishActivity instance) {
    // Every get() happens at injection time, not when the injector was created, and all base
    // fields are set before the presenter is fetched and written.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishActivity.presenter")
  public static void injectPresenter(DigitizeFinishActivity instance,
      DigitizeFinishPresenter presenter) {
    // Plain write to the public presenter field. It is static so that callers can inject the
    // presenter without holding an injector instance.
    instance.presenter = presenter;
  }
}

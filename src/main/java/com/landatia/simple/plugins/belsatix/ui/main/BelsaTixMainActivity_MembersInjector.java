/*
 * Fills the injectable fields of a BelsaTixMainActivity from seven Dagger providers. The create
 * method wraps the providers in an injector. Each injectMembers call then asks every provider for
 * one value and assigns it. Six of the values go into base-activity fields through
 * BaseActivity_MembersInjector, and the presenter goes through the static injectPresenter. Because
 * injectPresenter is static, a component can set the presenter without holding any providers, as
 * BelsaTixMainComponentImpl does.
 */
package com.landatia.simple.plugins.belsatix.ui.main;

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
public final class BelsaTixMainActivity_MembersInjector implements MembersInjector<BelsaTixMainActivity> {
  /**
   * The injector holds providers rather than values, so each injectMembers call asks every
   * provider again. Whether two activities share an instance depends only on each provider's
   * scope.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<BelsaTixMainPresenter> presenterProvider;

  /**
   * The parameter order must match create and the order that callers pass the providers in. All
   * seven have distinct types, so a swap here would not compile.
   */
  public BelsaTixMainActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<BelsaTixMainPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BelsaTixMainActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<BelsaTixMainPresenter> presenterProvider) {
    // This is equivalent to calling the constructor. It returns the interface type, so callers
    // only see MembersInjector.
    return new BelsaTixMainActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider);
  }

  /**
   * The annotation records the fully qualified name of the target field. The direct assignment
   * below needs that field to be visible from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.belsatix.ui.main.BelsaTixMainActivity.presenter")
  public static void injectPresenter(BelsaTixMainActivity instance,
      BelsaTixMainPresenter presenter) {
    // The field is assigned as given, with no check. If a caller passes null, the field holds
    // null.
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(BelsaTixMainActivity instance) {
    // The base-class fields are set first and the presenter last. If a provider throws part way
    // through, the fields after it stay unset on the instance.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Fills the injectable fields of an AcceptEulaActivity from eight providers. Six values go into
 * fields inherited from the base activity, through BaseActivity_MembersInjector. The last two go
 * into the activity's own presenter and sessionManager fields. The static inject methods can also
 * be called on their own, which AcceptEulaComponentImpl does, passing finished values instead of
 * providers.
 */
package com.landatia.simple.framework.ui.accepteula;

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
public final class AcceptEulaActivity_MembersInjector implements MembersInjector<AcceptEulaActivity> {
  /**
   * Each provider is kept unresolved until injectMembers runs, so get() is called at injection
   * time, not when this injector is built.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<AcceptEulaContract.Presenter> presenterProvider;

  /**
   * A second ISessionManager provider, separate from sessionManagerProvider: that one feeds the
   * base-class mSessionManager field, and this one feeds the activity's own sessionManager field.
   * Whether both give the same object depends on the providers passed in.
   */
  public final Provider<ISessionManager> sessionManagerProvider2;

  public AcceptEulaActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AcceptEulaContract.Presenter> presenterProvider,
      Provider<ISessionManager> sessionManagerProvider2) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
    this.sessionManagerProvider2 = sessionManagerProvider2;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor; swapping the
   * two ISessionManager providers would still compile, because they share a type.
   */
  public static MembersInjector<AcceptEulaActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AcceptEulaContract.Presenter> presenterProvider,
      Provider<ISessionManager> sessionManagerProvider2) {
    return new AcceptEulaActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider, sessionManagerProvider2);
  }

  @Override
  public void injectMembers(AcceptEulaActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionManager(instance, sessionManagerProvider2.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.accepteula.AcceptEulaActivity.presenter")
  public static void injectPresenter(AcceptEulaActivity instance, AcceptEulaContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.accepteula.AcceptEulaActivity.sessionManager")
  public static void injectSessionManager(AcceptEulaActivity instance, ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}

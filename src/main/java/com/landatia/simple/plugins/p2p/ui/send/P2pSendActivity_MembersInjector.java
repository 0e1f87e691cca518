/*
 * Fills the injectable fields of a P2pSendActivity from seven providers. Six values land in fields
 * declared by its base activity, through the base class's own static injectors, and the seventh
 * sets the activity's presenter field directly. create builds the injector once from the
 * providers, and injectMembers can then be run on each activity instance. The static
 * injectPresenter can also be called on its own, which lets other injection code set the presenter
 * without holding provider objects.
 */
package com.landatia.simple.plugins.p2p.ui.send;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class P2pSendActivity_MembersInjector implements MembersInjector<P2pSendActivity> {
  // There is one provider per injected field, and injectMembers reads each with get() on every
  // call, so whether activities share an instance depends on how the supplying provider is scoped,
  // not on this class.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<P2pSendPresenter> presenterProvider;

  public P2pSendActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<P2pSendPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  // Does the same as calling the constructor, passing all seven providers through in the same
  // order.
  public static MembersInjector<P2pSendActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<P2pSendPresenter> presenterProvider) {
    return new P2pSendActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider);
  }

  // Base-class fields are set before the presenter, in a fixed order, and each provider is asked
  // for its value only here. An exception thrown by any provider's get() propagates from this
  // method and leaves the fields after it unset.
  @Override
  public void injectMembers(P2pSendActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field by plain assignment, so the presenter field on P2pSendActivity must be
  // visible to this package; the annotation records which field this method targets.
  @InjectedFieldSignature("com.landatia.simple.plugins.p2p.ui.send.P2pSendActivity.presenter")
  public static void injectPresenter(P2pSendActivity instance, P2pSendPresenter presenter) {
    instance.presenter = presenter;
  }
}

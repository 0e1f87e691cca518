/*
 * Fills the injectable fields of an AddFriendActivity from seven providers. injectMembers sets the
 * six base activity fields through BaseActivity_MembersInjector, then sets the activity's
 * presenter through injectPresenter. Providers are stored at construction and read afresh on every
 * injectMembers call. AddFriendComponentImpl uses only the static injectPresenter, not an instance
 * of this class.
 */
package com.landatia.simple.plugins.community.ui.community.addfriend;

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
public final class AddFriendActivity_MembersInjector implements MembersInjector<AddFriendActivity> {
  // This provider and the next five feed fields inherited from the base activity.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Supplies the presenter. Whether each get() returns a fresh AddFriendPresenter or a shared one
  // depends on the provider passed in.
  public final Provider<AddFriendPresenter> presenterProvider;

  // Only stores the providers. Nothing is fetched until injectMembers runs, so a provider whose
  // own inputs are not yet available can still be passed here.
  public AddFriendActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AddFriendPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  // Forwards to the constructor in the same parameter order.
  public static MembersInjector<AddFriendActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AddFriendPresenter> presenterProvider) {
    return new AddFriendActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider);
  }

  // Calls each provider once, base class fields first and the presenter last. An exception from
  // any get() leaves the later fields unset.
  @Override
  public void injectMembers(AddFriendActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the package-visible presenter field directly, without a null check; the annotation
  // names the target field.
  @InjectedFieldSignature("com.landatia.simple.plugins.community.ui.community.addfriend.AddFriendActivity.presenter")
  public static void injectPresenter(AddFriendActivity instance, AddFriendPresenter presenter) {
    instance.presenter = presenter;
  }
}

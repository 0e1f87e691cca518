/*
 * Fills an AddressEditorActivity's injected fields from Dagger providers. The component supplies
 * one provider per dependency through create or the constructor. injectMembers calls get on each
 * provider at injection time. It sets the base activity's managers through
 * BaseActivity_MembersInjector first and the presenter last. Injection writes the fields directly,
 * so the target fields must stay reachable from this package.
 */
package com.landatia.simple.framework.ui.profile.address.editor;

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
public final class AddressEditorActivity_MembersInjector implements MembersInjector<AddressEditorActivity> {
  // Held unchanged for the injector's lifetime. get is called only inside injectMembers, so
  // whether a value is shared depends on each provider's scoping.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<AddressEditorPresenter> presenterProvider;

  public AddressEditorActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AddressEditorPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<AddressEditorActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AddressEditorPresenter> presenterProvider) {
    return new AddressEditorActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddressEditorActivity instance) {
    // Base-class fields are filled before the presenter, in the same order on every call.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  // The annotation records the exact field this method writes. The assignment is a plain field
  // store, so mPresenter must stay non-private.
  @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity.mPresenter")
  public static void injectMPresenter(AddressEditorActivity instance,
      AddressEditorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills the six dependency fields of a BaseActivity from the providers handed in at construction.
 * The constructor and the static create factory only store the providers. injectMembers then asks
 * each provider for a value with get() and passes it to a static setter. Each setter writes one
 * field of the activity directly. The setters can also be called on their own to set a single
 * field without touching the others.
 */
package com.landatia.simple.framework.base;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // The providers are read only inside injectMembers, and every call there asks each provider
  // again with get(). Whether two activities share one manager or get separate ones therefore
  // depends on how each provider is scoped, not on this class.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public BaseActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  // Builds the same object as the constructor with the providers in the same order, but returns it
  // typed as the MembersInjector interface.
  public static MembersInjector<BaseActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new BaseActivity_MembersInjector(
        analyticsManagerProvider,
        pluginManagerProvider,
        settingsManagerProvider,
        callbackManagerProvider,
        sessionManagerProvider,
        remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are assigned in this fixed order. If a provider throws, the call stops there: fields
    // already set keep their values and the ones after it stay as they were.
    injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMPluginManager(instance, pluginManagerProvider.get());
    injectMSettingsManager(instance, settingsManagerProvider.get());
    injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    injectMSessionManager(instance, sessionManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  // Each static setter assigns straight to the field with no null check, so a null from a provider
  // is stored as is. Direct assignment only compiles because the target fields are not private and
  // this class sits in the same package.
  @InjectedFieldSignature("com.landatia.simple.framework.base.BaseActivity.mAnalyticsManager")
  public static void injectMAnalyticsManager(BaseActivity instance,
      IAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.base.BaseActivity.mPluginManager")
  public static void injectMPluginManager(BaseActivity instance, IPluginManager mPluginManager) {
    instance.mPluginManager = mPluginManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.base.BaseActivity.mSettingsManager")
  public static void injectMSettingsManager(BaseActivity instance,
      ISettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  // The value handed in here is the CallbackManager type the activity keeps in
  // mFacebookCallbackManager. It comes from the fourth provider, in the same order the constructor
  // takes them.
  @InjectedFieldSignature("com.landatia.simple.framework.base.BaseActivity.mFacebookCallbackManager")
  public static void injectMFacebookCallbackManager(BaseActivity instance,
      CallbackManager mFacebookCallbackManager) {
    instance.mFacebookCallbackManager = mFacebookCallbackManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.base.BaseActivity.mSessionManager")
  public static void injectMSessionManager(BaseActivity instance, ISessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.base.BaseActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(BaseActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}

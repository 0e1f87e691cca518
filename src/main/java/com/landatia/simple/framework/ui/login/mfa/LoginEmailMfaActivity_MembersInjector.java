/*
 * Fills the injected fields of the email MFA login activity, as Dagger-generated code. It holds
 * one provider per dependency. Each injectMembers call asks every provider for a value; whether
 * that value is new or shared depends on the provider's binding. Six of these values go to the
 * base activity's static injectors, and then the activity's own view model factory is set. create
 * builds an injector from the same seven providers as the constructor, in the same order.
 */
package com.landatia.simple.framework.ui.login.mfa;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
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
public final class LoginEmailMfaActivity_MembersInjector implements MembersInjector<LoginEmailMfaActivity> {
  // Providers are stored rather than values, so every injectMembers call asks them again instead
  // of reusing an earlier result.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginEmailMfaActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginEmailMfaActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginEmailMfaActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, viewModelFactoryProvider);
  }

  // The activity must not use any injected field before this runs. Base-class fields are set
  // first, then the field declared on the activity itself.
  @Override
  public void injectMembers(LoginEmailMfaActivity instance) {
    // Base-class fields are written through BaseActivity_MembersInjector's static helpers, one
    // call per field, in the same order the providers were passed in.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records which field this method writes; the method is static, so a caller can
  // set that one field without building a whole injector.
  @InjectedFieldSignature("com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaActivity.viewModelFactory")
  public static void injectViewModelFactory(LoginEmailMfaActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible to this class in the same
    // package or this will not compile.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the injectable fields of a ForgotPasswordActivity from seven providers. injectMembers
 * writes the six fields inherited from the base activity through BaseActivity_MembersInjector's
 * static setters, then sets the activity's own coreService field. Each provider is asked for a
 * value once per injectMembers call, so whether two activities share an instance depends on the
 * providers passed in. The constructor and create take the providers in the same order and store
 * them as given.
 */
package com.landatia.simple.framework.ui.profile.editor;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  /**
   * This provider and the next five feed base activity fields; the order must match the
   * constructor and create parameters.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Feeds ForgotPasswordActivity.coreService, which injectCoreService writes rather than a base
   * activity setter.
   */
  public final Provider<ICoreService> coreServiceProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ICoreService> coreServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.coreServiceProvider = coreServiceProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are stored without null checks, so a null
   * provider only fails when injectMembers calls get on it.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ICoreService> coreServiceProvider) {
    return new ForgotPasswordActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, coreServiceProvider);
  }

  /**
   * Base activity fields are set first, in a fixed order, and coreService last; if a provider
   * throws, injection stops and the later fields stay unset.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectCoreService(instance, coreServiceProvider.get());
  }

  /**
   * Writes the field directly, so the activity's coreService field must be accessible from this
   * package; the annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.editor.ForgotPasswordActivity.coreService")
  public static void injectCoreService(ForgotPasswordActivity instance, ICoreService coreService) {
    instance.coreService = coreService;
  }
}

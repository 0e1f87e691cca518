/*
 * Fills a DorleBexActivity: injectMembers first sets six fields on the base activity type through
 * BaseActivity_MembersInjector, then the activity's own presenter, analytics manager and settings
 * manager through the static setters below. All nine providers are resolved eagerly with get(),
 * one after another in this order, so an exception from any provider leaves every later field
 * unset. The constructor and create take the providers in one fixed order, with the base-type
 * providers first and the activity's own ones last.
 */
package com.landatia.simple.plugins.dorlebex.ui.qr;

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
public final class DorleBexActivity_MembersInjector implements MembersInjector<DorleBexActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<DorleBexPresenter> presenterProvider;

  /**
   * A second analytics provider exists because DorleBexActivity declares its own analyticsManager
   * field alongside the base one; both are filled separately.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider2;

  /**
   * Second settings provider for the activity's own settingsManager field; whether it returns the
   * same object as settingsManagerProvider depends on the bindings, not on this class.
   */
  public final Provider<ISettingsManager> settingsManagerProvider2;

  public DorleBexActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<DorleBexPresenter> presenterProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider2,
      Provider<ISettingsManager> settingsManagerProvider2) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider2 = analyticsManagerProvider2;
    this.settingsManagerProvider2 = settingsManagerProvider2;
  }

  /**
   * Static entry point that only stores the nine providers, so a missing or failing binding is not
   * detected until injectMembers runs.
   */
  public static MembersInjector<DorleBexActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<DorleBexPresenter> presenterProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider2,
      Provider<ISettingsManager> settingsManagerProvider2) {
    return new DorleBexActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider, analyticsManagerProvider2, settingsManagerProvider2);
  }

  @Override
  public void injectMembers(DorleBexActivity instance) {
    // Base activity fields are written before the activity's own fields, so by the time the
    // presenter is set the base managers are already in place.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The presenter is requested here; its own dependencies, including the view from
    // DorleBexModule, are resolved at this point.
    injectPresenter(instance, presenterProvider.get());
    // The activity's own analytics and settings fields come from the second providers and are
    // filled independently of the base-type fields set above.
    injectAnalyticsManager(instance, analyticsManagerProvider2.get());
    injectSettingsManager(instance, settingsManagerProvider2.get());
  }

  /**
   * Writes the presenter field directly; it must not be private on DorleBexActivity.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexActivity.presenter")
  public static void injectPresenter(DorleBexActivity instance, DorleBexPresenter presenter) {
    // Plain field write with no null check; whatever the provider returned is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexActivity.analyticsManager")
  public static void injectAnalyticsManager(DorleBexActivity instance,
      IAnalyticsManager analyticsManager) {
    // Sets the activity's own analyticsManager field, separate from the base field set through
    // BaseActivity_MembersInjector.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexActivity.settingsManager")
  public static void injectSettingsManager(DorleBexActivity instance,
      ISettingsManager settingsManager) {
    // Same pattern for settingsManager: a direct write that requires the field to be non-private
    // on DorleBexActivity.
    instance.settingsManager = settingsManager;
  }
}

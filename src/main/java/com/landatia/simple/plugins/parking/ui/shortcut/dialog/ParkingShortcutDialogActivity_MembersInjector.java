/*
 * Injects a ParkingShortcutDialogActivity from seven Provider objects, one per injected field, as
 * an alternative to the component's direct wiring. The providers are captured at construction, and
 * each one is asked for a value on every injectMembers call, so the provider decides whether
 * instances are shared or fresh. ChangeListener also uses the static injectPresenter to assign the
 * presenter.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog;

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

@QualifierMetadata
@DaggerGenerated
public final class ParkingShortcutDialogActivity_MembersInjector implements MembersInjector<ParkingShortcutDialogActivity> {
  /**
   * Providers are stored as given with no null check; a null provider fails only when
   * injectMembers calls get on it.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ParkingShortcutDialogPresenter> presenterProvider;

  public ParkingShortcutDialogActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingShortcutDialogPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that returns a new injector behind the MembersInjector interface.
   */
  public static MembersInjector<ParkingShortcutDialogActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingShortcutDialogPresenter> presenterProvider) {
    return new ParkingShortcutDialogActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider);
  }

  /**
   * The five manager fields and the remote config helper are set through the base-activity
   * injector before the presenter, in this fixed order. Unlike ChangeListener.inject, this method
   * null-checks no value, so a provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(ParkingShortcutDialogActivity instance) {
    com.landatia.simple.framework.base.BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    com.landatia.simple.framework.base.BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    com.landatia.simple.framework.base.BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    com.landatia.simple.framework.base.BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    com.landatia.simple.framework.base.BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    com.landatia.simple.framework.base.BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The presenter is used exactly as the provider returns it; whether it is new on each call
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so ParkingShortcutDialogActivity.presenter must not be private for
   * this same-package access to compile; the annotation records that field's full name.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogActivity.presenter")
  public static void injectPresenter(ParkingShortcutDialogActivity instance,
      ParkingShortcutDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}

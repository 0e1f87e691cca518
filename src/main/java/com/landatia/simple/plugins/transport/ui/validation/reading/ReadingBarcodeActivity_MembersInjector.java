/*
 * Fills the injectable fields of a ReadingBarcodeActivity from eight providers handed in at
 * construction. injectMembers takes one value from each provider and writes them in a fixed order:
 * the six fields set through BaseActivity_MembersInjector first, then the field set through
 * BaseTransportActivity_MembersInjector, then the activity's own presenter. The static
 * injectPresenter is public so other code can set the presenter without building this injector;
 * ReadingBarcodeComponentImpl calls it that way.
 */
package com.landatia.simple.plugins.transport.ui.validation.reading;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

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
public final class ReadingBarcodeActivity_MembersInjector implements MembersInjector<ReadingBarcodeActivity> {
  // Each provider is read only inside injectMembers, once per call. Whether repeated injections
  // get the same object or a new one depends on the provider passed in, not on this class.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // This field has the same type as remoteConfigHelperProvider but is a separate provider. It
  // feeds a different field, the one set through BaseTransportActivity_MembersInjector, so the two
  // fields may hold different RemoteConfigHelper objects.
  public final Provider<RemoteConfigHelper> transportRemoteConfigProvider;

  public final Provider<ReadingBarcodePresenter> presenterProvider;

  // Stores the providers as given, with no null checks. A null provider only fails when
  // injectMembers calls get on it.
  public ReadingBarcodeActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> transportRemoteConfigProvider,
      Provider<ReadingBarcodePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.transportRemoteConfigProvider = transportRemoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory with the same parameter order as the constructor, which has no other logic.
  // Passing two providers of the same type in swapped positions still compiles, so callers must
  // keep the order.
  public static MembersInjector<ReadingBarcodeActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> transportRemoteConfigProvider,
      Provider<ReadingBarcodePresenter> presenterProvider) {
    return new ReadingBarcodeActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, transportRemoteConfigProvider, presenterProvider);
  }

  // The order is base class first, then transport base, then this activity. If any get call
  // throws, the fields written before it stay set and the later ones are left untouched.
  @Override
  public void injectMembers(ReadingBarcodeActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // This line takes its value from transportRemoteConfigProvider, not
    // remoteConfigHelperProvider, even though the previous line used a provider of the same type.
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, transportRemoteConfigProvider.get());
    // The presenter is written last, after every inherited field has been filled.
    injectPresenter(instance, presenterProvider.get());
  }

  // The value is assigned straight to instance.presenter, so that field must stay visible from
  // this package. Passing null is not rejected.
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.validation.reading.ReadingBarcodeActivity.presenter")
  public static void injectPresenter(ReadingBarcodeActivity instance,
      ReadingBarcodePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the injected fields of a TaxiBaseActivity after the activity already exists. The
 * constructor, or the static create, stores eight providers; injectMembers then asks each provider
 * once per call, hands the six framework services to BaseActivity_MembersInjector and sets the two
 * taxi fields itself. The static inject methods are plain field writes and can also be called on
 * their own with ready-made values.
 */
package com.landatia.simple.plugins.taxi.ui;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.taxi.networking.ITaxiService;
import com.landatia.simple.plugins.taxi.repository.ITaxiRepository;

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
public final class TaxiBaseActivity_MembersInjector implements MembersInjector<TaxiBaseActivity> {
  // The provider fields are set once in the constructor and never change; a value is only taken
  // from them when injectMembers runs.
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IPluginManager> pluginManagerProvider;

  private final Provider<ISettingsManager> settingsManagerProvider;

  private final Provider<CallbackManager> facebookCallbackManagerProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<ITaxiRepository> taxiRepositoryProvider;

  private final Provider<ITaxiService> taxiServiceProvider;

  // Parameters arrive in the same fixed order that create forwards them in: six framework
  // services, followed by the taxi repository and the taxi service.
  public TaxiBaseActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ITaxiRepository> taxiRepositoryProvider,
      Provider<ITaxiService> taxiServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    this.taxiServiceProvider = taxiServiceProvider;
  }

  // Returns the injector through the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<TaxiBaseActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ITaxiRepository> taxiRepositoryProvider,
      Provider<ITaxiService> taxiServiceProvider) {
    return new TaxiBaseActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, taxiRepositoryProvider, taxiServiceProvider);
  }

  // Calling this again on the same activity calls every provider again and overwrites all eight
  // fields with whatever the providers return this time.
  @Override
  public void injectMembers(TaxiBaseActivity instance) {
    // Fields declared on the base activity are written first through its own injector, so the
    // taxi-specific fields below are set only after all six framework members.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Whether each get returns a new or a shared object depends on how the binding is scoped; this
    // injector does not cache either value.
    injectTaxiRepository(instance, taxiRepositoryProvider.get());
    injectTaxiService(instance, taxiServiceProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.taxi.ui.TaxiBaseActivity.taxiRepository")
  public static void injectTaxiRepository(TaxiBaseActivity instance,
      ITaxiRepository taxiRepository) {
    // This is a direct write from another class in the same package, so the field cannot be
    // private; a null argument is stored as given.
    instance.taxiRepository = taxiRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.taxi.ui.TaxiBaseActivity.taxiService")
  public static void injectTaxiService(TaxiBaseActivity instance, ITaxiService taxiService) {
    // Same plain write as above, for the service field.
    instance.taxiService = taxiService;
  }
}

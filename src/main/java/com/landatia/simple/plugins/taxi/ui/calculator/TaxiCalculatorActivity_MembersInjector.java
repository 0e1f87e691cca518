/*
 * Fills the injected fields of a TaxiCalculatorActivity once the activity exists. Nine providers
 * are stored by the constructor or the static create. Each injectMembers call asks every provider
 * once, passes the six framework services to BaseActivity_MembersInjector, and then writes the
 * location client, repository and service fields through its own static methods. Those three
 * methods are bare field assignments that can also be used directly with ready-made values.
 */
package com.landatia.simple.plugins.taxi.ui.calculator;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.taxi.networking.ITaxiService;
import com.landatia.simple.plugins.taxi.repository.ITaxiRepository;
import com.patloew.rxlocation.RxLocation;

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
public final class TaxiCalculatorActivity_MembersInjector implements MembersInjector<TaxiCalculatorActivity> {
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IPluginManager> pluginManagerProvider;

  private final Provider<ISettingsManager> settingsManagerProvider;

  private final Provider<CallbackManager> facebookCallbackManagerProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Location client provider; unlike the base taxi activity's injector, this one also supplies an
  // RxLocation.
  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<ITaxiRepository> taxiRepositoryProvider;

  private final Provider<ITaxiService> taxiServiceProvider;

  // Stores the nine providers without calling them, so nothing is created until injectMembers
  // runs; argument order must match what create forwards.
  public TaxiCalculatorActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RxLocation> rxLocationProvider, Provider<ITaxiRepository> taxiRepositoryProvider,
      Provider<ITaxiService> taxiServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    this.taxiServiceProvider = taxiServiceProvider;
  }

  // Static entry point equal to calling the constructor, typed as the MembersInjector interface.
  public static MembersInjector<TaxiCalculatorActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RxLocation> rxLocationProvider, Provider<ITaxiRepository> taxiRepositoryProvider,
      Provider<ITaxiService> taxiServiceProvider) {
    return new TaxiCalculatorActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, rxLocationProvider, taxiRepositoryProvider, taxiServiceProvider);
  }

  @Override
  public void injectMembers(TaxiCalculatorActivity instance) {
    // The base activity's six fields go first, via its own injector, before any field declared for
    // the calculator screen.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Then the three fields named by the annotations below are written in order: location client,
    // repository, service. A second injectMembers call overwrites all nine fields with fresh
    // provider results.
    injectRxLocation(instance, rxLocationProvider.get());
    injectTaxiRepository(instance, taxiRepositoryProvider.get());
    injectTaxiService(instance, taxiServiceProvider.get());
  }

  // The annotation names the target as the rxLocation field declared on TaxiCalculatorActivity.
  @InjectedFieldSignature("com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity.rxLocation")
  public static void injectRxLocation(TaxiCalculatorActivity instance, RxLocation rxLocation) {
    // This write comes from another class in this package, so the field must be visible at package
    // level; the value, null included, is stored unchecked.
    instance.rxLocation = rxLocation;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity.taxiRepository")
  public static void injectTaxiRepository(TaxiCalculatorActivity instance,
      ITaxiRepository taxiRepository) {
    // Plain assignment of the repository, with no check on the argument.
    instance.taxiRepository = taxiRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity.taxiService")
  public static void injectTaxiService(TaxiCalculatorActivity instance, ITaxiService taxiService) {
    // Plain assignment of the service; the activity keeps whatever object the provider returned.
    instance.taxiService = taxiService;
  }
}

/*
 * Fills every injectable field of a TaxiOrderActivity from nine javax.inject Providers that are
 * captured at construction. injectMembers asks each provider for a value at call time and writes
 * the values in a fixed order: first the six BaseActivity fields through
 * BaseActivity_MembersInjector, then the two TaxiBaseActivity fields through
 * TaxiBaseActivity_MembersInjector, and last the activity's own settingsManager through the static
 * injectSettingsManager. Until injectMembers has run on an instance, those fields keep whatever
 * value they already had, so activity code that reads them depends on injection happening first.
 */
package com.landatia.simple.plugins.taxi.ui.order;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.taxi.networking.ITaxiService;
import com.landatia.simple.plugins.taxi.repository.ITaxiRepository;
import com.landatia.simple.plugins.taxi.ui.TaxiBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaxiOrderActivity_MembersInjector implements MembersInjector<TaxiOrderActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ITaxiRepository> taxiRepositoryProvider;

  public final Provider<ITaxiService> taxiServiceProvider;

  /**
   * Second provider of the same ISettingsManager type. It feeds only
   * TaxiOrderActivity.settingsManager, while settingsManagerProvider feeds the BaseActivity field,
   * so the two fields get the same object only if the binding behind them returns one.
   */
  public final Provider<ISettingsManager> settingsManagerProvider2;

  public TaxiOrderActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ITaxiRepository> taxiRepositoryProvider,
      Provider<ITaxiService> taxiServiceProvider,
      Provider<ISettingsManager> settingsManagerProvider2) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    this.taxiServiceProvider = taxiServiceProvider;
    this.settingsManagerProvider2 = settingsManagerProvider2;
  }

  /**
   * Does the same as the constructor. The two ISettingsManager parameters have identical types, so
   * swapping them still compiles but routes each provider to the other field.
   */
  public static MembersInjector<TaxiOrderActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ITaxiRepository> taxiRepositoryProvider,
      Provider<ITaxiService> taxiServiceProvider,
      Provider<ISettingsManager> settingsManagerProvider2) {
    // errorMessage, errorPresenter, errorText and errors here, and hasError at 98 and isError at
    // 128 further down, are all distinct ids. A model that changes an error state must notify the
    // specific id its layout reads, or the view keeps showing the old value.
    return new TaxiOrderActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, taxiRepositoryProvider, taxiServiceProvider, settingsManagerProvider2);
  }

  @Override
  public void injectMembers(TaxiOrderActivity instance) {
    // Superclass fields are set first, then TaxiBaseActivity's, then this class's own. Each get()
    // happens here at injection time, so an unscoped binding yields a fresh object on every
    // injection.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    TaxiBaseActivity_MembersInjector.injectTaxiRepository(instance, taxiRepositoryProvider.get());
    TaxiBaseActivity_MembersInjector.injectTaxiService(instance, taxiServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider2.get());
  }

  /**
   * Public and static so that any injector that needs to set this field, such as one for a
   * subclass, can call it the same way this class calls the BaseActivity and TaxiBaseActivity
   * helpers.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity.settingsManager")
  public static void injectSettingsManager(TaxiOrderActivity instance,
      ISettingsManager settingsManager) {
    // Plain field write, so settingsManager must be visible from this package and must not be
    // private; a null argument is stored as it is.
    instance.settingsManager = settingsManager;
  }
}

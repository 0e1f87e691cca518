/*
 * Constructs PhoneBondViewModel instances from eight providers that are held since construction.
 * get resolves every provider, in the same order as the view model's constructor parameters, and
 * hands the values to newInstance, which is the only place in this class that calls the
 * constructor. create and the constructor only store the references, so no dependency is resolved
 * until get runs. Each get builds a new view model, while the objects passed in may be shared or
 * fresh depending on each binding.
 */
package com.landatia.simple.plugins.insurance.ui.phone;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.insurance.networking.InsuranceBasketLoader;
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository;
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PhoneBondViewModel_Factory implements Factory<PhoneBondViewModel> {
  /**
   * The binding behind this provider decides which Context the view model receives. This class
   * does not choose it.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IInsuranceRepository> insuranceRepositoryProvider;

  public final Provider<IPostamobilRepository> postamobilRepositoryProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<InsuranceBasketLoader> insuranceBasketLoaderProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public PhoneBondViewModel_Factory(Provider<Context> contextProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IInsuranceRepository> insuranceRepositoryProvider,
      Provider<IPostamobilRepository> postamobilRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<InsuranceBasketLoader> insuranceBasketLoaderProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.postamobilRepositoryProvider = postamobilRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.insuranceBasketLoaderProvider = insuranceBasketLoaderProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * Calls the providers once each, from left to right. If any of them throws, no view model is
   * built. All eight parameter types differ, so passing the values in the wrong order would not
   * compile.
   */
  @Override
  public PhoneBondViewModel get() {
    return newInstance(contextProvider.get(), settingsManagerProvider.get(), analyticsManagerProvider.get(), insuranceRepositoryProvider.get(), postamobilRepositoryProvider.get(), userDataRepositoryProvider.get(), insuranceBasketLoaderProvider.get(), remoteConfigHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It is for callers that need a Factory rather than a
   * finished view model, and it resolves nothing.
   */
  public static PhoneBondViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IInsuranceRepository> insuranceRepositoryProvider,
      Provider<IPostamobilRepository> postamobilRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<InsuranceBasketLoader> insuranceBasketLoaderProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new PhoneBondViewModel_Factory(contextProvider, settingsManagerProvider, analyticsManagerProvider, insuranceRepositoryProvider, postamobilRepositoryProvider, userDataRepositoryProvider, insuranceBasketLoaderProvider, remoteConfigHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding all eight objects can build
   * the view model directly. No values are checked or copied here before they reach the
   * constructor.
   */
  public static PhoneBondViewModel newInstance(Context context, ISettingsManager settingsManager,
      IAnalyticsManager analyticsManager, IInsuranceRepository insuranceRepository,
      IPostamobilRepository postamobilRepository, IUserDataRepository userDataRepository,
      InsuranceBasketLoader insuranceBasketLoader, RemoteConfigHelper remoteConfigHelper) {
    return new PhoneBondViewModel(context, settingsManager, analyticsManager, insuranceRepository, postamobilRepository, userDataRepository, insuranceBasketLoader, remoteConfigHelper);
  }
}

/*
 * Dagger factory that builds FoodPandaPromoViewModel from three providers: remote config,
 * analytics and advertising ID. create wraps the providers in a factory, get pulls one value from
 * each provider, and newInstance calls the view model's constructor directly.
 */
package com.landatia.simple.plugins.foodpanda.ui;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.viewmodel.AdvertisingIdHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodPandaPromoViewModel_Factory implements Factory<FoodPandaPromoViewModel> {
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  public FoodPandaPromoViewModel_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  @Override
  public FoodPandaPromoViewModel get() {
    // Each call asks all three providers again and runs the constructor, so every get() produces a
    // separate view-model object. Whether the dependencies are shared depends on how the providers
    // are scoped.
    return newInstance(remoteConfigHelperProvider.get(), analyticsManagerProvider.get(), advertisingIdHelperProvider.get());
  }

  /**
   * Static entry point for generated component code. It only stores the providers, and nothing is
   * resolved until get() is called.
   */
  public static FoodPandaPromoViewModel_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    return new FoodPandaPromoViewModel_Factory(remoteConfigHelperProvider, analyticsManagerProvider, advertisingIdHelperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through
   * providers. The argument order matches the constructor.
   */
  public static FoodPandaPromoViewModel newInstance(RemoteConfigHelper remoteConfigHelper,
      IAnalyticsManager analyticsManager, AdvertisingIdHelper advertisingIdHelper) {
    return new FoodPandaPromoViewModel(remoteConfigHelper, analyticsManager, advertisingIdHelper);
  }
}

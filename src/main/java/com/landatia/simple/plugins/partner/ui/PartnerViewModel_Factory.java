/*
 * Dagger factory for PartnerViewModel that holds providers for its two dependencies. On each get
 * it takes one value from each provider and passes them to the constructor through newInstance.
 * The factory caches nothing, so every get builds a new view model.
 */
package com.landatia.simple.plugins.partner.ui;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerViewModel_Factory implements Factory<PartnerViewModel> {
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public PartnerViewModel_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PartnerViewModel get() {
    // Java evaluates arguments left to right, so remoteConfigHelperProvider is asked before
    // analyticsManagerProvider. Whether repeated calls share those values depends on how each
    // provider was bound.
    return newInstance(remoteConfigHelperProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Only stores the two providers without calling them, so no dependency is resolved until get
   * runs.
   */
  public static PartnerViewModel_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new PartnerViewModel_Factory(remoteConfigHelperProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers; get
   * delegates here.
   */
  public static PartnerViewModel newInstance(RemoteConfigHelper remoteConfigHelper,
      IAnalyticsManager analyticsManager) {
    return new PartnerViewModel(remoteConfigHelper, analyticsManager);
  }
}

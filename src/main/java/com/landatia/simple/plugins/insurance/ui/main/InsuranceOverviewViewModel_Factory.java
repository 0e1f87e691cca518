/*
 * Builds InsuranceOverviewViewModel instances from an IInsuranceRepository and an
 * IAnalyticsManager. get() resolves both from the stored providers and passes them to newInstance,
 * which calls the constructor, so every get() yields a new view model. create builds the factory
 * from the two providers.
 */
package com.landatia.simple.plugins.insurance.ui.main;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class InsuranceOverviewViewModel_Factory implements Factory<InsuranceOverviewViewModel> {
  // The providers are final and not queried until get() runs.
  public final Provider<IInsuranceRepository> repositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public InsuranceOverviewViewModel_Factory(Provider<IInsuranceRepository> repositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public InsuranceOverviewViewModel get() {
    // The repository comes first and the analytics manager second, matching the constructor. The
    // types differ, so swapping them would not compile.
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static InsuranceOverviewViewModel_Factory create(
      Provider<IInsuranceRepository> repositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new InsuranceOverviewViewModel_Factory(repositoryProvider, analyticsManagerProvider);
  }

  // A static builder usable without providers when both dependencies are already in hand.
  public static InsuranceOverviewViewModel newInstance(IInsuranceRepository repository,
      IAnalyticsManager analyticsManager) {
    return new InsuranceOverviewViewModel(repository, analyticsManager);
  }
}

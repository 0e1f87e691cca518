/*
 * Builds TalroRiaViewModel objects for Dagger from an insurance repository, a user-data repository
 * and an analytics manager. get resolves the three providers and passes them to newInstance, the
 * only call to the constructor. The scope metadata is empty, so this binding carries no scope, and
 * every get yields a new view model.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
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
public final class TalroRiaViewModel_Factory implements Factory<TalroRiaViewModel> {
  // Typed as the IInsuranceRepository interface, so the view model gets whichever repository the
  // graph binds rather than a concrete class chosen here.
  public final Provider<IInsuranceRepository> insuranceRepositoryProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public TalroRiaViewModel_Factory(
      Provider<IInsuranceRepository> insuranceRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TalroRiaViewModel get() {
    // Argument order follows the constructor: insurance repository, user-data repository, then
    // analytics manager.
    return newInstance(insuranceRepositoryProvider.get(), userDataRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static TalroRiaViewModel_Factory create(
      Provider<IInsuranceRepository> insuranceRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new TalroRiaViewModel_Factory(insuranceRepositoryProvider, userDataRepositoryProvider, analyticsManagerProvider);
  }

  // Static, so a caller that already holds the three values can build the view model without
  // providers.
  public static TalroRiaViewModel newInstance(IInsuranceRepository insuranceRepository,
      IUserDataRepository userDataRepository, IAnalyticsManager analyticsManager) {
    return new TalroRiaViewModel(insuranceRepository, userDataRepository, analyticsManager);
  }
}

/*
 * Supplies InsuranceActiveDashboardCardHandler objects from four providers. Each get() call draws
 * one DashboardManager, ISessionManager, IPostamobilRepository and InsuranceBasketLoader and hands
 * them to newInstance, which runs the handler's constructor. create builds the factory from the
 * same four providers. Every get() builds a new handler, and the dependencies it receives are
 * whatever each provider returns at that moment.
 */
package com.landatia.simple.plugins.insurance.ui.dashboard;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.plugins.insurance.networking.InsuranceBasketLoader;
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository;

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
public final class InsuranceActiveDashboardCardHandler_Factory implements Factory<InsuranceActiveDashboardCardHandler> {
  // The four providers are final and resolved lazily in get(). Building the factory therefore
  // creates none of the dependencies.
  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<IPostamobilRepository> postamobilRepositoryProvider;

  public final Provider<InsuranceBasketLoader> insuranceBasketLoaderProvider;

  public InsuranceActiveDashboardCardHandler_Factory(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IPostamobilRepository> postamobilRepositoryProvider,
      Provider<InsuranceBasketLoader> insuranceBasketLoaderProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.postamobilRepositoryProvider = postamobilRepositoryProvider;
    this.insuranceBasketLoaderProvider = insuranceBasketLoaderProvider;
  }

  @Override
  public InsuranceActiveDashboardCardHandler get() {
    // Arguments follow the constructor's order. Since the four types all differ, a misordered call
    // would not compile.
    return newInstance(dashboardManagerProvider.get(), sessionManagerProvider.get(), postamobilRepositoryProvider.get(), insuranceBasketLoaderProvider.get());
  }

  public static InsuranceActiveDashboardCardHandler_Factory create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IPostamobilRepository> postamobilRepositoryProvider,
      Provider<InsuranceBasketLoader> insuranceBasketLoaderProvider) {
    return new InsuranceActiveDashboardCardHandler_Factory(dashboardManagerProvider, sessionManagerProvider, postamobilRepositoryProvider, insuranceBasketLoaderProvider);
  }

  // A plain constructor call with no caching, usable directly when all four dependencies are
  // already at hand, for example in a test.
  public static InsuranceActiveDashboardCardHandler newInstance(
      DashboardManager dashboardManager, ISessionManager sessionManager,
      IPostamobilRepository postamobilRepository, InsuranceBasketLoader insuranceBasketLoader) {
    return new InsuranceActiveDashboardCardHandler(dashboardManager, sessionManager, postamobilRepository, insuranceBasketLoader);
  }
}

/*
 * Builds PaymentOptionsPresenter from five providers. get asks each provider for one value, in
 * constructor order, and passes them to newInstance, which calls the constructor directly. create
 * is a static way to build this factory. Nothing is cached, so each get yields a separate
 * presenter with its own timer controller and disposable set.
 */
package com.landatia.simple.framework.ui.payment.paymentoptions;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentOptionsPresenter_Factory implements Factory<PaymentOptionsPresenter> {
  public final Provider<PaymentOptionsContract.View> viewProvider;

  public final Provider<PaymentEngine> paymentEngineProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public PaymentOptionsPresenter_Factory(Provider<PaymentOptionsContract.View> viewProvider,
      Provider<PaymentEngine> paymentEngineProvider, Provider<IPluginManager> pluginManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.paymentEngineProvider = paymentEngineProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  /**
   * The presenter's constructor looks up plugin info at once, so the plugin manager and payment
   * engine from these providers must be ready whenever get is called.
   */
  @Override
  public PaymentOptionsPresenter get() {
    return newInstance(viewProvider.get(), paymentEngineProvider.get(), pluginManagerProvider.get(), analyticsManagerProvider.get(), userDataRepositoryProvider.get());
  }

  public static PaymentOptionsPresenter_Factory create(
      Provider<PaymentOptionsContract.View> viewProvider,
      Provider<PaymentEngine> paymentEngineProvider, Provider<IPluginManager> pluginManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    return new PaymentOptionsPresenter_Factory(viewProvider, paymentEngineProvider, pluginManagerProvider, analyticsManagerProvider, userDataRepositoryProvider);
  }

  /**
   * Lets callers that already hold all five values build a presenter without wrapping them in
   * providers. No argument is checked for null here.
   */
  public static PaymentOptionsPresenter newInstance(PaymentOptionsContract.View view,
      PaymentEngine paymentEngine, IPluginManager pluginManager, IAnalyticsManager analyticsManager,
      IUserDataRepository userDataRepository) {
    return new PaymentOptionsPresenter(view, paymentEngine, pluginManager, analyticsManager, userDataRepository);
  }
}

/*
 * Supplies the payment-finish fragments with their dependencies: constructor arguments come from a
 * PaymentFinishModule and services from an ApplicationComponent. createPresenter builds a new
 * PaymentFinishPresenter from both sources on each call. Each inject method fills the BaseFragment
 * fields first, then the fragment's own fields, including a fresh presenter. Every value taken
 * from the application component passes through Preconditions.checkNotNullFromComponent, so a
 * component method that returns null fails at injection time with a NullPointerException rather
 * than later inside the fragment.
 */
package com.landatia.simple.framework.ui.payment.finish;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class PaymentFinishComponentImpl implements PaymentFinishComponent {
  public final ApplicationComponent applicationComponent;

  public final PaymentFinishModule paymentFinishModule;

  public PaymentFinishComponentImpl(PaymentFinishModule paymentFinishModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.paymentFinishModule = paymentFinishModuleParam;
  }

  /**
   * Argument order must match the PaymentFinishPresenter constructor: view and params from the
   * module, then six application-level services. Nothing is cached, so two fragments injected by
   * this component get two separate presenters.
   */
  public final PaymentFinishPresenter createPresenter() {
    return new PaymentFinishPresenter(
        PaymentFinishModule_ProvidePaymentFinishContractViewFactory.providePaymentFinishContractView(paymentFinishModule),
        PaymentFinishModule_ProvidePaymentFinishParamsFactory.providePaymentFinishParams(paymentFinishModule),
        Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.transactionRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
  }

  @Override
  public final void inject(PaymentFinishCreditcardRegistrationFragment fragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // The plugin manager is requested again for the subclass field, separately from the
    // BaseFragment field set two lines above.
    PaymentFinishCreditcardRegistrationFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    PaymentFinishCreditcardRegistrationFragment_MembersInjector.injectMPresenter(fragment, createPresenter());
    PaymentFinishCreditcardRegistrationFragment_MembersInjector.injectMCreditCardRepository(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()));
  }

  @Override
  public final void inject(PaymentFinishBasketFragment fragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    PaymentFinishBasketFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    PaymentFinishBasketFragment_MembersInjector.injectMPresenter(fragment, createPresenter());
    // The analytics manager goes into both the BaseFragment field and this fragment's own field.
    PaymentFinishBasketFragment_MembersInjector.injectAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
  }
}

/*
 * Injects an AddCreditCardFragment using dependencies taken from a PaymentComponent plus the view
 * held by an AddCreditCardModule. Both inputs are kept as fields, and each inject call fills the
 * fragment's base analytics and plugin fields and then gives it a newly built
 * AddCreditCardPresenter. Every dependency read from the payment component is null-checked before
 * use.
 */
package com.landatia.simple.framework.ui.creditcard.add;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.ui.payment.PaymentComponent;

import dagger.internal.Preconditions;

public final class AddCreditCardComponentImpl implements AddCreditCardComponent {
  public final PaymentComponent paymentComponent;

  public final AddCreditCardModule addCreditCardModule;

  public AddCreditCardComponentImpl(
      AddCreditCardModule addCreditCardModuleParam, PaymentComponent paymentComponentParam) {
    this.paymentComponent = paymentComponentParam;
    this.addCreditCardModule = addCreditCardModuleParam;
  }

  @Override
  public void inject(AddCreditCardFragment addCreditCardFragment) {
        injectAddCreditCardFragment(addCreditCardFragment);
  }

  @Override
  public ISessionManager sessionManager() {
    // Throws a NullPointerException if the payment component returns null, instead of handing null
    // on to the caller.
    return Preconditions.checkNotNullFromComponent(paymentComponent.sessionManager());
  }

  private AddCreditCardFragment injectAddCreditCardFragment(
      AddCreditCardFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance,
        Preconditions.checkNotNullFromComponent(paymentComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance,
        Preconditions.checkNotNullFromComponent(paymentComponent.pluginManager()));
    // A new presenter is created on every injection, so injecting the same fragment twice replaces
    // its presenter. The module's view field is read at this moment, and the nine arguments are
    // positional, so their order must match the presenter constructor.
    AddCreditCardFragment_MembersInjector.injectPresenter(instance, new AddCreditCardPresenter(this.addCreditCardModule.view, Preconditions.checkNotNullFromComponent(paymentComponent.coreService()), Preconditions.checkNotNullFromComponent(paymentComponent.settingsManager()), Preconditions.checkNotNullFromComponent(paymentComponent.paymentEngine()), Preconditions.checkNotNullFromComponent(paymentComponent.creditcardRepository()), Preconditions.checkNotNullFromComponent(paymentComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(paymentComponent.threeDSecureManager()), Preconditions.checkNotNullFromComponent(paymentComponent.threeDSecureInitializer()), Preconditions.checkNotNullFromComponent(paymentComponent.userDataRepository())));
    return instance;
  }
}

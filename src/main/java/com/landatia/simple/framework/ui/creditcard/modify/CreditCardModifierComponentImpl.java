/*
 * Implements the component by wiring each dependency of a CreditCardModifierFragment directly. The
 * analytics manager, plugin manager and card repository come from the application component, while
 * the view and the card data come from the per-screen module. Nothing is cached, so each inject
 * call builds a fresh presenter.
 */
package com.landatia.simple.framework.ui.creditcard.modify;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardModifierComponentImpl implements CreditCardModifierComponent {
  public final ApplicationComponent applicationComponent;

  public final CreditCardModifierModule creditCardModifierModule;

  public CreditCardModifierComponentImpl(CreditCardModifierModule creditCardModifierModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.creditCardModifierModule = creditCardModifierModuleParam;
  }

  @Override
  public final void inject(CreditCardModifierFragment fragment) {
    injectCreditCardModifierFragment(fragment);
  }

  private CreditCardModifierFragment injectCreditCardModifierFragment(
      CreditCardModifierFragment instance) {
    // Bindings from the application component are checked for null here, so a null service stops
    // injection at once instead of failing later inside the fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // The presenter receives the module's view, the application's card repository and the module's
    // card data, in constructor order. The card-data provider throws if the fragment was created
    // without a card argument, so injection fails for a fragment not built through newInstance.
    CreditCardModifierFragment_MembersInjector.injectPresenter(instance, new CreditCardModifierPresenter(CreditCardModifierModule_ProvideCreditCardModifierContractViewFactory.provideCreditCardModifierContractView(creditCardModifierModule), Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()), CreditCardModifierModule_ProvideCardDataFactory.provideCardData(creditCardModifierModule)));
    return instance;
  }
}

/*
 * A Dagger Factory for the contract view binding. get delegates to the static
 * provideCreditCardListContractView, which calls the module's @Provides method and checks the
 * result for null.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the contract view, which the fragment registers as itself when building the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditCardListModule_ProvideCreditCardListContractViewFactory implements Factory<CreditCardListContract.View> {
  public final CreditCardListModule module;

  public CreditCardListModule_ProvideCreditCardListContractViewFactory(CreditCardListModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each get asks the module again, which returns its single stored view.
   */
  @Override
  public CreditCardListContract.View get() {
    return provideCreditCardListContractView(module);
  }

  public static CreditCardListModule_ProvideCreditCardListContractViewFactory create(
      CreditCardListModule module) {
    return new CreditCardListModule_ProvideCreditCardListContractViewFactory(module);
  }

  public static CreditCardListContract.View provideCreditCardListContractView(
      CreditCardListModule instance) {
    // A null from the module throws NullPointerException, because the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardListContractView());
  }
}

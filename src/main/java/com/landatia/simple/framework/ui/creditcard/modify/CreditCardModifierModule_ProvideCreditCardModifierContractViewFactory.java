/*
 * Supplies the screen's view from CreditCardModifierModule. It can be used as a Factory instance
 * or through the static method, which the component implementation calls when building the
 * presenter.
 */
package com.landatia.simple.framework.ui.creditcard.modify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardModifierModule_ProvideCreditCardModifierContractViewFactory implements Factory<CreditCardModifierContract.View> {
  public final CreditCardModifierModule module;

  public CreditCardModifierModule_ProvideCreditCardModifierContractViewFactory(
      CreditCardModifierModule module) {
    this.module = module;
  }

  // Each get reads the module again, and the module holds one view, so every call returns the same
  // object.
  @Override
  public CreditCardModifierContract.View get() {
    return provideCreditCardModifierContractView(module);
  }

  public static CreditCardModifierModule_ProvideCreditCardModifierContractViewFactory create(
      CreditCardModifierModule module) {
    return new CreditCardModifierModule_ProvideCreditCardModifierContractViewFactory(module);
  }

  public static CreditCardModifierContract.View provideCreditCardModifierContractView(
      CreditCardModifierModule instance) {
    // Throws a NullPointerException if the module was built with a null view, before any presenter
    // is created.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardModifierContractView());
  }
}

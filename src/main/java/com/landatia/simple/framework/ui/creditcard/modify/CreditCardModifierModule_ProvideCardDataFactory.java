/*
 * Supplies the card being edited from CreditCardModifierModule. It can be used as a Factory
 * instance or through the static provideCardData, which the component implementation calls
 * directly.
 */
package com.landatia.simple.framework.ui.creditcard.modify;

import com.landatia.simple.framework.networking.data.CreditCardData;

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
public final class CreditCardModifierModule_ProvideCardDataFactory implements Factory<CreditCardData> {
  public final CreditCardModifierModule module;

  public CreditCardModifierModule_ProvideCardDataFactory(CreditCardModifierModule module) {
    this.module = module;
  }

  // Delegates to the static method so that both paths share the same null check.
  @Override
  public CreditCardData get() {
    return provideCardData(module);
  }

  public static CreditCardModifierModule_ProvideCardDataFactory create(
      CreditCardModifierModule module) {
    return new CreditCardModifierModule_ProvideCardDataFactory(module);
  }

  public static CreditCardData provideCardData(CreditCardModifierModule instance) {
    // A null card from the module throws a NullPointerException here, so the presenter never
    // receives a null card.
    return Preconditions.checkNotNullFromProvides(instance.provideCardData());
  }
}

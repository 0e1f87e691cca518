/*
 * Supplies CreditCardData to the dependency graph by asking the held PrepaidCardRenewalModule on
 * every get(). Nothing is cached here, so each call reaches the module's provideCardData() again.
 */
package com.landatia.simple.plugins.prepaid.ui.renewal.di;

import com.landatia.simple.framework.networking.data.CreditCardData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepaidCardRenewalModule_ProvideCardDataFactory implements Factory<CreditCardData> {
  public final PrepaidCardRenewalModule module;

  public PrepaidCardRenewalModule_ProvideCardDataFactory(PrepaidCardRenewalModule module) {
    this.module = module;
  }

  @Override
  public CreditCardData get() {
    return provideCardData(module);
  }

  public static PrepaidCardRenewalModule_ProvideCardDataFactory create(
      PrepaidCardRenewalModule module) {
    return new PrepaidCardRenewalModule_ProvideCardDataFactory(module);
  }

  /**
   * Static, so components can call it without a factory object. A null returned by the module
   * fails here with NullPointerException instead of being injected.
   */
  public static CreditCardData provideCardData(PrepaidCardRenewalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardData());
  }
}

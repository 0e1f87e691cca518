/*
 * Supplies the module's credit-card list, either through an instance get() or through the static
 * helper that the component implementation calls directly.
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

import com.landatia.simple.framework.networking.data.CreditCardData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitizeFinishModule_ProvideCreditCardDatasFactory implements Factory<List<CreditCardData>> {
  public final DigitizeFinishModule module;

  public DigitizeFinishModule_ProvideCreditCardDatasFactory(DigitizeFinishModule module) {
    this.module = module;
  }

  @Override
  public List<CreditCardData> get() {
    return provideCreditCardDatas(module);
  }

  public static DigitizeFinishModule_ProvideCreditCardDatasFactory create(
      DigitizeFinishModule module) {
    return new DigitizeFinishModule_ProvideCreditCardDatasFactory(module);
  }

  public static List<CreditCardData> provideCreditCardDatas(DigitizeFinishModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // presenter always receives a list. An empty list still passes, and the presenter then shows
    // the general error.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardDatas());
  }
}

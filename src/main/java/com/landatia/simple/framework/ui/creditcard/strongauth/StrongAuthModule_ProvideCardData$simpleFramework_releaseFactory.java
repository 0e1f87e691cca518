/*
 * Wraps StrongAuthModule's card-data method as a Factory: get() and the static helper both call
 * the module afresh each time and reject a null result.
 */
package com.landatia.simple.framework.ui.creditcard.strongauth;

import com.landatia.simple.framework.networking.data.CreditCardData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StrongAuthModule_ProvideCardData$simpleFramework_releaseFactory implements Factory<CreditCardData> {
  public final StrongAuthModule module;

  // Keeps the module reference without checking it; a null module fails only when get() runs.
  public StrongAuthModule_ProvideCardData$simpleFramework_releaseFactory(StrongAuthModule module) {
    this.module = module;
  }

  @Override
  public CreditCardData get() {
    return provideCardData$simpleFramework_release(module);
  }

  public static StrongAuthModule_ProvideCardData$simpleFramework_releaseFactory create(
      StrongAuthModule module) {
    return new StrongAuthModule_ProvideCardData$simpleFramework_releaseFactory(module);
  }

  public static CreditCardData provideCardData$simpleFramework_release(StrongAuthModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null CreditCardData.
    return Preconditions.checkNotNullFromProvides(instance.provideCardData$simpleFramework_release());
  }
}

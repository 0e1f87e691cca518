/*
 * Wraps StrongAuthModule's digitize flag as a Factory<Boolean>; each get() calls the module again
 * and boxes the primitive result.
 */
package com.landatia.simple.framework.ui.creditcard.strongauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class StrongAuthModule_ProvidePlusDigitize$simpleFramework_releaseFactory implements Factory<Boolean> {
  public final StrongAuthModule module;

  // Stores the module unchecked; a null module fails only when the flag is read.
  public StrongAuthModule_ProvidePlusDigitize$simpleFramework_releaseFactory(
      StrongAuthModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providePlusDigitize$simpleFramework_release(module);
  }

  public static StrongAuthModule_ProvidePlusDigitize$simpleFramework_releaseFactory create(
      StrongAuthModule module) {
    return new StrongAuthModule_ProvidePlusDigitize$simpleFramework_releaseFactory(module);
  }

  // Returns a primitive boolean, so unlike the other module factories there is no null check;
  // get() autoboxes the result to Boolean.
  public static boolean providePlusDigitize$simpleFramework_release(StrongAuthModule instance) {
    return instance.providePlusDigitize$simpleFramework_release();
  }
}

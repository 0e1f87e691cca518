/*
 * Supplies the optional password hash from the module, either through a factory instance or
 * through the static helper.
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitizeFinishModule_ProvidePasswordHashHashFactory implements Factory<String> {
  public final DigitizeFinishModule module;

  public DigitizeFinishModule_ProvidePasswordHashHashFactory(DigitizeFinishModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return providePasswordHashHash(module);
  }

  public static DigitizeFinishModule_ProvidePasswordHashHashFactory create(
      DigitizeFinishModule module) {
    return new DigitizeFinishModule_ProvidePasswordHashHashFactory(module);
  }

  @Nullable
  public static String providePasswordHashHash(DigitizeFinishModule instance) {
    // Unlike the card and view helpers, this one makes no null check. A null hash is passed on,
    // and the presenter then falls back to the hash stored by AccountHelper or asks the user to
    // authenticate.
    return instance.providePasswordHashHash();
  }
}

/*
 * Supplies the String from the module's providePasswordHash() to the graph. The module is called
 * again on each get(), since this factory keeps no cached value.
 */
package com.landatia.simple.plugins.prepaid.ui.renewal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepaidCardRenewalModule_ProvidePasswordHashFactory implements Factory<String> {
  public final PrepaidCardRenewalModule module;

  public PrepaidCardRenewalModule_ProvidePasswordHashFactory(PrepaidCardRenewalModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePasswordHash(module);
  }

  public static PrepaidCardRenewalModule_ProvidePasswordHashFactory create(
      PrepaidCardRenewalModule module) {
    return new PrepaidCardRenewalModule_ProvidePasswordHashFactory(module);
  }

  /**
   * Used by get() and by callers that hold only a module. A null result throws
   * NullPointerException here, so consumers never receive a null hash.
   */
  public static String providePasswordHash(PrepaidCardRenewalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordHash());
  }
}

/*
 * Supplies the FareDetailsContract.View from a FareDetailsModule and rejects a null result.
 * FareDetailsComponentImpl calls the static method. get offers the same call to code that expects
 * a Factory.
 */
package com.landatia.simple.plugins.transport.ui.ticket.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FareDetailsModule_ProvideFareDetailsContractViewFactory implements Factory<FareDetailsContract.View> {
  public final FareDetailsModule module;

  public FareDetailsModule_ProvideFareDetailsContractViewFactory(FareDetailsModule module) {
    this.module = module;
  }

  @Override
  public FareDetailsContract.View get() {
    return provideFareDetailsContractView(module);
  }

  public static FareDetailsModule_ProvideFareDetailsContractViewFactory create(
      FareDetailsModule module) {
    return new FareDetailsModule_ProvideFareDetailsContractViewFactory(module);
  }

  /**
   * The module's method is called on every invocation, and a null return throws a
   * NullPointerException.
   */
  public static FareDetailsContract.View provideFareDetailsContractView(FareDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFareDetailsContractView());
  }
}

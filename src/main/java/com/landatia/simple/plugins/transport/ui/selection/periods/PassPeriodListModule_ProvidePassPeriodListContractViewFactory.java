/*
 * Obtains a PassPeriodListContract.View from a PassPeriodListModule, rejecting null. Both get and
 * the static method call the module's method anew each time. The static form is what
 * PassPeriodListComponentImpl uses.
 */
package com.landatia.simple.plugins.transport.ui.selection.periods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassPeriodListModule_ProvidePassPeriodListContractViewFactory implements Factory<PassPeriodListContract.View> {
  public final PassPeriodListModule module;

  public PassPeriodListModule_ProvidePassPeriodListContractViewFactory(
      PassPeriodListModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so the module is asked again on every call.
   */
  @Override
  public PassPeriodListContract.View get() {
    return providePassPeriodListContractView(module);
  }

  public static PassPeriodListModule_ProvidePassPeriodListContractViewFactory create(
      PassPeriodListModule module) {
    return new PassPeriodListModule_ProvidePassPeriodListContractViewFactory(module);
  }

  /**
   * If the module's method returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static PassPeriodListContract.View providePassPeriodListContractView(
      PassPeriodListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePassPeriodListContractView());
  }
}

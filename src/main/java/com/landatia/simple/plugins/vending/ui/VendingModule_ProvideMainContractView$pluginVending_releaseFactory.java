/*
 * Supplies the VendingContract.View held by a VendingModule. It can be used as a Factory instance,
 * whose get calls the static method, or through that static method directly, as
 * VendingActivityComponentImpl does.
 */
package com.landatia.simple.plugins.vending.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VendingModule_ProvideMainContractView$pluginVending_releaseFactory implements Factory<VendingContract.View> {
  public final VendingModule module;

  public VendingModule_ProvideMainContractView$pluginVending_releaseFactory(VendingModule module) {
    this.module = module;
  }

  @Override
  public VendingContract.View get() {
    // Each get asks the module again, and no result is cached.
    return provideMainContractView$pluginVending_release(module);
  }

  public static VendingModule_ProvideMainContractView$pluginVending_releaseFactory create(
      VendingModule module) {
    return new VendingModule_ProvideMainContractView$pluginVending_releaseFactory(module);
  }

  public static VendingContract.View provideMainContractView$pluginVending_release(
      VendingModule instance) {
    // A null returned by the module throws a NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMainContractView$pluginVending_release());
  }
}

/*
 * Supplies the DorleBexContract.View held by a DorleBexModule: get() calls the module's
 * provideMainContractView$simple method through the static helper and rejects a null result.
 */
package com.landatia.simple.plugins.dorlebex.ui.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorleBexModule_ProvideMainContractView$pluginDorleBex_releaseFactory implements Factory<DorleBexContract.View> {
  public final DorleBexModule module;

  public DorleBexModule_ProvideMainContractView$pluginDorleBex_releaseFactory(DorleBexModule module) {
    this.module = module;
  }

  @Override
  public DorleBexContract.View get() {
    // No caching happens here, so every get() asks the module again.
    return provideMainContractView$pluginDorleBex_release(module);
  }

  public static DorleBexModule_ProvideMainContractView$pluginDorleBex_releaseFactory create(
      DorleBexModule module) {
    return new DorleBexModule_ProvideMainContractView$pluginDorleBex_releaseFactory(module);
  }

  public static DorleBexContract.View provideMainContractView$pluginDorleBex_release(
      DorleBexModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // view fails here rather than later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMainContractView$simple());
  }
}

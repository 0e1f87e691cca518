/*
 * Exposes PspModule's view provision as a Dagger factory. get() delegates to the static method,
 * which calls the module and rejects a null result.
 */
package com.landatia.simple.plugins.psp.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PspModule_ProvideMainContractView$pluginPsp_releaseFactory
    implements Factory<PspContract.View> {
  /**
   * The same module instance is asked on every get(), so whether the view is shared depends on the
   * module.
   */
  public final PspModule module;

  public PspModule_ProvideMainContractView$pluginPsp_releaseFactory(PspModule module) {
    this.module = module;
  }

  @Override
  public PspContract.View get() {
    return provideMainContractView$pluginPsp_release(module);
  }

  public static PspModule_ProvideMainContractView$pluginPsp_releaseFactory create(
      PspModule module) {
    return new PspModule_ProvideMainContractView$pluginPsp_releaseFactory(module);
  }

  public static PspContract.View provideMainContractView$pluginPsp_release(PspModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    // PspActivityComponentImpl calls this static method directly, with no factory instance.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMainContractView$pluginPsp_release());
  }
}

/*
 * Supplies the BelsaTixMainContract.View from a BelsaTixMainModule. Both get() and the static
 * method call the module's provide method and reject a null result.
 */
package com.landatia.simple.plugins.belsatix.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelsaTixMainModule_ProvideBelsaTixContractView$pluginBelsatix_releaseFactory implements Factory<BelsaTixMainContract.View> {
  /**
   * The same module is used for the life of the factory, so each get() returns whatever that
   * module returns.
   */
  public final BelsaTixMainModule module;

  public BelsaTixMainModule_ProvideBelsaTixContractView$pluginBelsatix_releaseFactory(
      BelsaTixMainModule module) {
    this.module = module;
  }

  @Override
  public BelsaTixMainContract.View get() {
    return provideBelsaTixContractView$pluginBelsatix_release(module);
  }

  public static BelsaTixMainModule_ProvideBelsaTixContractView$pluginBelsatix_releaseFactory create(
      BelsaTixMainModule module) {
    return new BelsaTixMainModule_ProvideBelsaTixContractView$pluginBelsatix_releaseFactory(module);
  }

  /**
   * BelsaTixMainComponentImpl calls this static method directly when it builds the presenter. A
   * null from the module throws NullPointerException.
   */
  public static BelsaTixMainContract.View provideBelsaTixContractView$pluginBelsatix_release(
      BelsaTixMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBelsaTixContractView$pluginBelsatix_release());
  }
}

/*
 * Supplies BelsaTix from a BelsaTixMainModule. Both get() and the static method call the module's
 * provide method and reject a null result.
 */
package com.landatia.simple.plugins.belsatix.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory: every get() calls the module again, so the module decides whether BelsaTix
 * is shared or new.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelsaTixMainModule_ProvideBelsaTix$pluginBelsatix_releaseFactory implements Factory<BelsaTix> {
  /**
   * The same module is used for the life of the factory, so every get() asks that one module.
   */
  public final BelsaTixMainModule module;

  public BelsaTixMainModule_ProvideBelsaTix$pluginBelsatix_releaseFactory(
      BelsaTixMainModule module) {
    this.module = module;
  }

  @Override
  public BelsaTix get() {
    return provideBelsaTix$pluginBelsatix_release(module);
  }

  public static BelsaTixMainModule_ProvideBelsaTix$pluginBelsatix_releaseFactory create(
      BelsaTixMainModule module) {
    return new BelsaTixMainModule_ProvideBelsaTix$pluginBelsatix_releaseFactory(module);
  }

  /**
   * The method is static so that a component can call it without a factory instance.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static BelsaTix provideBelsaTix$pluginBelsatix_release(BelsaTixMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBelsaTix$pluginBelsatix_release());
  }
}

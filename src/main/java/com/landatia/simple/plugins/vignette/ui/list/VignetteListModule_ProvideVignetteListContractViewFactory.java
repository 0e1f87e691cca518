/*
 * Supplies the list view held by a VignetteListModule in two ways. A Factory instance's get reads
 * the module on each call. The static provideVignetteListContractView, which
 * VignetteListComponentImpl calls directly, does the same without an instance.
 */
package com.landatia.simple.plugins.vignette.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VignetteListModule_ProvideVignetteListContractViewFactory implements Factory<VignetteListContract.View> {
  public final VignetteListModule module;

  public VignetteListModule_ProvideVignetteListContractViewFactory(VignetteListModule module) {
    this.module = module;
  }

  @Override
  public VignetteListContract.View get() {
    return provideVignetteListContractView(module);
  }

  public static VignetteListModule_ProvideVignetteListContractViewFactory create(
      VignetteListModule module) {
    return new VignetteListModule_ProvideVignetteListContractViewFactory(module);
  }

  public static VignetteListContract.View provideVignetteListContractView(
      VignetteListModule instance) {
    // A null view throws here, so a module built with null fails when the presenter is created,
    // not on first use.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}

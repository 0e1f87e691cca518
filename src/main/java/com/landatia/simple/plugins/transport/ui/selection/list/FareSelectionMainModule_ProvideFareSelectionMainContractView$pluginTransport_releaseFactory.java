/*
 * Exposes FareSelectionMainModule's contract-view method both as a Factory and as a static method.
 * FareSelectionMainComponentImpl uses the static form directly when it builds the presenter, so
 * this Factory instance is not involved there.
 */
package com.landatia.simple.plugins.transport.ui.selection.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FareSelectionMainModule_ProvideFareSelectionMainContractView$pluginTransport_releaseFactory implements Factory<FareSelectionMainContract.View> {
  public final FareSelectionMainModule module;

  public FareSelectionMainModule_ProvideFareSelectionMainContractView$pluginTransport_releaseFactory(
      FareSelectionMainModule module) {
    this.module = module;
  }

  @Override
  public FareSelectionMainContract.View get() {
    return provideFareSelectionMainContractView$pluginTransport_release(module);
  }

  public static FareSelectionMainModule_ProvideFareSelectionMainContractView$pluginTransport_releaseFactory create(
      FareSelectionMainModule module) {
    return new FareSelectionMainModule_ProvideFareSelectionMainContractView$pluginTransport_releaseFactory(module);
  }

  // This static method ends in $pluginTransport_release, while the module method it calls ends in
  // $simple. Renaming the module method means updating this call. A null result from the module
  // throws through checkNotNullFromProvides.
  public static FareSelectionMainContract.View provideFareSelectionMainContractView$pluginTransport_release(
      FareSelectionMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFareSelectionMainContractView$simple());
  }
}

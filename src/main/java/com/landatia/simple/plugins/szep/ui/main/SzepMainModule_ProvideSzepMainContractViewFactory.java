/*
 * Supplies SzepMainContract.View from a SzepMainModule in two ways. A Factory instance's get()
 * asks the module each time, and the static provideSzepMainContractView is called directly by
 * SzepMainComponentImpl.
 */
package com.landatia.simple.plugins.szep.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SzepMainModule_ProvideSzepMainContractViewFactory implements Factory<SzepMainContract.View> {
  public final SzepMainModule module;

  public SzepMainModule_ProvideSzepMainContractViewFactory(SzepMainModule module) {
    this.module = module;
  }

  @Override
  public SzepMainContract.View get() {
    return provideSzepMainContractView(module);
  }

  public static SzepMainModule_ProvideSzepMainContractViewFactory create(SzepMainModule module) {
    return new SzepMainModule_ProvideSzepMainContractViewFactory(module);
  }

  public static SzepMainContract.View provideSzepMainContractView(SzepMainModule instance) {
    // A null view from the module throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSzepMainContractView());
  }
}

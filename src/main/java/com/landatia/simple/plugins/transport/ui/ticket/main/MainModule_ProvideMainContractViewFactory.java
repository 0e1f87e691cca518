/*
 * Adapts MainModule.provideMainContractView to the Factory interface, and offers a static form
 * that MainComponentImpl calls directly.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideMainContractViewFactory implements Factory<MainContract.View> {
  public final MainModule module;

  public MainModule_ProvideMainContractViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideMainContractView(module);
  }

  public static MainModule_ProvideMainContractViewFactory create(MainModule module) {
    return new MainModule_ProvideMainContractViewFactory(module);
  }

  public static MainContract.View provideMainContractView(MainModule instance) {
    // Fails with an error if the module method returns null, so callers never receive a null view.
    // Nothing is cached here, so the module is asked again on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideMainContractView());
  }
}

/*
 * Supplies the buy screen's view by calling the module's provides method each time get() runs. The
 * static provideVignetteBuyContractView does the same without a factory instance. Both go through
 * the same null check, so a module that returns null fails here, not later in the code that asked
 * for the view.
 */
package com.landatia.simple.plugins.vignette.ui.buy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VignetteBuyModule_ProvideVignetteBuyContractViewFactory implements Factory<VignetteBuyContract.View> {
  public final VignetteBuyModule module;

  public VignetteBuyModule_ProvideVignetteBuyContractViewFactory(VignetteBuyModule module) {
    this.module = module;
  }

  @Override
  public VignetteBuyContract.View get() {
    return provideVignetteBuyContractView(module);
  }

  public static VignetteBuyModule_ProvideVignetteBuyContractViewFactory create(
      VignetteBuyModule module) {
    return new VignetteBuyModule_ProvideVignetteBuyContractViewFactory(module);
  }

  public static VignetteBuyContract.View provideVignetteBuyContractView(VignetteBuyModule module) {
    // The fragment builds the module with itself as the view, so on that path this check passes.
    return Preconditions.checkNotNullFromProvides(module.provideVignetteBuyContractView());
  }
}

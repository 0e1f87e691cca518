/*
 * Supplies the module's view to the presenter, either through a factory instance or through the
 * static helper that the component implementation calls on each presenter() call.
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitizeFinishModule_ProvideDigitizeFinishContractViewFactory implements Factory<DigitizeFinishContract.View> {
  public final DigitizeFinishModule module;

  public DigitizeFinishModule_ProvideDigitizeFinishContractViewFactory(
      DigitizeFinishModule module) {
    this.module = module;
  }

  @Override
  public DigitizeFinishContract.View get() {
    return provideDigitizeFinishContractView(module);
  }

  public static DigitizeFinishModule_ProvideDigitizeFinishContractViewFactory create(
      DigitizeFinishModule module) {
    return new DigitizeFinishModule_ProvideDigitizeFinishContractViewFactory(module);
  }

  public static DigitizeFinishContract.View provideDigitizeFinishContractView(
      DigitizeFinishModule instance) {
    // A null view from the module fails here with NullPointerException, rather than later inside
    // the presenter, whose constructor calls the view for its title, context and errors.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitizeFinishContractView());
  }
}

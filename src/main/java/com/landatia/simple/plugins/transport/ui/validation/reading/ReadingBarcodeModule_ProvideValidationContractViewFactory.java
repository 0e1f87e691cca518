/*
 * Wraps ReadingBarcodeModule.provideValidationContractView as a Factory of
 * ReadingBarcodeContract.View. It keeps no cached value, so every get asks the module again.
 */
package com.landatia.simple.plugins.transport.ui.validation.reading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadingBarcodeModule_ProvideValidationContractViewFactory implements Factory<ReadingBarcodeContract.View> {
  public final ReadingBarcodeModule module;

  public ReadingBarcodeModule_ProvideValidationContractViewFactory(ReadingBarcodeModule module) {
    this.module = module;
  }

  // Delegates to the static method so that this path and ReadingBarcodeComponentImpl, which calls
  // the static method directly, apply the same null check.
  @Override
  public ReadingBarcodeContract.View get() {
    return provideValidationContractView(module);
  }

  public static ReadingBarcodeModule_ProvideValidationContractViewFactory create(
      ReadingBarcodeModule module) {
    return new ReadingBarcodeModule_ProvideValidationContractViewFactory(module);
  }

  // A null return from the module becomes a NullPointerException here instead of a null view
  // reaching the presenter.
  public static ReadingBarcodeContract.View provideValidationContractView(
      ReadingBarcodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidationContractView());
  }
}

/*
 * Wraps IdCardListModule's contract-view method so the view can be obtained either through a
 * Factory instance or through the static method that IdCardListComponentImpl calls directly.
 */
package com.landatia.simple.plugins.transport.ui.selection.idcards;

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
public final class IdCardListModule_ProvideIdCardListContractViewFactory implements Factory<IdCardListContract.View> {
  public final IdCardListModule module;

  public IdCardListModule_ProvideIdCardListContractViewFactory(IdCardListModule module) {
    this.module = module;
  }

  @Override
  public IdCardListContract.View get() {
    return provideIdCardListContractView(module);
  }

  public static IdCardListModule_ProvideIdCardListContractViewFactory create(IdCardListModule module) {
    return new IdCardListModule_ProvideIdCardListContractViewFactory(module);
  }

  // Calls the module anew each time, with no caching. checkNotNullFromProvides rejects a null
  // result, so callers never receive a null view.
  public static IdCardListContract.View provideIdCardListContractView(IdCardListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdCardListContractView());
  }
}

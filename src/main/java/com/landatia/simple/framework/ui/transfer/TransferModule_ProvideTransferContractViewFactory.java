/*
 * Exposes the module's view method as a Factory. Both get() and the static method call the module
 * every time, with no caching, and a null result throws NullPointerException.
 */
package com.landatia.simple.framework.ui.transfer;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferModule_ProvideTransferContractViewFactory implements Factory<TransferContract.View> {
  public final TransferModule module;

  public TransferModule_ProvideTransferContractViewFactory(TransferModule module) {
    this.module = module;
  }

  @Override
  public TransferContract.View get() {
    return provideTransferContractView(module);
  }

  public static TransferModule_ProvideTransferContractViewFactory create(TransferModule module) {
    return new TransferModule_ProvideTransferContractViewFactory(module);
  }

  // The component calls this directly during injection, so each inject gets whatever this module
  // method returns at that moment.
  public static TransferContract.View provideTransferContractView(TransferModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferContractView());
  }
}

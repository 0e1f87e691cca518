/*
 * Exposes the module's view field as a Factory for NfcPaymentContract.View. Both get and the
 * static providesNfcPaymentContractView read module.view at the moment they are called.
 */
package com.landatia.simple.plugins.nfc.ui.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcPaymentModule_ProvidesNfcPaymentContractViewFactory implements Factory<NfcPaymentContract.View> {
  public final NfcPaymentModule module;

  public NfcPaymentModule_ProvidesNfcPaymentContractViewFactory(NfcPaymentModule module) {
    this.module = module;
  }

  @Override
  public NfcPaymentContract.View get() {
    return providesNfcPaymentContractView(module);
  }

  public static NfcPaymentModule_ProvidesNfcPaymentContractViewFactory create(
      NfcPaymentModule module) {
    return new NfcPaymentModule_ProvidesNfcPaymentContractViewFactory(module);
  }

  public static NfcPaymentContract.View providesNfcPaymentContractView(NfcPaymentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when view is still null, so the
    // module must hold its view before any presenter is built.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}

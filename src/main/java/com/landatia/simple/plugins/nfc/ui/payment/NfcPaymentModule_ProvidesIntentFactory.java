/*
 * get and the static providesIntent both return the module's intent field; create builds a factory
 * around one module.
 */
package com.landatia.simple.plugins.nfc.ui.payment;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that hands out the intent held by the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcPaymentModule_ProvidesIntentFactory implements Factory<Intent> {
  /**
   * The module whose intent every get call returns.
   */
  public final NfcPaymentModule module;

  public NfcPaymentModule_ProvidesIntentFactory(NfcPaymentModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return providesIntent(module);
  }

  public static NfcPaymentModule_ProvidesIntentFactory create(NfcPaymentModule module) {
    return new NfcPaymentModule_ProvidesIntentFactory(module);
  }

  public static Intent providesIntent(NfcPaymentModule instance) {
    // Throws NullPointerException if the module holds a null intent, since this provider is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.intent);
  }
}

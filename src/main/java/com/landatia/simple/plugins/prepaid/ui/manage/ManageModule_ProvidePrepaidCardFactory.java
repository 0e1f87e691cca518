/*
 * Supplies the prepaid card stored in ManageModule whenever a CreditCardData is injected,
 * returning that same module field on every call.
 */
package com.landatia.simple.plugins.prepaid.ui.manage;

import com.landatia.simple.framework.networking.data.CreditCardData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManageModule_ProvidePrepaidCardFactory implements Factory<CreditCardData> {
  public final ManageModule module;

  public ManageModule_ProvidePrepaidCardFactory(ManageModule module) {
    this.module = module;
  }

  @Override
  public CreditCardData get() {
    return providePrepaidCard(module);
  }

  public static ManageModule_ProvidePrepaidCardFactory create(ManageModule module) {
    return new ManageModule_ProvidePrepaidCardFactory(module);
  }

  /**
   * Throws NullPointerException if the module was built with a null card, for example when the
   * intent lacked the card extra.
   */
  public static CreditCardData providePrepaidCard(ManageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.prepaidCard);
  }
}

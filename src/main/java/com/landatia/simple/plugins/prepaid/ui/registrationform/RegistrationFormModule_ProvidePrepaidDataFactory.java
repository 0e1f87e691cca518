/*
 * Supplies the module's PrepaidData to the component, returning the same stored reference on each
 * get.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import com.landatia.simple.plugins.prepaid.ui.PrepaidData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationFormModule_ProvidePrepaidDataFactory implements Factory<PrepaidData> {
  public final RegistrationFormModule module;

  public RegistrationFormModule_ProvidePrepaidDataFactory(RegistrationFormModule module) {
    this.module = module;
  }

  @Override
  public PrepaidData get() {
    return providePrepaidData(module);
  }

  public static RegistrationFormModule_ProvidePrepaidDataFactory create(
      RegistrationFormModule module) {
    return new RegistrationFormModule_ProvidePrepaidDataFactory(module);
  }

  public static PrepaidData providePrepaidData(RegistrationFormModule instance) {
    // If the fragment's arguments held no prepaid data, the module field is null and this throws a
    // NullPointerException when the data is first requested.
    return Preconditions.checkNotNullFromProvides(instance.prepaidData);
  }
}

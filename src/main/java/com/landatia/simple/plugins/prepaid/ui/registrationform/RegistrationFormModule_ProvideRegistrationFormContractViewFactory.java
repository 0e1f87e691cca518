/*
 * Supplies the registration view held by RegistrationFormModule. In the fragment shown, that view
 * is the RegistrationFormFragment itself, so anything injected with the view calls back into that
 * fragment.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationFormModule_ProvideRegistrationFormContractViewFactory implements Factory<RegistrationFormContract.View> {
  public final RegistrationFormModule module;

  public RegistrationFormModule_ProvideRegistrationFormContractViewFactory(
      RegistrationFormModule module) {
    this.module = module;
  }

  @Override
  public RegistrationFormContract.View get() {
    return provideRegistrationFormContractView(module);
  }

  public static RegistrationFormModule_ProvideRegistrationFormContractViewFactory create(
      RegistrationFormModule module) {
    return new RegistrationFormModule_ProvideRegistrationFormContractViewFactory(module);
  }

  public static RegistrationFormContract.View provideRegistrationFormContractView(
      RegistrationFormModule instance) {
    // Throws a NullPointerException if the module's view is null; otherwise it returns the same
    // reference on every call.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}

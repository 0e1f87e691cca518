/*
 * Adapts TicketOptionsModule.provideTicketOptionsContractView() to the Factory interface. get()
 * and the static method share one path, and each call asks the module again rather than storing
 * the result.
 */
package com.landatia.simple.plugins.transport.ui.ticket.options;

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
public final class TicketOptionsModule_ProvideTicketOptionsContractViewFactory implements Factory<TicketOptionsContract.View> {
  public final TicketOptionsModule module;

  public TicketOptionsModule_ProvideTicketOptionsContractViewFactory(TicketOptionsModule module) {
    this.module = module;
  }

  @Override
  public TicketOptionsContract.View get() {
    return provideTicketOptionsContractView(module);
  }

  public static TicketOptionsModule_ProvideTicketOptionsContractViewFactory create(
      TicketOptionsModule module) {
    return new TicketOptionsModule_ProvideTicketOptionsContractViewFactory(module);
  }

  public static TicketOptionsContract.View provideTicketOptionsContractView(
      TicketOptionsModule module) {
    // Null is not a permitted result here. The module's view is checked before the presenter
    // receives it as its first constructor argument.
    return Preconditions.checkNotNullFromProvides(module.provideTicketOptionsContractView());
  }
}

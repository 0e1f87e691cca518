/*
 * Adapts PartyListModule's view-providing method into a Dagger Factory. The contract view can then
 * be requested either through get or through the static helper that PartyListComponentImpl uses.
 */
package com.landatia.simple.plugins.sydator.ui.list;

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
public final class PartyListModule_ProvidePartyListContractViewFactory implements Factory<PartyListContract.View> {
  private final PartyListModule module;

  public PartyListModule_ProvidePartyListContractViewFactory(PartyListModule module) {
    this.module = module;
  }

  @Override
  public PartyListContract.View get() {
    return providePartyListContractView(module);
  }

  public static PartyListModule_ProvidePartyListContractViewFactory create(PartyListModule module) {
    return new PartyListModule_ProvidePartyListContractViewFactory(module);
  }

  // Throws if the module method returns null, so a missing view shows up here rather than inside
  // PartyListPresenter.
  public static PartyListContract.View providePartyListContractView(PartyListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePartyListContractView());
  }
}

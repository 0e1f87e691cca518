/*
 * Sets the three field-injected dependencies of a PartyListPresenter: the settings manager, the
 * RxLocation client and the party service. injectMembers takes one value from each Provider per
 * call. The static helpers each assign a single field, and PartyListPresenter_Factory and
 * PartyListComponentImpl call them after constructing a presenter, because the view and the
 * repository arrive through the constructor instead.
 */
package com.landatia.simple.plugins.sydator.ui.list;

import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.plugins.sydator.networking.IPartyService;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartyListPresenter_MembersInjector implements MembersInjector<PartyListPresenter> {
  private final Provider<ISettingsManager> settingsManagerProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<IPartyService> partyServiceProvider;

  // Keeps the Providers unresolved until injectMembers is called.
  public PartyListPresenter_MembersInjector(Provider<ISettingsManager> settingsManagerProvider,
      Provider<RxLocation> rxLocationProvider, Provider<IPartyService> partyServiceProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.partyServiceProvider = partyServiceProvider;
  }

  public static MembersInjector<PartyListPresenter> create(
      Provider<ISettingsManager> settingsManagerProvider, Provider<RxLocation> rxLocationProvider,
      Provider<IPartyService> partyServiceProvider) {
    return new PartyListPresenter_MembersInjector(settingsManagerProvider, rxLocationProvider, partyServiceProvider);
  }

  @Override
  public void injectMembers(PartyListPresenter instance) {
    // The three assignments are independent of one another, but if a Provider throws, the fields
    // assigned before it stay set.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectRxLocation(instance, rxLocationProvider.get());
    injectPartyService(instance, partyServiceProvider.get());
  }

  // Assigns the field directly with no null check, so the field must not be private and a null
  // argument is stored unchanged.
  @InjectedFieldSignature("com.landatia.simple.plugins.sydator.ui.list.PartyListPresenter.settingsManager")
  public static void injectSettingsManager(PartyListPresenter instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.sydator.ui.list.PartyListPresenter.rxLocation")
  public static void injectRxLocation(PartyListPresenter instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.sydator.ui.list.PartyListPresenter.partyService")
  public static void injectPartyService(PartyListPresenter instance, IPartyService partyService) {
    instance.partyService = partyService;
  }
}

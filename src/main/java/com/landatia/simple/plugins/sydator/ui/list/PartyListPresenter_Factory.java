/*
 * Builds PartyListPresenter instances in two stages. newInstance calls the two-argument
 * constructor with the view and the repository, and then the settings manager, location client and
 * party service are assigned through PartyListPresenter_MembersInjector. get runs both stages
 * using values from five Providers, while PartyListComponentImpl calls newInstance directly and
 * does the second stage itself.
 */
package com.landatia.simple.plugins.sydator.ui.list;

import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.plugins.sydator.networking.IPartyService;
import com.landatia.simple.plugins.sydator.repository.IPartyRepository;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartyListPresenter_Factory implements Factory<PartyListPresenter> {
  private final Provider<PartyListContract.View> viewProvider;

  private final Provider<IPartyRepository> partyRepositoryProvider;

  private final Provider<ISettingsManager> settingsManagerProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<IPartyService> partyServiceProvider;

  public PartyListPresenter_Factory(Provider<PartyListContract.View> viewProvider,
      Provider<IPartyRepository> partyRepositoryProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<IPartyService> partyServiceProvider) {
    this.viewProvider = viewProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.partyServiceProvider = partyServiceProvider;
  }

  @Override
  public PartyListPresenter get() {
    // Each get call builds a new presenter and calls each Provider once. Field injection follows
    // construction, so this factory has not yet set the three injected fields while the
    // constructor runs.
    PartyListPresenter instance = newInstance(viewProvider.get(), partyRepositoryProvider.get());
    PartyListPresenter_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    PartyListPresenter_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    PartyListPresenter_MembersInjector.injectPartyService(instance, partyServiceProvider.get());
    return instance;
  }

  public static PartyListPresenter_Factory create(Provider<PartyListContract.View> viewProvider,
      Provider<IPartyRepository> partyRepositoryProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<IPartyService> partyServiceProvider) {
    return new PartyListPresenter_Factory(viewProvider, partyRepositoryProvider, settingsManagerProvider, rxLocationProvider, partyServiceProvider);
  }

  // Static so that callers holding plain values instead of Providers can construct the presenter;
  // it does no field injection and leaves that to the caller.
  public static PartyListPresenter newInstance(PartyListContract.View view,
      IPartyRepository partyRepository) {
    return new PartyListPresenter(view, partyRepository);
  }
}

/*
 * Implements PartyListComponent by wiring a PartyListFragment from two sources: shared services
 * come from the parent PartyComponent and the contract view comes from the PartyListModule. inject
 * fills the fragment's fields and builds a new PartyListPresenter on each call, first through its
 * constructor and then through field injection. Every value taken from the parent passes a
 * non-null check, so a parent method that returns null fails at injection time.
 */
package com.landatia.simple.plugins.sydator.ui.list;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.sydator.di.component.PartyComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartyListComponentImpl implements PartyListComponent {
  private final PartyListModule listModule;

  private final PartyComponent parentComponent;

  public PartyListComponentImpl(PartyListModule listModule, PartyComponent parentComponent) {
    this.parentComponent = parentComponent;
    this.listModule = listModule;
  }

  @Override
  public void inject(PartyListFragment fragment) {
    injectPartyListFragment(fragment);
  }

  private PartyListFragment injectPartyListFragment(PartyListFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.pluginManager()));
    PartyListFragment_MembersInjector.injectPartyService(instance, Preconditions.checkNotNullFromComponent(parentComponent.partyService()));
    PartyListFragment_MembersInjector.injectPartyRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.partyRepository()));
    // A new presenter is built on each inject call, so two fragments injected by the same
    // component do not share one.
    PartyListFragment_MembersInjector.injectPresenter(instance, partyListPresenter());
    return instance;
  }

  private PartyListPresenter partyListPresenter() {
    // The view comes from the module and the repository from the parent. Settings, location and
    // service are set afterwards by injectPartyListPresenter, so the presenter's constructor must
    // not rely on them.
    return injectPartyListPresenter(PartyListPresenter_Factory.newInstance(PartyListModule_ProvidePartyListContractViewFactory.providePartyListContractView(listModule), Preconditions.checkNotNullFromComponent(parentComponent.partyRepository())));
  }

  private PartyListPresenter injectPartyListPresenter(PartyListPresenter instance) {
    PartyListPresenter_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.settingsManager()));
    PartyListPresenter_MembersInjector.injectRxLocation(instance, Preconditions.checkNotNullFromComponent(parentComponent.rxLocation()));
    PartyListPresenter_MembersInjector.injectPartyService(instance, Preconditions.checkNotNullFromComponent(parentComponent.partyService()));
    return instance;
  }
}

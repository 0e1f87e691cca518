/*
 * Fills a PendingInvitesFragment's dependencies straight from a parent CommunityComponent and a
 * PendingInvitesModule, with no Provider objects in between. The base fragment's analytics and
 * plugin manager fields are set first. Then a new PendingInvitesPresenter is built from the
 * module's view plus seven services fetched from the parent, and it is stored in the fragment's
 * presenter field.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingInvitesComponentImpl implements PendingInvitesComponent {
  public final PendingInvitesModule pendingInvitesModule;

  public final CommunityComponent communityComponent;

  public PendingInvitesComponentImpl(PendingInvitesModule pendingInvitesModuleParam,
      CommunityComponent communityComponentParam) {
    this.communityComponent = communityComponentParam;
    this.pendingInvitesModule = pendingInvitesModuleParam;
  }

  @Override
  public final void inject(PendingInvitesFragment pendingInvitesFragment) {
    // checkNotNullFromComponent turns a null returned by any CommunityComponent accessor into an
    // exception at injection time.
    BaseFragment_MembersInjector.injectMAnalyticsManager(pendingInvitesFragment, Preconditions.checkNotNullFromComponent(communityComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(pendingInvitesFragment, Preconditions.checkNotNullFromComponent(communityComponent.pluginManager()));
    // Arguments follow the PendingInvitesPresenter constructor order: view, community repository,
    // community service, user data, Facebook, core service, settings, analytics. Each inject call
    // creates a new presenter.
    PendingInvitesFragment_MembersInjector.injectPresenter(pendingInvitesFragment, new PendingInvitesPresenter(PendingInvitesModule_ProvidePendingInvitesViewFactory.providePendingInvitesView(pendingInvitesModule), Preconditions.checkNotNullFromComponent(communityComponent.communityRepository()), Preconditions.checkNotNullFromComponent(communityComponent.communityService()), Preconditions.checkNotNullFromComponent(communityComponent.userDataRepository()), Preconditions.checkNotNullFromComponent(communityComponent.facebookManager()), Preconditions.checkNotNullFromComponent(communityComponent.coreService()), Preconditions.checkNotNullFromComponent(communityComponent.settingsManager()), Preconditions.checkNotNullFromComponent(communityComponent.analyticsManager())));
  }
}

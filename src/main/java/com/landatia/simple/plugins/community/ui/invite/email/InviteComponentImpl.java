/*
 * Fills an InviteFragment's fields from the parent CommunityComponent and the InviteModule, and
 * builds an InvitePresenter whose view is the one the module holds.
 */
package com.landatia.simple.plugins.community.ui.invite.email;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.internal.Preconditions;

public final class InviteComponentImpl implements InviteComponent {
  public final CommunityComponent communityComponent;

  public final InviteModule inviteModule;

  public InviteComponentImpl(InviteModule inviteModuleParam,
      CommunityComponent communityComponentParam) {
    this.communityComponent = communityComponentParam;
    this.inviteModule = inviteModuleParam;
  }

  @Override
  public final void inject(InviteFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(communityComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(communityComponent.pluginManager()));
    // Each inject call constructs a new presenter rather than reusing one: the view comes from the
    // module, while the service, repository and analytics manager come from the parent component,
    // and injection throws if the parent returns null for any of them.
    InviteFragment_MembersInjector.injectPresenter(instance, new InvitePresenter(InviteModule_ProvideInviteContractViewFactory.provideInviteContractView(inviteModule), Preconditions.checkNotNullFromComponent(communityComponent.communityService()), Preconditions.checkNotNullFromComponent(communityComponent.userDataRepository()), Preconditions.checkNotNullFromComponent(communityComponent.analyticsManager())));
  }
}

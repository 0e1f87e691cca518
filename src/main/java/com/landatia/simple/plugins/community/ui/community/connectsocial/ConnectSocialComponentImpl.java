/*
 * Fills a ConnectSocialFragment's dependencies straight from a parent CommunityComponent and a
 * ConnectSocialModule, with no Provider objects in between. The base fragment's analytics and
 * plugin manager fields are set first. Then a new ConnectSocialPresenter is built from the
 * module's view and four services taken from the parent, and it is stored in the fragment's
 * presenter field.
 */
package com.landatia.simple.plugins.community.ui.community.connectsocial;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectSocialComponentImpl implements ConnectSocialComponent {
  public final ConnectSocialModule connectSocialModule;

  public final CommunityComponent communityComponent;

  public ConnectSocialComponentImpl(ConnectSocialModule connectSocialModuleParam,
      CommunityComponent communityComponentParam) {
    this.communityComponent = communityComponentParam;
    this.connectSocialModule = connectSocialModuleParam;
  }

  @Override
  public final void inject(ConnectSocialFragment connectSocialFragment) {
    // Each parent accessor result goes through checkNotNullFromComponent, so a null from
    // CommunityComponent throws here instead of leaving a null field in the fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(connectSocialFragment, Preconditions.checkNotNullFromComponent(communityComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(connectSocialFragment, Preconditions.checkNotNullFromComponent(communityComponent.pluginManager()));
    // A fresh presenter is constructed on every inject call, and the analytics manager is fetched
    // from the parent a second time for it.
    ConnectSocialFragment_MembersInjector.injectPresenter(connectSocialFragment, new ConnectSocialPresenter(ConnectSocialModule_ProvideConnectSocialViewFactory.provideConnectSocialView(connectSocialModule), Preconditions.checkNotNullFromComponent(communityComponent.facebookManager()), Preconditions.checkNotNullFromComponent(communityComponent.userDataRepository()), Preconditions.checkNotNullFromComponent(communityComponent.coreService()), Preconditions.checkNotNullFromComponent(communityComponent.analyticsManager())));
  }
}

/*
 * Fills a UserConnectionsFragment's base fields and presenter from a UserConnectionsModule and a
 * parent CommunityComponent, the pair supplied by DaggerUserConnectionsComponent.Builder. Every
 * inject call constructs a fresh UserConnectionsPresenter and keeps nothing between calls beyond
 * the two constructor arguments.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.internal.Preconditions;

public final class UserConnectionsComponentImpl implements UserConnectionsComponent {
  public final UserConnectionsModule userConnectionsModule;

  public final CommunityComponent communityComponent;
  public UserConnectionsComponentImpl(UserConnectionsModule userConnectionsModule,
         CommunityComponent communityComponent){
this.communityComponent=communityComponent;
this.userConnectionsModule=userConnectionsModule;
               }
@Override
  public void inject(UserConnectionsFragment fragment) {
    // Values from the parent pass through checkNotNullFromComponent, which turns a null into an
    // immediate NullPointerException.
    BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(communityComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(communityComponent.pluginManager()));
    // Constructor order is view, user data repository, community repository, plugin manager,
    // analytics manager. The plugin and analytics managers are fetched again from the parent
    // rather than read back from the fragment.
    UserConnectionsFragment_MembersInjector.injectPresenter(fragment, new UserConnectionsPresenter(UserConnectionsModule_ProvideConnectionsViewFactory.provideConnectionsView(userConnectionsModule),Preconditions.checkNotNullFromComponent(communityComponent.userDataRepository()),Preconditions.checkNotNullFromComponent(communityComponent.communityRepository()),Preconditions.checkNotNullFromComponent(communityComponent.pluginManager()),Preconditions.checkNotNullFromComponent(communityComponent.analyticsManager())));
  }
}

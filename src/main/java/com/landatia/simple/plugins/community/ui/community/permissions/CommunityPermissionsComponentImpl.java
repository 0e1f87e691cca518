/*
 * Fills a CommunityPermissionsFragment's dependencies by hand from a CommunityPermissionsModule
 * and a parent CommunityComponent, which DaggerCommunityPermissionsComponent.Builder passes in.
 * Each inject call builds a fresh presenter and keeps nothing between calls beyond the two
 * constructor arguments.
 */
package com.landatia.simple.plugins.community.ui.community.permissions;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.internal.Preconditions;

public final class CommunityPermissionsComponentImpl implements CommunityPermissionsComponent {
  public final CommunityPermissionsModule permissionsModule;

  public final CommunityComponent communityComponent;
  public CommunityPermissionsComponentImpl(CommunityPermissionsModule permissionsModule,
         CommunityComponent communityComponent){
this.communityComponent=communityComponent;
this.permissionsModule=permissionsModule;
               }
@Override
  public void inject(CommunityPermissionsFragment fragment) {
    // Each parent value goes through checkNotNullFromComponent, so a null from CommunityComponent
    // fails here with a NullPointerException instead of later inside the fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(communityComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(communityComponent.pluginManager()));
    // The presenter gets the module's view, then the parent's user data repository and analytics
    // manager, in that constructor order.
    CommunityPermissionsFragment_MembersInjector.injectPresenter(fragment, new CommunityPermissionsPresenter(CommunityPermissionsModule_ProvideCommunityPermissionsViewFactory.provideCommunityPermissionsView(permissionsModule),Preconditions.checkNotNullFromComponent(communityComponent.userDataRepository()),Preconditions.checkNotNullFromComponent(communityComponent.analyticsManager())));
  }
}

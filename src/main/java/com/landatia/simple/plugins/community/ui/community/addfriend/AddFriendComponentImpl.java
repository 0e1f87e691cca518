/*
 * Injects an AddFriendActivity without provider objects. Shared services come from a
 * CommunityComponent and the view from an AddFriendModule, both fixed at construction. inject
 * delegates to injectAddFriendActivity, which sets the six base activity fields and then builds a
 * new AddFriendPresenter.
 */
package com.landatia.simple.plugins.community.ui.community.addfriend;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.internal.Preconditions;

public final class AddFriendComponentImpl implements AddFriendComponent {
  public final AddFriendModule addFriendModule;

  public final CommunityComponent communityComponent;

  public AddFriendComponentImpl(AddFriendModule addFriendModuleParam,
      CommunityComponent communityComponentParam) {
    this.addFriendModule = addFriendModuleParam;
    this.communityComponent = communityComponentParam;
  }

  @Override
  public void inject(AddFriendActivity activity) {
    injectAddFriendActivity(activity);
  }

  private AddFriendActivity injectAddFriendActivity(AddFriendActivity instance) {
    // Each component getter is wrapped in checkNotNullFromComponent, which throws a
    // NullPointerException rather than storing a null.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(communityComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(communityComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(communityComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(communityComponent.callbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(communityComponent.sessionManager()));
    // A new RemoteConfigHelper is built on every injection. Its settings manager is asked of the
    // component a second time here, not reused from the line above.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(communityComponent.settingsManager())));
    // The presenter is also new for each injection. Its view comes through the module factory's
    // static method, which rejects a null view.
    AddFriendActivity_MembersInjector.injectPresenter(instance, new AddFriendPresenter(AddFriendModule_ProvideAddFriendViewFactory.provideAddFriendView(addFriendModule), Preconditions.checkNotNullFromComponent(communityComponent.userDataRepository()), Preconditions.checkNotNullFromComponent(communityComponent.coreService()), Preconditions.checkNotNullFromComponent(communityComponent.communityService())));
    return instance;
  }
}

/*
 * Builds AddFriendPresenter objects from four providers: a view, the user data repository, the
 * core service and the community service. get() fetches one value from each provider and passes
 * them, in that order, to newInstance, which calls the presenter constructor. Nothing is cached,
 * so each get() makes a new presenter. The static newInstance performs the same constructor call
 * without providers.
 */
package com.landatia.simple.plugins.community.ui.community.addfriend;

import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.community.networking.ICommunityService;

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
public final class AddFriendPresenter_Factory implements Factory<AddFriendPresenter> {
  public final Provider<AddFriendContract.View> viewProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<ICommunityService> communityServiceProvider;

  // Only stores the providers; none is read until get().
  public AddFriendPresenter_Factory(Provider<AddFriendContract.View> viewProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<ICommunityService> communityServiceProvider) {
    this.viewProvider = viewProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public AddFriendPresenter get() {
    // The providers are read in constructor parameter order, so an exception from one stops the
    // later ones from being asked.
    return newInstance(viewProvider.get(), userDataRepositoryProvider.get(), coreServiceProvider.get(), communityServiceProvider.get());
  }

  public static AddFriendPresenter_Factory create(Provider<AddFriendContract.View> viewProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<ICommunityService> communityServiceProvider) {
    return new AddFriendPresenter_Factory(viewProvider, userDataRepositoryProvider, coreServiceProvider, communityServiceProvider);
  }

  // The argument order must match AddFriendPresenter's constructor, as in the direct call in
  // AddFriendComponentImpl.
  public static AddFriendPresenter newInstance(AddFriendContract.View view,
      IUserDataRepository userDataRepository, ICoreService coreService,
      ICommunityService communityService) {
    return new AddFriendPresenter(view, userDataRepository, coreService, communityService);
  }
}

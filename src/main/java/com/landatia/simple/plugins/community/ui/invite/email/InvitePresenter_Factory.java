/*
 * Creates InvitePresenter instances from four providers: the view, community service, user-data
 * repository and analytics manager. get asks each provider once and passes the results to
 * newInstance, which can also be called on its own when the dependencies are already at hand.
 */
package com.landatia.simple.plugins.community.ui.invite.email;

import com.landatia.simple.analytics.IAnalyticsManager;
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
public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  public final Provider<InviteContract.View> viewProvider;

  public final Provider<ICommunityService> communityServiceProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * The providers are only stored; none is called until get runs.
   */
  public InvitePresenter_Factory(Provider<InviteContract.View> viewProvider,
      Provider<ICommunityService> communityServiceProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.communityServiceProvider = communityServiceProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public InvitePresenter get() {
    // Each get builds a new presenter, so two calls give two presenters with separate disposables
    // and form state, even when the providers return shared dependencies.
    return newInstance(viewProvider.get(), communityServiceProvider.get(), userDataRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static InvitePresenter_Factory create(Provider<InviteContract.View> viewProvider,
      Provider<ICommunityService> communityServiceProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new InvitePresenter_Factory(viewProvider, communityServiceProvider, userDataRepositoryProvider, analyticsManagerProvider);
  }

  public static InvitePresenter newInstance(InviteContract.View view, ICommunityService communityService,
      IUserDataRepository userDataRepository, IAnalyticsManager analyticsManager) {
    // Passes the arguments through without checks; the InvitePresenter constructor stores them as
    // given, nulls included.
    return new InvitePresenter(view, communityService, userDataRepository, analyticsManager);
  }
}

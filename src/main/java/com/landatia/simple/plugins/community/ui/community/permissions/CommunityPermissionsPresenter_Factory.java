/*
 * Builds CommunityPermissionsPresenter instances from three Providers, one per constructor
 * argument. get() asks each provider for a value and hands the results to newInstance, the single
 * place here that calls the constructor; create is only a static wrapper around this factory's
 * constructor. CommunityPermissionsComponentImpl constructs its presenter itself and does not go
 * through this factory.
 */
package com.landatia.simple.plugins.community.ui.community.permissions;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CommunityPermissionsPresenter_Factory implements Factory<CommunityPermissionsPresenter> {
  public final Provider<CommunityPermissionsContract.View> viewProvider;

  public final Provider<IUserDataRepository> repositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CommunityPermissionsPresenter_Factory(
      Provider<CommunityPermissionsContract.View> viewProvider,
      Provider<IUserDataRepository> repositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Providers are queried in view, repository, analytics order on every call and nothing is
   * cached, so each get() yields a new presenter.
   */
  @Override
  public CommunityPermissionsPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static CommunityPermissionsPresenter_Factory create(
      Provider<CommunityPermissionsContract.View> viewProvider,
      Provider<IUserDataRepository> repositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new CommunityPermissionsPresenter_Factory(viewProvider, repositoryProvider, analyticsManagerProvider);
  }

  /**
   * Argument order must match the presenter's constructor: view, then user data repository, then
   * analytics manager.
   */
  public static CommunityPermissionsPresenter newInstance(CommunityPermissionsContract.View view,
      IUserDataRepository repository, IAnalyticsManager analyticsManager) {
    return new CommunityPermissionsPresenter(view, repository, analyticsManager);
  }
}

/*
 * Creates UserConnectionsPresenter instances from five Providers matching its constructor
 * arguments. get() pulls one value from each provider and passes them to newInstance, the only
 * place here that invokes the presenter constructor; create simply wraps this factory's
 * constructor. UserConnectionsComponentImpl builds its presenter directly from CommunityComponent
 * instead of through this factory.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.community.repository.ICommunityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UserConnectionsPresenter_Factory implements Factory<UserConnectionsPresenter> {
  public final Provider<UserConnectionsContract.View> viewProvider;

  /**
   * Supplies the user data repository, a separate argument from the community repository below.
   */
  public final Provider<IUserDataRepository> repositoryProvider;

  public final Provider<ICommunityRepository> communityRepositoryProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public UserConnectionsPresenter_Factory(Provider<UserConnectionsContract.View> viewProvider,
      Provider<IUserDataRepository> repositoryProvider,
      Provider<ICommunityRepository> communityRepositoryProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Every call queries all five providers in constructor order and caches nothing, so each result
   * is a new presenter. An exception from any provider stops creation before the constructor runs.
   */
  @Override
  public UserConnectionsPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), communityRepositoryProvider.get(), pluginManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static UserConnectionsPresenter_Factory create(
      Provider<UserConnectionsContract.View> viewProvider,
      Provider<IUserDataRepository> repositoryProvider,
      Provider<ICommunityRepository> communityRepositoryProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new UserConnectionsPresenter_Factory(viewProvider, repositoryProvider, communityRepositoryProvider, pluginManagerProvider, analyticsManagerProvider);
  }

  /**
   * Parameter order must match UserConnectionsPresenter's constructor: view, user data repository,
   * community repository, plugin manager, analytics manager.
   */
  public static UserConnectionsPresenter newInstance(UserConnectionsContract.View view,
      IUserDataRepository repository, ICommunityRepository communityRepository,
      IPluginManager pluginManager, IAnalyticsManager analyticsManager) {
    return new UserConnectionsPresenter(view, repository, communityRepository, pluginManager, analyticsManager);
  }
}

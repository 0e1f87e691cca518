/*
 * Builds CommunityEventHandler objects from five providers: ICommunityRepository,
 * IUserDataRepository, IFacebookManager, NotificationHelper and IPluginManager. get() asks each
 * provider once, in that fixed order, and passes the results to newInstance, which calls the
 * handler's constructor with the same argument order. create is a static alternative to the
 * constructor. newInstance can also be called directly with ready objects, which skips the
 * providers entirely.
 */
package com.landatia.simple.plugins.community.utils.event;

import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.community.repository.ICommunityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommunityEventHandler_Factory implements Factory<CommunityEventHandler> {
  public final Provider<ICommunityRepository> repositoryProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IFacebookManager> facebookManagerProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory is cheap,
   * and a provider that fails only shows up when get() is called.
   */
  public CommunityEventHandler_Factory(Provider<ICommunityRepository> repositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IFacebookManager> facebookManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public CommunityEventHandler get() {
    // Each call resolves all five providers again and builds a new handler, so there is no caching
    // here; any sharing comes from how the providers are scoped. Java evaluates arguments left to
    // right, so repositoryProvider is asked first and pluginManagerProvider last.
    return newInstance(repositoryProvider.get(), userDataRepositoryProvider.get(), facebookManagerProvider.get(), notificationHelperProvider.get(), pluginManagerProvider.get());
  }

  public static CommunityEventHandler_Factory create(
      Provider<ICommunityRepository> repositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IFacebookManager> facebookManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    return new CommunityEventHandler_Factory(repositoryProvider, userDataRepositoryProvider, facebookManagerProvider, notificationHelperProvider, pluginManagerProvider);
  }

  /**
   * The argument order must match the CommunityEventHandler constructor. Because two of the
   * parameters are distinct interface types, a swap between them would fail to compile rather than
   * pass silently.
   */
  public static CommunityEventHandler newInstance(ICommunityRepository repository,
      IUserDataRepository userDataRepository, IFacebookManager facebookManager,
      NotificationHelper notificationHelper, IPluginManager pluginManager) {
    return new CommunityEventHandler(repository, userDataRepository, facebookManager, notificationHelper, pluginManager);
  }
}

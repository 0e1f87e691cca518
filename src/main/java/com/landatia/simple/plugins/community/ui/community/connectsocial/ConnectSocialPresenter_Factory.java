/*
 * Builds ConnectSocialPresenter instances from five Provider objects: view, Facebook manager, user
 * data repository, core service and analytics manager. get() resolves every provider and passes
 * the values to the static newInstance, whose argument order must match the presenter's
 * constructor. create wraps providers for graph wiring, while newInstance can be used on its own
 * when the dependencies are already in hand.
 */
package com.landatia.simple.plugins.community.ui.community.connectsocial;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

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
public final class ConnectSocialPresenter_Factory implements Factory<ConnectSocialPresenter> {
  // In this class the providers are read only by get(). Nothing is cached, so each get() call
  // queries all five providers again and constructs a new presenter.
  public final Provider<ConnectSocialContract.View> viewProvider;

  public final Provider<IFacebookManager> facebookManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ConnectSocialPresenter_Factory(Provider<ConnectSocialContract.View> viewProvider,
      Provider<IFacebookManager> facebookManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ConnectSocialPresenter get() {
    // Providers are queried in constructor order. If one of them throws, construction stops before
    // any presenter exists.
    return newInstance(viewProvider.get(), facebookManagerProvider.get(), userDataRepositoryProvider.get(), coreServiceProvider.get(), analyticsManagerProvider.get());
  }

  public static ConnectSocialPresenter_Factory create(
      Provider<ConnectSocialContract.View> viewProvider,
      Provider<IFacebookManager> facebookManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new ConnectSocialPresenter_Factory(viewProvider, facebookManagerProvider, userDataRepositoryProvider, coreServiceProvider, analyticsManagerProvider);
  }

  // Direct construction path that bypasses the providers entirely.
  public static ConnectSocialPresenter newInstance(ConnectSocialContract.View view,
      IFacebookManager facebookManager, IUserDataRepository userDataRepository,
      ICoreService coreService, IAnalyticsManager analyticsManager) {
    return new ConnectSocialPresenter(view, facebookManager, userDataRepository, coreService, analyticsManager);
  }
}

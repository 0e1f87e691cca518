/*
 * Creates ProfileViewPresenter instances for Dagger from seven providers, one per constructor
 * argument. create() stores the providers, and each get() pulls a value from every one of them and
 * passes the values to newInstance(). Because the providers are read again on every call, each
 * get() yields a new presenter. That presenter's constructor also marks the user data repository
 * dirty.
 */
package com.landatia.simple.framework.ui.profile.view;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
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
public final class ProfileViewPresenter_Factory implements Factory<ProfileViewPresenter> {
  /**
   * Each field supplies one constructor argument, in the same order as the ProfileViewPresenter
   * constructor.
   */
  public final Provider<ProfileViewContract.View> viewProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<IFacebookManager> facebookManagerProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public ProfileViewPresenter_Factory(Provider<ProfileViewContract.View> viewProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IFacebookManager> facebookManagerProvider, Provider<ICoreService> coreServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProfileViewPresenter get() {
    return newInstance(viewProvider.get(), dashboardManagerProvider.get(), userDataRepositoryProvider.get(), sessionManagerProvider.get(), facebookManagerProvider.get(), coreServiceProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static entry point that builds the factory; it is equivalent to calling the constructor with
   * the same arguments.
   */
  public static ProfileViewPresenter_Factory create(
      Provider<ProfileViewContract.View> viewProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IFacebookManager> facebookManagerProvider, Provider<ICoreService> coreServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new ProfileViewPresenter_Factory(viewProvider, dashboardManagerProvider, userDataRepositoryProvider, sessionManagerProvider, facebookManagerProvider, coreServiceProvider, analyticsManagerProvider);
  }

  /**
   * Builds a presenter directly from ready values, bypassing the providers. get() routes through
   * here too, so both paths construct the presenter the same way.
   */
  public static ProfileViewPresenter newInstance(ProfileViewContract.View view,
      DashboardManager dashboardManager, IUserDataRepository userDataRepository,
      ISessionManager sessionManager, IFacebookManager facebookManager, ICoreService coreService,
      IAnalyticsManager analyticsManager) {
    return new ProfileViewPresenter(view, dashboardManager, userDataRepository, sessionManager, facebookManager, coreService, analyticsManager);
  }
}

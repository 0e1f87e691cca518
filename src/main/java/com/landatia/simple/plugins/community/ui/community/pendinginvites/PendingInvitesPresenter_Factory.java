/*
 * Builds PendingInvitesPresenter instances from eight Provider objects: view, community
 * repository, community service, user data repository, Facebook manager, core service, settings
 * manager and analytics manager. get() resolves every provider in turn and passes the results to
 * the static newInstance, which calls the presenter constructor with the same argument order.
 * create wraps a set of providers for graph wiring, while newInstance serves callers that already
 * hold concrete dependencies.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.community.networking.ICommunityService;
import com.landatia.simple.plugins.community.repository.ICommunityRepository;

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
public final class PendingInvitesPresenter_Factory implements Factory<PendingInvitesPresenter> {
  // These providers are read only by get() in this class. No result is cached, so every get() call
  // asks all eight providers again and constructs a new presenter.
  public final Provider<PendingInvitesContract.View> viewProvider;

  public final Provider<ICommunityRepository> communityRepositoryProvider;

  public final Provider<ICommunityService> communityServiceProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IFacebookManager> facebookManagerProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public PendingInvitesPresenter_Factory(Provider<PendingInvitesContract.View> viewProvider,
      Provider<ICommunityRepository> communityRepositoryProvider,
      Provider<ICommunityService> communityServiceProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IFacebookManager> facebookManagerProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.communityServiceProvider = communityServiceProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PendingInvitesPresenter get() {
    // Providers are queried in constructor order, view first and analytics last. An exception from
    // any provider aborts construction before a presenter exists, and the later providers are not
    // asked.
    return newInstance(viewProvider.get(), communityRepositoryProvider.get(), communityServiceProvider.get(), userDataRepositoryProvider.get(), facebookManagerProvider.get(), coreServiceProvider.get(), settingsManagerProvider.get(), analyticsManagerProvider.get());
  }

  // Static equivalent of the constructor. The eight providers must be passed in exactly the order
  // of the fields, because several share no type check beyond their generic parameter.
  public static PendingInvitesPresenter_Factory create(
      Provider<PendingInvitesContract.View> viewProvider,
      Provider<ICommunityRepository> communityRepositoryProvider,
      Provider<ICommunityService> communityServiceProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IFacebookManager> facebookManagerProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new PendingInvitesPresenter_Factory(viewProvider, communityRepositoryProvider, communityServiceProvider, userDataRepositoryProvider, facebookManagerProvider, coreServiceProvider, settingsManagerProvider, analyticsManagerProvider);
  }

  // Constructs a presenter directly from already-resolved dependencies. Its parameter order
  // mirrors the PendingInvitesPresenter constructor, so a constructor change needs matching edits
  // here and in get().
  public static PendingInvitesPresenter newInstance(PendingInvitesContract.View view,
      ICommunityRepository communityRepository, ICommunityService communityService,
      IUserDataRepository userDataRepository, IFacebookManager facebookManager,
      ICoreService coreService, ISettingsManager settingsManager,
      IAnalyticsManager analyticsManager) {
    return new PendingInvitesPresenter(view, communityRepository, communityService, userDataRepository, facebookManager, coreService, settingsManager, analyticsManager);
  }
}

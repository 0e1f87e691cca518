/*
 * Creates InviteCodePresenter instances from providers of the view, core service and user data
 * repository; get() pulls one value from each and passes them to the presenter's constructor
 * through newInstance.
 */
package com.landatia.simple.plugins.community.ui.invite.invitecode;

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
public final class InviteCodePresenter_Factory implements Factory<InviteCodePresenter> {
  public final Provider<InviteCodeContract.View> viewProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  // Stores providers rather than values, so nothing is resolved until get() is called.
  public InviteCodePresenter_Factory(Provider<InviteCodeContract.View> viewProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public InviteCodePresenter get() {
    // Each call asks every provider again and builds a new presenter.
    return newInstance(viewProvider.get(), coreServiceProvider.get(), userDataRepositoryProvider.get());
  }

  // Equivalent to the constructor, kept as a static entry point.
  public static InviteCodePresenter_Factory create(Provider<InviteCodeContract.View> viewProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    return new InviteCodePresenter_Factory(viewProvider, coreServiceProvider, userDataRepositoryProvider);
  }

  // Builds from ready values without providers; it makes the same constructor call that the
  // component makes directly.
  public static InviteCodePresenter newInstance(InviteCodeContract.View view,
      ICoreService coreService, IUserDataRepository userDataRepository) {
    return new InviteCodePresenter(view, coreService, userDataRepository);
  }
}

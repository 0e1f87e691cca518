/*
 * Makes AcceptEulaPresenter objects by calling its constructor with a view, a session manager and
 * a user data repository. The instance form draws these from three providers on each get().
 * newInstance takes finished values.
 */
package com.landatia.simple.framework.ui.accepteula;

import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AcceptEulaPresenter_Factory implements Factory<AcceptEulaPresenter> {
  public final Provider<AcceptEulaContract.View> viewProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public AcceptEulaPresenter_Factory(Provider<AcceptEulaContract.View> viewProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public AcceptEulaPresenter get() {
    return newInstance(viewProvider.get(), sessionManagerProvider.get(), userDataRepositoryProvider.get());
  }

  public static AcceptEulaPresenter_Factory create(Provider<AcceptEulaContract.View> viewProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    return new AcceptEulaPresenter_Factory(viewProvider, sessionManagerProvider, userDataRepositoryProvider);
  }

  public static AcceptEulaPresenter newInstance(AcceptEulaContract.View view,
      ISessionManager sessionManager, IUserDataRepository userDataRepository) {
    return new AcceptEulaPresenter(view, sessionManager, userDataRepository);
  }
}

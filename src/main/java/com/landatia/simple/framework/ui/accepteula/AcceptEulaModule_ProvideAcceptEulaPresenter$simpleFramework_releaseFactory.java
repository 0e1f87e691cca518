/*
 * Wraps AcceptEulaModule's presenter-providing method as a Factory. The instance form resolves the
 * view, session manager and user data repository from its providers, then hands them to the static
 * provide method. That method calls the module and null-checks the result. AcceptEulaComponentImpl
 * skips the providers and calls the static method with values it already holds.
 */
package com.landatia.simple.framework.ui.accepteula;

import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AcceptEulaModule_ProvideAcceptEulaPresenter$simpleFramework_releaseFactory implements Factory<AcceptEulaContract.Presenter> {
  /**
   * The module instance is held directly, not behind a provider, because the presenter comes from
   * one of its methods.
   */
  public final AcceptEulaModule module;

  public final Provider<AcceptEulaContract.View> viewProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public AcceptEulaModule_ProvideAcceptEulaPresenter$simpleFramework_releaseFactory(
      AcceptEulaModule module,
      Provider<AcceptEulaContract.View> viewProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public AcceptEulaContract.Presenter get() {
    return provideAcceptEulaPresenter$simpleFramework_release(module, viewProvider.get(), sessionManagerProvider.get(), userDataRepositoryProvider.get());
  }

  public static AcceptEulaModule_ProvideAcceptEulaPresenter$simpleFramework_releaseFactory create(
      AcceptEulaModule module,
      Provider<AcceptEulaContract.View> viewProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    return new AcceptEulaModule_ProvideAcceptEulaPresenter$simpleFramework_releaseFactory(module, viewProvider, sessionManagerProvider, userDataRepositoryProvider);
  }

  /**
   * The module receives the arguments unchanged; only its return value is checked, so a null view
   * or repository is passed on rather than caught here.
   */
  public static AcceptEulaContract.Presenter provideAcceptEulaPresenter$simpleFramework_release(
      AcceptEulaModule instance, AcceptEulaContract.View view, ISessionManager sessionManager,
      IUserDataRepository userDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptEulaPresenter$simpleFramework_release(view, sessionManager, userDataRepository));
  }
}

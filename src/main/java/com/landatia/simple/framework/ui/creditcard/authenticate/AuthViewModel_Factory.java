/*
 * Creates AuthViewModel instances from eight providers: a classify-card response, an Intent, the
 * user data repository, the session manager, the core service, the dashboard manager, a Boolean
 * flag and display options. The constructor and the static create method only store the providers.
 * Nothing is fetched until get is called, which pulls one value from each provider in declaration
 * order and passes them to newInstance. The factory keeps no instance of its own, so limiting it
 * to one view model is left to whatever wraps it.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate;

import android.content.Intent;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.response.ClassifyCardResponse;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  public final Provider<ClassifyCardResponse> classifyCardResponseProvider;

  public final Provider<Intent> intentProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  /**
   * Its Boolean is unboxed into newInstance's primitive parameter, so a provider that returns null
   * makes get throw a NullPointerException.
   */
  public final Provider<Boolean> isSetPasswordHashResultProvider;

  public final Provider<AuthenticateActivity.DisplayOptions> displayOptionsProvider;

  public AuthViewModel_Factory(Provider<ClassifyCardResponse> classifyCardResponseProvider,
      Provider<Intent> intentProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<Boolean> isSetPasswordHashResultProvider,
      Provider<AuthenticateActivity.DisplayOptions> displayOptionsProvider) {
    this.classifyCardResponseProvider = classifyCardResponseProvider;
    this.intentProvider = intentProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.isSetPasswordHashResultProvider = isSetPasswordHashResultProvider;
    this.displayOptionsProvider = displayOptionsProvider;
  }

  /**
   * Every call fetches fresh values from all eight providers and constructs a new AuthViewModel,
   * so two calls give two distinct view model objects.
   */
  @Override
  public AuthViewModel get() {
    return newInstance(classifyCardResponseProvider.get(), intentProvider.get(), userDataRepositoryProvider.get(), sessionManagerProvider.get(), coreServiceProvider.get(), dashboardManagerProvider.get(), isSetPasswordHashResultProvider.get(), displayOptionsProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The providers are kept in the given order and are not
   * validated, so a null provider fails only when get runs.
   */
  public static AuthViewModel_Factory create(
      Provider<ClassifyCardResponse> classifyCardResponseProvider,
      Provider<Intent> intentProvider, Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<ICoreService> coreServiceProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<Boolean> isSetPasswordHashResultProvider,
      Provider<AuthenticateActivity.DisplayOptions> displayOptionsProvider) {
    return new AuthViewModel_Factory(classifyCardResponseProvider, intentProvider, userDataRepositoryProvider, sessionManagerProvider, coreServiceProvider, dashboardManagerProvider, isSetPasswordHashResultProvider, displayOptionsProvider);
  }

  /**
   * Builds the view model from already-resolved values without touching any provider. The
   * arguments reach the AuthViewModel constructor in the same order they arrive.
   */
  public static AuthViewModel newInstance(ClassifyCardResponse classifyCardResponse, Intent intent,
      IUserDataRepository userDataRepository, ISessionManager sessionManager,
      ICoreService coreService, DashboardManager dashboardManager, boolean isSetPasswordHashResult,
      AuthenticateActivity.DisplayOptions displayOptions) {
    return new AuthViewModel(classifyCardResponse, intent, userDataRepository, sessionManager, coreService, dashboardManager, isSetPasswordHashResult, displayOptions);
  }
}

/*
 * Wires the authenticate screen by building providers for every AuthViewModel input, from
 * AuthenticateModule factories and from the application component, and combining them into one
 * memoized AuthViewModel provider. Injecting an AuthenticateFragment sets its analytics and plugin
 * managers from the application component. It also gives the fragment a ViewModelFactory whose map
 * holds only that provider. The providers are created once in the constructor and shared by every
 * later inject call on the same instance.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate;

import com.google.common.collect.ImmutableMap;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.di.module.AuthenticateModule;
import com.landatia.simple.framework.di.module.AuthenticateModule_IsSetPasswordHashResultFactory;
import com.landatia.simple.framework.di.module.AuthenticateModule_ProvideClassifyResponseFactory;
import com.landatia.simple.framework.di.module.AuthenticateModule_ProvideDisplayOptionsFactory;
import com.landatia.simple.framework.di.module.AuthenticateModule_ProvideForwardIntentFactory;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.auth.ComponentProvider;

import javax.inject.Provider;

public final class AuthenticateComponentImpl implements AuthenticateComponent {
  public final ApplicationComponent applicationComponent;

  public AuthenticateModule_ProvideClassifyResponseFactory provideClassifyResponseFactory;

  public AuthenticateModule_ProvideForwardIntentFactory provideForwardIntentFactory;

  public Provider<IUserDataRepository> getIUserDataRepositoryProvider;

  public Provider<ISessionManager> sessionManagerProvider;

  public Provider<ICoreService> getICoreServiceProvider;

  public Provider<DashboardManager> dashboardManagerProvider;

  public AuthenticateModule_IsSetPasswordHashResultFactory isSetPasswordHashResultFactory;

  public Provider<AuthViewModel> authViewModelProvider;

  public AuthenticateComponentImpl(AuthenticateModule authenticateModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(authenticateModuleParam, applicationComponentParam);

  }

  /**
   * Each provider field is assigned before the AuthViewModel factory is created at the end,
   * because create captures the current field values. Moving that step earlier would pass null
   * providers, which would fail only when the view model is first requested.
   */
  private void initialize(final AuthenticateModule authenticateModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideClassifyResponseFactory = AuthenticateModule_ProvideClassifyResponseFactory.create(authenticateModuleParam);
    this.provideForwardIntentFactory = AuthenticateModule_ProvideForwardIntentFactory.create(authenticateModuleParam);
    // The four application-level dependencies are each wrapped in a ComponentProvider over the
    // same application component. They differ only in the integer argument.
    this.getIUserDataRepositoryProvider = new ComponentProvider(applicationComponentParam, 3);
    this.sessionManagerProvider = new ComponentProvider(applicationComponentParam, 2);
    this.getICoreServiceProvider = new ComponentProvider(applicationComponentParam, 0);
    this.dashboardManagerProvider = new ComponentProvider(applicationComponentParam, 1);
    this.isSetPasswordHashResultFactory = AuthenticateModule_IsSetPasswordHashResultFactory.create(authenticateModuleParam);
    // DoubleCheck memoizes the factory: the first get builds the AuthViewModel, and every later
    // get on this component returns that same object. The display-options factory is created
    // inline because no other code here uses it.
    this.authViewModelProvider = DoubleCheck.provider(AuthViewModel_Factory.create(this.provideClassifyResponseFactory, this.provideForwardIntentFactory, this.getIUserDataRepositoryProvider, this.sessionManagerProvider, this.getICoreServiceProvider, this.dashboardManagerProvider, this.isSetPasswordHashResultFactory, AuthenticateModule_ProvideDisplayOptionsFactory.create(authenticateModuleParam)));
  }

  @Override
  public void inject(AuthenticateFragment authenticateFragment) {
        injectAuthenticateFragment(authenticateFragment);
  }

  @Override
  public ISessionManager sessionManager() {
    // Reads the application component directly instead of going through sessionManagerProvider,
    // and throws NullPointerException if that returns null.
    return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
  }

  private AuthenticateFragment injectAuthenticateFragment(AuthenticateFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // A fresh ViewModelFactory and single-entry map are built on each injection. Because the
    // provider is memoized, each of these resolves AuthViewModel to the same instance.
    AuthenticateFragment_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(AuthViewModel.class, authViewModelProvider)));
    return instance;
  }
}

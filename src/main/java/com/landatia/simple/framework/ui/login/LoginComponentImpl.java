/*
 * Fills the login fragments and the MFA activity from the application component and the login
 * module held in its two fields. Each inject call first sets the base class members, then the
 * screen's own ones. The fragments get a LoginPresenter from loginPresenter(), which combines the
 * module's view with nine application-level objects. The MFA activity gets a view model factory
 * instead of a presenter, so it never reads the module's view.
 */
package com.landatia.simple.framework.ui.login;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.networking.MfaServiceImpl;
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaActivity;
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaActivity_MembersInjector;
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaViewModel;
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaViewModel_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Login component that injects the login fragments and the e-mail MFA screen, pulling shared
 * dependencies from the application component.
 */
public final class LoginComponentImpl implements LoginComponent {
  public final ApplicationComponent applicationComponent;

  public final LoginModule loginModule;

  /**
   * Only stores its parts; nothing is read from the application component until an inject call.
   */
  public LoginComponentImpl(LoginModule loginModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.loginModule = loginModuleParam;
  }

  // A new presenter is created on every inject call, so fragments never share one.
  public LoginPresenter loginPresenter() {
    // Each application object passes through checkNotNullFromComponent, so a null from the
    // application component throws here rather than later inside the presenter.
    // provideLoginContractView also throws when the module holds no view, so fragment injection
    // needs a module built with a view.
    return LoginPresenter_Factory.newInstance(LoginModule_ProvideLoginContractViewFactory.provideLoginContractView(loginModule), Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()), Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.facebookManager()), Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()), Preconditions.checkNotNullFromComponent(applicationComponent.coreService()), Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  @Override
  public void inject(LoginSocialFragment fragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // The presenter is set straight on the fragment's field, while the register fragment receives
    // its presenter through its members injector.
    fragment.presenter = loginPresenter();
  }

  @Override
  public void inject(LoginRegisterFragment fragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // The plugin manager is set twice on this fragment: once for the base fragment member and once
    // for the fragment's own injected member.
    LoginRegisterFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    LoginRegisterFragment_MembersInjector.injectPresenter(fragment, loginPresenter());
  }

  @Override
  public void inject(LoginEmailMfaActivity activity) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    // Six base activity members come from the application component, the remote config helper
    // among them.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    // The view model map holds only the MFA view model, built over a new MFA service.
    Provider<ViewModel> mfaViewModelProvider = (Provider) LoginEmailMfaViewModel_Factory.create(() -> new MfaServiceImpl(Preconditions.checkNotNullFromComponent(applicationComponent.serviceExecutor())), () -> Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    // The raw cast on the line above lets the typed view model factory sit in the
    // Provider<ViewModel> map. Its lambdas run only when the view model is asked for, so the
    // service executor and analytics manager are read then, not during injection.
    LoginEmailMfaActivity_MembersInjector.injectViewModelFactory(activity, new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginEmailMfaViewModel.class, mfaViewModelProvider)));
  }
}

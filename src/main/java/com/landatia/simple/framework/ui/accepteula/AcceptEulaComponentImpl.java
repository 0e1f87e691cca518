/*
 * Component that injects an AcceptEulaActivity by pulling shared services from an
 * ApplicationComponent and building the screen's view and presenter from an AcceptEulaModule. It
 * sets the same fields, in the same order, as AcceptEulaActivity_MembersInjector. It calls that
 * class's static inject methods and the module factories' static provide methods instead of going
 * through Provider objects.
 */
package com.landatia.simple.framework.ui.accepteula;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class AcceptEulaComponentImpl implements AcceptEulaComponent {
  /**
   * Source of every app-wide dependency; each accessor is called anew on every inject call.
   */
  public final ApplicationComponent applicationComponent;

  public final AcceptEulaModule acceptEulaModule;

  public AcceptEulaComponentImpl(AcceptEulaModule acceptEulaModule,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.acceptEulaModule = acceptEulaModule;
  }

  @Override
  public final void inject(AcceptEulaActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    // A new view and presenter are made on every inject call: the module supplies the view, then
    // the module builds the presenter from that view, the session manager and the user data
    // repository. Both module results are null-checked by their factories.
    AcceptEulaActivity_MembersInjector.injectPresenter(instance, AcceptEulaModule_ProvideAcceptEulaPresenter$simpleFramework_releaseFactory.provideAcceptEulaPresenter$simpleFramework_release(acceptEulaModule, AcceptEulaModule_ProvideAcceptEulaContractView$simpleFramework_releaseFactory.provideAcceptEulaContractView$simpleFramework_release(acceptEulaModule), Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository())));
    // Set after the presenter, matching the field order of the members injector.
    AcceptEulaActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
  }
}

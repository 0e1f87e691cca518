/*
 * Injects a ProfileEditorActivity directly from an ApplicationComponent and a ProfileEditorModule
 * held for the component's life. inject writes the six base activity fields from application
 * component accessors, each checked for null. It then builds a new ProfileEditorPresenter from the
 * module's view, the application component's user data repository and the module's params.
 */
package com.landatia.simple.framework.ui.profile.editor;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class ProfileEditorComponentImpl implements ProfileEditorComponent {
  public final ApplicationComponent applicationComponent;

  public final ProfileEditorModule profileEditorModule;

  public ProfileEditorComponentImpl(ProfileEditorModule profileEditorModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.profileEditorModule = profileEditorModuleParam;
  }

  @Override
  public final void inject(ProfileEditorActivity activity) {
    injectProfileEditorActivity(activity);
  }

  private ProfileEditorActivity injectProfileEditorActivity(ProfileEditorActivity instance) {
    // checkNotNullFromComponent throws NullPointerException if an application component accessor
    // returns null, so injection stops at the first missing dependency.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    // A new presenter is built on every inject call, so two activities injected through the same
    // component get separate presenters built from the same module.
    ProfileEditorActivity_MembersInjector.injectPresenter(instance, new ProfileEditorPresenter(ProfileEditorModule_ProvideProfileContractViewFactory.provideProfileContractView(profileEditorModule), Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()), ProfileEditorModule_ProvideProfileEditorParamsFactory.provideProfileEditorParams(profileEditorModule)));
    return instance;
  }
}

/*
 * Builds the profile screen's dependencies from an application-wide component and a profile
 * module. The constructor stores both and then creates one avatar helper provider. Each inject
 * call copies services from the application component into the target's fields. For the activity
 * it also builds a fresh presenter from the module's view and several application services. Every
 * application service goes through a non-null check, so a component that returns null fails at
 * injection time rather than later in the screen.
 */
package com.landatia.simple.framework.ui.profile.view;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.framework.utils.AvatarUtil_Factory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import app.auth.ComponentProvider;

public final class ProfileViewComponentImpl implements ProfileViewComponent {
  /**
   * Raw-typed provider, so callers must cast what get() returns. It stays null until initialize
   * runs from the constructor.
   */
  public Provider avatarUtilProvider;

  public final ApplicationComponent applicationComponent;
  public final ProfileViewModule profileViewModule;

  public ProfileViewComponentImpl(ProfileViewModule profileViewModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.profileViewModule = profileViewModuleParam;

    initialize(profileViewModuleParam, applicationComponentParam);
  }

  private void initialize(final ProfileViewModule profileViewModuleParam, final ApplicationComponent applicationComponentParam) {

    // SingleCheck makes the first get() create the AvatarUtil and makes later gets from this
    // component return that same instance, so every activity injected here shares one helper.
    this.avatarUtilProvider = SingleCheck.provider(AvatarUtil_Factory.create(new ComponentProvider(applicationComponentParam, 26)));
  }

  @Override
  public final void inject(ProfileViewFragment fragment) {
    than(fragment);
  }

  @Override
  public final void inject(ProfileViewActivity activity) {
    than(activity);
  }

  /**
   * A fragment gets only the two base-fragment fields, analytics and plugin manager, and the same
   * instance is returned.
   */
  private ProfileViewFragment than(ProfileViewFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));

    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));

    return instance;
  }

  /**
   * Base-activity fields are filled first, then the profile-activity fields, ending with a newly
   * built presenter.
   */
  private ProfileViewActivity than(ProfileViewActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));

    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));

    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));

    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));

    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));

    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));

    ProfileViewActivity_MembersInjector.injectFacebookManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookManager()));

    // The cast is needed because avatarUtilProvider is declared without a type argument.
    ProfileViewActivity_MembersInjector.injectMAvatarUtil(instance, (AvatarUtil) avatarUtilProvider.get());

    ProfileViewActivity_MembersInjector.injectMUserDataRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()));

    // A new presenter is constructed on every inject call rather than shared, and its constructor
    // marks the user data repository dirty. The view it drives comes from the profile module; the
    // other six arguments are looked up again from the application component and null-checked.
    ProfileViewActivity_MembersInjector.injectPresenter(instance, new ProfileViewPresenter(ProfileViewModule_ProvideProfileContractViewFactory.provideProfileContractView(profileViewModule), Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager()), Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.facebookManager()), Preconditions.checkNotNullFromComponent(applicationComponent.coreService()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager())));

    return instance;
  }
}

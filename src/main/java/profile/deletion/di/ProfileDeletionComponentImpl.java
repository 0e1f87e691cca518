/*
 * Builds view-model factories for the two profile-deletion screens and injects both activities
 * with services from ApplicationComponent. The constructor calls initialize, which wraps the
 * application component in ComponentProvider instances, each made with its own int, and passes
 * them to the generated view-model factories. Those factories are kept in fields for the
 * component's lifetime and reused by every inject call. Each inject fills six base-activity
 * fields, each checked non-null, and then sets a ViewModelFactory that maps both view-model
 * classes to their factories.
 */
package profile.deletion.di;

import com.google.common.collect.ImmutableMap;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionActivity;
import com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionActivity_MembersInjector;
import com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionComponent;
import com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel;
import com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel_Factory;
import com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordActivity;
import com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordActivity_MembersInjector;
import com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordViewModel;
import com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordViewModel_Factory;

import dagger.internal.Preconditions;

import app.auth.ComponentProvider;

public final class ProfileDeletionComponentImpl implements ProfileDeletionComponent {
    /**
     * Set in initialize and shared by both view-model factories: the password factory receives it
     * as its first provider and the profile factory as its second.
     */
    ComponentProvider dependencyProvider;
    ProfileDeletionPasswordViewModel_Factory passwordViewModelFactory;
    ProfileDeletionViewModel_Factory profileViewModelFactory;
    private final ApplicationComponent appComponent;

    public ProfileDeletionComponentImpl(ApplicationComponent applicationComponent) {
        appComponent = applicationComponent;
        // Must run here, before any inject, because both inject methods read the factory fields,
        // which stay null until initialize has set them.
        initialize();
    }

    private void initialize() {
        dependencyProvider = new ComponentProvider(appComponent, 22);
        // create takes providers by position, so their order must match the parameter order of
        // each factory's create method.
        passwordViewModelFactory = ProfileDeletionPasswordViewModel_Factory.create(dependencyProvider, new ComponentProvider(appComponent, 24), new ComponentProvider(appComponent, 25));
        profileViewModelFactory = ProfileDeletionViewModel_Factory.create(new ComponentProvider(appComponent, 23), dependencyProvider);
    }

    @Override
    public void inject(ProfileDeletionActivity profileDeletionActivity) {
        ApplicationComponent applicationComponent = appComponent;
        // checkNotNullFromComponent throws NullPointerException when the application component
        // returns null, so a missing binding fails during injection instead of later inside the
        // activity.
        BaseActivity_MembersInjector.injectMAnalyticsManager(profileDeletionActivity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(profileDeletionActivity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(profileDeletionActivity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(profileDeletionActivity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(profileDeletionActivity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(profileDeletionActivity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
        // A new ViewModelFactory is built on each call, but its map values are the same factory
        // instances created in initialize.
        ProfileDeletionActivity_MembersInjector.injectViewModelFactory(profileDeletionActivity, new ViewModelFactory(ImmutableMap.of(ProfileDeletionPasswordViewModel.class, passwordViewModelFactory, ProfileDeletionViewModel.class, profileViewModelFactory)));
    }

    @Override
    public void inject(ProfileDeletionPasswordActivity profileDeletionPasswordActivity) {
        ApplicationComponent applicationComponent = appComponent;
        BaseActivity_MembersInjector.injectMAnalyticsManager(profileDeletionPasswordActivity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(profileDeletionPasswordActivity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(profileDeletionPasswordActivity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(profileDeletionPasswordActivity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(profileDeletionPasswordActivity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(profileDeletionPasswordActivity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
        // Same class-to-factory map as the other activity, so both screens resolve view models
        // from identical factories.
        ProfileDeletionPasswordActivity_MembersInjector.injectViewModelFactory(profileDeletionPasswordActivity, new ViewModelFactory(ImmutableMap.of(ProfileDeletionPasswordViewModel.class, passwordViewModelFactory, ProfileDeletionViewModel.class, profileViewModelFactory)));
    }
}

/*
 * Implements AddressEditorComponent by hand, holding the module and the application component
 * given to the constructor. Each inject call asks the application component for every
 * base-activity dependency, checks it and writes it into the activity, then builds the presenter
 * from the module's view and wrapper plus two application-wide dependencies. No provided value is
 * kept between calls, so the application component's provision methods run again on every inject.
 */
package com.landatia.simple.framework.ui.profile.address.editor;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

/**
 * Component implementation that wires the address editor straight from ApplicationComponent and
 * the module, without provider objects.
 */
public final class AddressEditorComponentImpl implements AddressEditorComponent {
    /**
     * Read on every inject; the presenter's constructor calls getId on the module's wrapper, so
     * the wrapper must already be set when inject runs.
     */
    public final AddressEditorModule module;

    public final ApplicationComponent applicationComponent;

    public AddressEditorComponentImpl(AddressEditorModule addressEditorModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.module = addressEditorModuleParam;
    }

    @Override
    public final void inject(AddressEditorActivity instance) {
        // checkNotNullFromComponent throws a NullPointerException when the application component
        // returns null, so a missing binding stops inject here instead of leaving a field empty.
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
        // A new presenter is built on every inject call, from the module's view and wrapper.
        AddressEditorActivity_MembersInjector.injectMPresenter(instance, new AddressEditorPresenter(module.view,
                Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()),
                module.wrapper));
    }
}

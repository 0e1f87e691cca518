/*
 * Injects the tutorials fragment. The analytics and plugin managers come from the application
 * component, and the presenter is built from the module's view and the plugin manager. Every
 * inject call creates a new presenter.
 */
package com.landatia.simple.plugins.core.ui.tutorials;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class TutorialsComponentImpl implements TutorialsComponent {

    public final ApplicationComponent applicationComponent;

    @Override
    public void inject(TutorialsFragment fragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        // pluginManager is requested from the application component twice, once for the fragment
        // field and once for the presenter. Each result is null-checked separately.
        TutorialsFragment_MembersInjector.injectPresenter(fragment, new TutorialsPresenter(TutorialsModule_ProvideTutorialsViewFactory.provideTutorialsView(module), Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager())));
    }

    public TutorialsComponentImpl(TutorialsModule module, ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.module = module;
    }

    public final TutorialsModule module;
}

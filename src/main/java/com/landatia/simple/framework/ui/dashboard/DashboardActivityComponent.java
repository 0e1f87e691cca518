/*
 * Component that takes its bindings from ApplicationComponent and is limited to ActivityScope.
 */
package com.landatia.simple.framework.ui.dashboard;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

/**
 * Component that injects the dependencies of the [DashboardActivity]
 */
@Component(dependencies = ApplicationComponent.class)
@ActivityScope
public interface DashboardActivityComponent {
    /**
     * Sets every injected field of the activity, including those of its base classes.
     */
    void inject(DashboardActivity activity);
}

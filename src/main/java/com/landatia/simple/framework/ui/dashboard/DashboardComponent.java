/*
 * Fills a DashboardFragment's injected fields from the application component plus DashboardModule,
 * within activity scope.
 */
package com.landatia.simple.framework.ui.dashboard;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = { DashboardModule.class })
public interface DashboardComponent {

    void inject(DashboardFragment fragment);

}

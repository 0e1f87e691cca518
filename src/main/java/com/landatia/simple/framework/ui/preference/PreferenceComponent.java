/*
 * Declares the injector for the preference activity and its four fragment screens. It builds on
 * the application component with one module and also exposes the dashboard card data access
 * object.
 */
package com.landatia.simple.framework.ui.preference;

import com.landatia.simple.framework.database.dao.DashboardCardDao;
import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {PreferenceModule.class})
public interface PreferenceComponent {

    void inject(DashboardPreferenceFragment fragment);
    void inject(PreferenceActivity activity);
    void inject(PreferenceFragment fragment);
    void inject(DevPreferenceFragment fragment);
    void inject(DevPluginPreferenceFragment fragment);
    DashboardCardDao dashboardCardDao();

}

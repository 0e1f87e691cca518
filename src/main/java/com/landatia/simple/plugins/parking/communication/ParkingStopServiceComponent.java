/*
 * Dagger component for the stop service. It depends on ParkingComponent, fills
 * ParkingStopService's injected fields, and exposes six dependencies for components that depend on
 * it: a dashboard manager, the parking service and repository, a settings manager, a user data
 * repository and an analytics manager.
 */
package com.landatia.simple.plugins.parking.communication;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;

import dagger.Component;

@FragmentScope
@Component(dependencies = ParkingComponent.class, modules = ParkingStopServiceModule.class)
public interface ParkingStopServiceComponent {

    /**
     * Fills the service's injected fields; ParkingStopService calls this from its own constructor.
     */
    void inject(ParkingStopService service);

    DashboardManager dashboardManager();

    IParkingService parkingService();

    IParkingRepository parkingRepository();

    ISettingsManager settingsManager();

    IUserDataRepository userDataRepository();

    IAnalyticsManager analyticsManager();
}

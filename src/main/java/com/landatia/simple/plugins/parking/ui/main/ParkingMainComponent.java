/*
 * Dagger component for the parking main screen, scoped to a fragment. It builds its graph from
 * ParkingMainModule plus whatever ParkingComponent exports, injects ParkingMainActivity, and
 * re-exposes five shared services to anything that depends on it.
 */
package com.landatia.simple.plugins.parking.ui.main;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;

import dagger.Component;

@FragmentScope
@Component(modules = {ParkingMainModule.class}, dependencies = ParkingComponent.class)
public interface ParkingMainComponent {

    // Populates the activity's injected fields from this graph, including the view and the
    // nullable values the module was built with.
    void inject(ParkingMainActivity mainActivity);

    ISettingsManager settingsManager();

    IUserDataRepository userDataRepository();

    IParkingRepository parkingRepository();

    IParkingService parkingService();

    IAnalyticsManager analyticsManager();

}

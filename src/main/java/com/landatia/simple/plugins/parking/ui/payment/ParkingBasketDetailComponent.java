/*
 * Declares a fragment-scoped Dagger component that depends on ParkingComponent and uses
 * ParkingBasketDetailModule. inject fills a ParkingBasketDetailFragment, and the accessor methods
 * expose services and managers from this graph to whoever holds the component.
 */
package com.landatia.simple.plugins.parking.ui.payment;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;

import dagger.Component;

@FragmentScope
@Component(modules = ParkingBasketDetailModule.class, dependencies = ParkingComponent.class)
public interface ParkingBasketDetailComponent {

    /**
     * ParkingBasketDetailFragment.onCreate calls this on the instance that
     * DaggerParkingBasketDetailComponent's builder has just produced.
     */
    void inject(ParkingBasketDetailFragment fragment);

    IUserDataRepository userDataRepository();

    ISettingsManager settingsManager();

    IAnalyticsManager analyticsManager();

    IParkingService parkingService();

    IParkingRepository parkingRepository();

    IGeofenceManager geofenceManager();
}

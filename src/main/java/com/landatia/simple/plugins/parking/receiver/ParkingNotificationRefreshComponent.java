/*
 * Declares the Dagger component that injects ParkingNotificationRefreshReceiver, under
 * FragmentScope. It draws its dependencies from ParkingComponent and from the empty refresh
 * module.
 */
package com.landatia.simple.plugins.parking.receiver;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;

import dagger.Component;

@FragmentScope
@Component(
		dependencies = {ParkingComponent.class},
		modules = {ParkingNotificationRefreshModule.class}
)

public interface ParkingNotificationRefreshComponent {
    // Fills the receiver's injected fields; onReceive calls this before it uses them.
    void inject(ParkingNotificationRefreshReceiver notificationRefreshReceiver);

    // These accessors expose the component's dependencies to callers that hold the component.
    IAnalyticsManager analyticsManager();

    ISettingsManager settingsManager();

    IParkingRepository parkingRepository();

    IParkingService parkingService();

    IUserDataRepository userDataRepository();

}

/*
 * Declares the stop-dialog injector, scoped with FragmentScope, built on a ParkingComponent parent
 * and listing ParkingStopDialogModule. inject fills the activity's fields, and the five accessors
 * expose parent bindings to anything that depends on this component.
 */
package com.landatia.simple.plugins.parking.ui.finish;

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
    dependencies = ParkingComponent.class,
    modules = ParkingStopDialogModule.class)
public interface ParkingStopDialogComponent {

    /**
     * Must run before the activity handles its first intent, since onNewIntent reads the injected
     * fields.
     */
    void inject(ParkingStopDialogActivity activity);

    // region: exposed components
    ISettingsManager settingsManager();

    IAnalyticsManager analyticsManager();

    IParkingService parkingService();

    IParkingRepository parkingRepository();

    IUserDataRepository userDataRepository();
    // endregion
}

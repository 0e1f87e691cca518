/*
 * Dagger factory that builds a ParkingDashboardCardPresenter from twelve Providers, one per
 * constructor argument and held in the same order. get() asks every Provider for its value on each
 * call and passes the results to newInstance(). newInstance() calls the constructor directly, so
 * each get() yields a new presenter. create() is the static way to build the factory from the
 * Providers. newInstance() can also be called on its own with ready-made dependencies, skipping
 * the Providers.
 */
package com.landatia.simple.plugins.parking.ui.dashboard;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the binding carries no scope name and its parameters
 * no qualifier names, which fits get() making a fresh presenter every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingDashboardCardPresenter_Factory implements Factory<ParkingDashboardCardPresenter> {
    /**
     * Read on every get(); the Context its DashboardManager returns must be a BaseActivity, since
     * the presenter constructor casts it.
     */
    public final Provider<DashboardManager> dashboardManagerProvider;

    public final Provider<IUserDataRepository> userDataRepositoryProvider;

    public final Provider<IParkingRepository> parkingRepositoryProvider;

    public final Provider<IParkingService> parkingServiceProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    /**
     * Supplies the RxLocation from which the presenter opens its location update stream.
     */
    public final Provider<RxLocation> rxLocationProvider;

    public final Provider<PipUtils> pipUtilsProvider;

    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<VehicleUtil> vehicleUtilProvider;

    public final Provider<ZoneUtil> zoneUtilProvider;

    public final Provider<ParkingUtil> parkingUtilProvider;

    /**
     * Last of the twelve Providers; its place matches the final constructor parameter.
     */
    public final Provider<IBluetoothManager> bluetoothManagerProvider;

    /**
     * Only stores the Providers, so building the factory asks none of them for a value; lookups
     * start in get().
     */
    public ParkingDashboardCardPresenter_Factory(Provider<DashboardManager> dashboardManagerProvider,
                                                 Provider<IUserDataRepository> userDataRepositoryProvider,
                                                 Provider<IParkingRepository> parkingRepositoryProvider,
                                                 Provider<IParkingService> parkingServiceProvider,
                                                 Provider<ISessionManager> sessionManagerProvider,
                                                 Provider<RxLocation> rxLocationProvider,
                                                 Provider<PipUtils> pipUtilsProvider,
                                                 Provider<IAnalyticsManager> analyticsManagerProvider,
                                                 Provider<VehicleUtil> vehicleUtilProvider,
                                                 Provider<ZoneUtil> zoneUtilProvider,
                                                 Provider<ParkingUtil> parkingUtilProvider,
                                                 Provider<IBluetoothManager> bluetoothManagerProvider) {
        this.dashboardManagerProvider = dashboardManagerProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.parkingRepositoryProvider = parkingRepositoryProvider;
        this.parkingServiceProvider = parkingServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.rxLocationProvider = rxLocationProvider;
        this.pipUtilsProvider = pipUtilsProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.vehicleUtilProvider = vehicleUtilProvider;
        this.zoneUtilProvider = zoneUtilProvider;
        this.parkingUtilProvider = parkingUtilProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
    }

    @Override
    public ParkingDashboardCardPresenter get() {
        // Calls each Provider once, left to right in constructor order, so a Provider that throws
        // stops the build before any presenter exists. A change to the presenter's parameters
        // needs the same change here, in create() and in newInstance().
        return newInstance(dashboardManagerProvider.get(), userDataRepositoryProvider.get(), parkingRepositoryProvider.get(), parkingServiceProvider.get(), sessionManagerProvider.get(), rxLocationProvider.get(), pipUtilsProvider.get(), analyticsManagerProvider.get(), vehicleUtilProvider.get(), zoneUtilProvider.get(), parkingUtilProvider.get(), bluetoothManagerProvider.get());
    }

    /**
     * Static entry point equal to calling the constructor, with the arguments in the same order.
     */
    public static ParkingDashboardCardPresenter_Factory create(Provider<DashboardManager> dashboardManagerProvider,
                                                               Provider<IUserDataRepository> userDataRepositoryProvider,
                                                               Provider<IParkingRepository> parkingRepositoryProvider,
                                                               Provider<IParkingService> parkingServiceProvider,
                                                               Provider<ISessionManager> sessionManagerProvider,
                                                               Provider<RxLocation> rxLocationProvider,
                                                               Provider<PipUtils> pipUtilsProvider,
                                                               Provider<IAnalyticsManager> analyticsManagerProvider,
                                                               Provider<VehicleUtil> vehicleUtilProvider,
                                                               Provider<ZoneUtil> zoneUtilProvider,
                                                               Provider<ParkingUtil> parkingUtilProvider,
                                                               Provider<IBluetoothManager> bluetoothManagerProvider) {
        return new ParkingDashboardCardPresenter_Factory(dashboardManagerProvider, userDataRepositoryProvider, parkingRepositoryProvider, parkingServiceProvider, sessionManagerProvider, rxLocationProvider, pipUtilsProvider, analyticsManagerProvider, vehicleUtilProvider, zoneUtilProvider, parkingUtilProvider, bluetoothManagerProvider);
    }

    /**
     * Performs no lookups: the caller supplies all twelve dependencies, and the presenter's
     * constructor then reads the activity from the DashboardManager and builds its
     * LocationRequest.
     */
    public static ParkingDashboardCardPresenter newInstance(DashboardManager dashboardManager,
                                                            IUserDataRepository userDataRepository,
                                                            IParkingRepository parkingRepository,
                                                            IParkingService parkingService,
                                                            ISessionManager sessionManager,
                                                            RxLocation rxLocation,
                                                            PipUtils pipUtils,
                                                            IAnalyticsManager analyticsManager,
                                                            VehicleUtil vehicleUtil,
                                                            ZoneUtil zoneUtil,
                                                            ParkingUtil parkingUtil,
                                                            IBluetoothManager bluetoothManager) {
        return new ParkingDashboardCardPresenter(dashboardManager, userDataRepository, parkingRepository, parkingService, sessionManager, rxLocation, pipUtils, analyticsManager, vehicleUtil, zoneUtil, parkingUtil, bluetoothManager);
    }
}

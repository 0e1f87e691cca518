/*
 * Dagger-generated provider of ParkingActiveDashboardCardUtil that holds one Provider per
 * constructor dependency and resolves all six on every get(), so each call builds a fresh instance
 * with no scope recorded. create wraps the providers, and newInstance calls the constructor
 * directly for callers that already hold the dependencies.
 */
package com.landatia.simple.plugins.parking.utils;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.networking.IParkingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingActiveDashboardCardUtil_Factory implements Factory<ParkingActiveDashboardCardUtil> {
    /**
     * Fields are declared alphabetically but filled by constructor position, so providers must be
     * passed in dashboard, parking service, session, notification, ticket, geofence order.
     */
    public final Provider dashboardManagerProvider;
    public final Provider geofenceManagerProvider;
    public final Provider notificationUtilProvider;
    public final Provider parkingServiceProvider;
    public final Provider sessionManagerProvider;
    public final Provider ticketUtilProvider;

    public ParkingActiveDashboardCardUtil_Factory(Provider<DashboardManager> provider, Provider<IParkingService> provider1, Provider<ISessionManager> provider2, Provider<ParkingNotificationUtil> provider3, Provider<ParkingTicketUtil> provider4, Provider<IGeofenceManager> provider5) {
        dashboardManagerProvider = provider;
        parkingServiceProvider = provider1;
        sessionManagerProvider = provider2;
        notificationUtilProvider = provider3;
        ticketUtilProvider = provider4;
        geofenceManagerProvider = provider5;
    }

    /**
     * Only wraps the providers; nothing is resolved until get() runs.
     */
    public static ParkingActiveDashboardCardUtil_Factory create(Provider<DashboardManager> provider, Provider<IParkingService> provider1, Provider<ISessionManager> provider2, Provider<ParkingNotificationUtil> provider3, Provider<ParkingTicketUtil> provider4, Provider<IGeofenceManager> provider5) {
        return new ParkingActiveDashboardCardUtil_Factory(provider, provider1, provider2, provider3, provider4, provider5);
    }

    /**
     * Argument order differs from the field order; it mirrors the ParkingActiveDashboardCardUtil
     * constructor.
     */
    public static ParkingActiveDashboardCardUtil newInstance(DashboardManager dashboardmanager, IParkingService iparkingservice, ISessionManager isessionmanager, ParkingNotificationUtil parkingnotificationutil, ParkingTicketUtil parkingticketutil, IGeofenceManager igeofencemanager) {
        return new ParkingActiveDashboardCardUtil(dashboardmanager, iparkingservice, isessionmanager, parkingnotificationutil, parkingticketutil, igeofencemanager);
    }

    @Override
    public ParkingActiveDashboardCardUtil get() {
        // Each provider is asked once per call and its result cast to the declared type, since the
        // fields are raw Provider references.
        return newInstance((DashboardManager)dashboardManagerProvider.get(), (IParkingService)parkingServiceProvider
                .get(), (ISessionManager)sessionManagerProvider.get(), (ParkingNotificationUtil)notificationUtilProvider.get(), (ParkingTicketUtil)ticketUtilProvider.get(), (IGeofenceManager)geofenceManagerProvider.get());
    }
}

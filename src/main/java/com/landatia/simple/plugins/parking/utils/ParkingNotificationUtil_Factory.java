/*
 * Dagger-generated factory for ParkingNotificationUtil with one Provider per constructor
 * dependency. get() resolves all six providers and calls the constructor through newInstance each
 * time, so it returns a new object on every call; the Reusable scope is only recorded as
 * annotation metadata here, and any reuse must come from whatever holds this factory.
 */
package com.landatia.simple.plugins.parking.utils;

import android.content.Context;

import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(value="dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ParkingNotificationUtil_Factory implements Factory<ParkingNotificationUtil> {
    /**
     * Declared alphabetically but assigned by constructor position: context, repository, ticket
     * util, notification helper, alarm manager, settings manager.
     */
    public final Provider alarmManagerProvider;
    public final Provider contextProvider;
    public final Provider notificationHelperProvider;
    public final Provider parkingRepositoryProvider;
    public final Provider settingsManagerProvider;
    public final Provider ticketUtilProvider;

    public ParkingNotificationUtil_Factory(Provider<Context> provider, Provider<IParkingRepository> provider1, Provider<ParkingTicketUtil> provider2, Provider<NotificationHelper> provider3, Provider<IAlarmManager> provider4, Provider<ISettingsManager> provider5) {
        contextProvider = provider;
        parkingRepositoryProvider = provider1;
        ticketUtilProvider = provider2;
        notificationHelperProvider = provider3;
        alarmManagerProvider = provider4;
        settingsManagerProvider = provider5;
    }

    /**
     * Only wraps the providers; nothing is resolved until get() runs.
     */
    public static ParkingNotificationUtil_Factory create(Provider<Context> provider, Provider<IParkingRepository> provider1, Provider<ParkingTicketUtil> provider2, Provider<NotificationHelper> provider3, Provider<IAlarmManager> provider4, Provider<ISettingsManager> provider5) {
        return new ParkingNotificationUtil_Factory(provider, provider1, provider2, provider3, provider4, provider5);
    }

    /**
     * Bypasses the providers entirely; argument order must match the ParkingNotificationUtil
     * constructor.
     */
    public static ParkingNotificationUtil newInstance(Context context, IParkingRepository iparkingrepository, ParkingTicketUtil parkingticketutil, NotificationHelper notificationhelper, IAlarmManager ialarmmanager, ISettingsManager isettingsmanager) {
        return new ParkingNotificationUtil(context, iparkingrepository, parkingticketutil, notificationhelper, ialarmmanager, isettingsmanager);
    }

    @Override
    public ParkingNotificationUtil get() {
        // Casts are needed because the fields hold raw Provider references.
        return newInstance((Context)contextProvider.get(), (IParkingRepository)parkingRepositoryProvider.get(), (ParkingTicketUtil)ticketUtilProvider
                .get(), (NotificationHelper)notificationHelperProvider.get(), (IAlarmManager)alarmManagerProvider.get(), (ISettingsManager)settingsManagerProvider.get());
    }
}

/*
 * Sets the three public helper fields of ParkingNotificationRefreshReceiver from Dagger Providers.
 * The injector keeps one Provider per field. injectMembers asks each Provider for a value and
 * hands it to the matching static inject method, in this order: notification helper, ticket util,
 * notification util. The static methods assign a field directly, so they can also fill a receiver
 * without an injector instance.
 */
package com.landatia.simple.plugins.parking.receiver;

import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParkingNotificationRefreshReceiver_MembersInjector
        implements MembersInjector<ParkingNotificationRefreshReceiver> {
    /**
     * Each Provider is asked once per injectMembers call. Whether that returns a new object or a
     * shared one depends on the binding behind it.
     */
    public final Provider<NotificationHelper> notificationHelperProvider;

    public final Provider<ParkingTicketUtil> parkingTicketUtilProvider;

    public final Provider<ParkingNotificationUtil> parkingNotificationUtilProvider;

    public ParkingNotificationRefreshReceiver_MembersInjector(
            Provider<NotificationHelper> notificationHelperProvider,
            Provider<ParkingTicketUtil> parkingTicketUtilProvider,
            Provider<ParkingNotificationUtil> parkingNotificationUtilProvider) {
        this.notificationHelperProvider = notificationHelperProvider;
        this.parkingTicketUtilProvider = parkingTicketUtilProvider;
        this.parkingNotificationUtilProvider = parkingNotificationUtilProvider;
    }

    /**
     * Factory that only forwards the three Providers to the constructor.
     */
    public static MembersInjector<ParkingNotificationRefreshReceiver> create(
            Provider<NotificationHelper> notificationHelperProvider,
            Provider<ParkingTicketUtil> parkingTicketUtilProvider,
            Provider<ParkingNotificationUtil> parkingNotificationUtilProvider) {
        return new ParkingNotificationRefreshReceiver_MembersInjector(
                notificationHelperProvider,
                parkingTicketUtilProvider,
                parkingNotificationUtilProvider);
    }

    @Override
    public void injectMembers(ParkingNotificationRefreshReceiver instance) {
        // The fields are set one by one, so if a later Provider throws, the fields set before it
        // keep their new values.
        injectNotificationHelper(instance, notificationHelperProvider.get());
        injectParkingTicketUtil(instance, parkingTicketUtilProvider.get());
        injectParkingNotificationUtil(instance, parkingNotificationUtilProvider.get());
    }

    /**
     * The annotation records the full name of the field set below, and it must name the same field
     * as the assignment.
     */
    @InjectedFieldSignature("com.landatia.simple.plugins.parking.receiver.ParkingNotificationRefreshReceiver.notificationHelper")
    public static void injectNotificationHelper(
            ParkingNotificationRefreshReceiver instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    @InjectedFieldSignature("com.landatia.simple.plugins.parking.receiver.ParkingNotificationRefreshReceiver.parkingTicketUtil")
    public static void injectParkingTicketUtil(
            ParkingNotificationRefreshReceiver instance, ParkingTicketUtil parkingTicketUtil) {
        instance.parkingTicketUtil = parkingTicketUtil;
    }

    @InjectedFieldSignature("com.landatia.simple.plugins.parking.receiver.ParkingNotificationRefreshReceiver.parkingNotificationUtil")
    public static void injectParkingNotificationUtil(
            ParkingNotificationRefreshReceiver instance,
            ParkingNotificationUtil parkingNotificationUtil) {
        instance.parkingNotificationUtil = parkingNotificationUtil;
    }
}

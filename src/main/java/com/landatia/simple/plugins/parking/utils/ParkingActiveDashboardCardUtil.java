/*
 * Keeps the dashboard's active-parking cards in step with the session and the parking tickets.
 * getActiveCards either posts a main-thread task when no session is active or fetches the tickets
 * and hands the result to a dispatcher bound to this object, while removeActiveDashboardCards
 * tears down the cards and alarms of every basket id held in activeBasketIds.
 */
package com.landatia.simple.plugins.parking.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArraySet;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.networking.IParkingService;

import app.ui.countries.DispatchRunnable;

import app.dispatch2.ResultDispatcher;

import timber.log.Timber;

public class ParkingActiveDashboardCardUtil {
    /**
     * Basket ids of the cards on the dashboard, iterated by removeActiveDashboardCards.
     */
    public final ArraySet activeBasketIds;
    public final Handler mainHandler;
    public final DashboardManager dashboardManager;
    public final ParkingNotificationUtil notificationUtil;
    public final ISessionManager sessionManager;
    public final IParkingService parkingService;
    public final ParkingTicketUtil ticketUtil;
    public final IGeofenceManager geofenceManager;

    public ParkingActiveDashboardCardUtil(DashboardManager dashboardManager, IParkingService parkingService, ISessionManager sessionManager, ParkingNotificationUtil notificationUtil, ParkingTicketUtil ticketUtil, IGeofenceManager geofenceManager) {
        activeBasketIds = new ArraySet();
        this.parkingService = parkingService;
        this.dashboardManager = dashboardManager;
        this.sessionManager = sessionManager;
        this.notificationUtil = notificationUtil;
        this.ticketUtil = ticketUtil;
        this.geofenceManager = geofenceManager;
        // Bound to the main looper so posted tasks run on the UI thread whatever thread calls
        // getActiveCards.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void removeActiveDashboardCards() {
        for (Long basketId : (ArraySet<Long>) activeBasketIds) {
            dashboardManager.removeDashboardCardByBasketId(basketId.longValue());
            // Besides cancelling the refresh alarms, this also cancels the ongoing notification
            // (unless the closed-parking flag is set) and deletes the stored ticket.
            notificationUtil.stopAlarmForActiveParking(basketId.longValue());
        }
    }

    public void getActiveCards() {
        Timber.d("getActiveCards: %s", sessionManager.isSessionActive());
        if (!sessionManager.isSessionActive()) {
            mainHandler.post(new DispatchRunnable(this, 12));
            return;
        } else {
            Timber.d("getActiveCards: after");
            // Scheduling comes from RxUtil's observable transformer; the ticket list goes to a
            // dispatcher bound to this instance.
            parkingService.getParkingTickets(true).compose(RxUtil.applyObservableSchedulers()).subscribe(new ResultDispatcher(this, 9));
            return;
        }
    }
}

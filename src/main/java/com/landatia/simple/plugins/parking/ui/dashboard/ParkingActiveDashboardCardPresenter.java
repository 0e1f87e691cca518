/*
 * Drives one dashboard card for a single parking ticket that is either running or pre-ordered.
 * getBinding() inflates the row layout once and binds the ticket and this presenter. start() then
 * fills the stop time, title and status dot. When the ticket's zone allows it, start() also
 * schedules a once-per-second price task on a java.util.Timer, and it subscribes either a
 * countdown or a one-shot timer for the start of a pre-order. All Rx subscriptions go into one
 * CompositeDisposable, so stop() can drop them together with the Timer, and start() may be called
 * again afterwards.
 */
package com.landatia.simple.plugins.parking.ui.dashboard;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.ScreenDialogClickListener;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.databinding.RowParkingDashboardActiveBinding;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.navigation.Navigator;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import parking.ParkingActiveCardConsumer;

public class ParkingActiveDashboardCardPresenter extends DashboardCardPresenter {

    /**
     * Holds every Rx subscription made by start() and startCountdown(); clear() in stop() disposes
     * them but leaves the container usable for the next start().
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts out null; onDetailButtonClick() treats null the same as true, so only an explicit
     * false blocks the extend option.
     */
    public final ObservableField<Boolean> extendParkingAllowed = new ObservableField<>();
    public final IParkingService parkingService;
    public final DashboardManager dashboardManager;
    public final long ticketId;
    public final ParkingTicket ticket;
    public final BaseActivity activity;
    /**
     * Created on the first getBinding() call; start() writes to its views directly, so
     * getBinding() has to run before start().
     */
    public RowParkingDashboardActiveBinding binding;
    public final ParkingNotificationUtil notificationUtil;
    public final ParkingTicketUtil ticketUtil;
    public final IGeofenceManager geofenceManager;
    /**
     * Both are replaced on each start(), because a cancelled java.util.Timer cannot schedule
     * again.
     */
    public TimerTask priceTimerTask;
    public Timer timer;

    public ParkingActiveDashboardCardPresenter(long ticketId,
                                               ParkingTicket ticket,
                                               IParkingService service,
                                               DashboardManager dashboardManager,
                                               ParkingNotificationUtil notificationUtil,
                                               ParkingTicketUtil ticketUtil,
                                               IGeofenceManager geofenceManager) {
        // The dashboard context must be a BaseActivity, otherwise this cast throws
        // ClassCastException.
        activity = (BaseActivity) dashboardManager.getContext();
        this.ticketId = ticketId;
        this.ticket = ticket;
        this.parkingService = service;
        this.dashboardManager = dashboardManager;
        this.notificationUtil = notificationUtil;
        this.geofenceManager = geofenceManager;
        this.ticketUtil = ticketUtil;
    }

    // Emits once per second, counting in seconds from now until the ticket expires.
    public final void startCountdown() {
        // intervalRange(start, count, delay, period) emits epoch seconds beginning at now, the
        // count is the whole seconds left, and the first tick comes at once. Example: 90 500 ms
        // left gives 90 ticks, now to now + 89. An expired ticket gives count 0, and the stream
        // completes without a tick. The consumer is called on the main thread.
        Disposable subscribe = Observable.intervalRange(System.currentTimeMillis() / 1000,
                Math.max(ticket.validTo - System.currentTimeMillis(), 0) / 1000,
                0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ParkingActiveCardConsumer(this, 2));
        disposables.add(subscribe);
    }

    @Override
    public ViewDataBinding getBinding() {
        // Inflates only once and with no parent, so repeated calls hand back the same binding and
        // views.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.row_parking_dashboard_active, null, false);
            binding.setParkingTicket(ticket);
            binding.setPresenter(this);
        }
        return binding;
    }

    @Override
    public boolean onCardClick() {
        return true;
    }

    public void onDetailButtonClick(Context context) {
        // The last flag is true only for a ticket that is not pre-ordered and whose
        // extendParkingAllowed is null or true. For example, a running ticket with the field unset
        // passes true, and a pre-ordered one always passes false.
        Navigator.navigateToParkingDetail(
                context,
                ticket,
                false,
                !ticket.isPreOrdered() && (extendParkingAllowed.get() == null || extendParkingAllowed.get()));
    }


    public void onStopButtonClick() {
        // Cancel only closes the dialog; the stop action is reached only through the positive
        // button's listener.
        activity.showAlertDialog(new AlertDialog.Builder(activity)
                .setMessage(R.string.parking_dialog_stopparking_text)
                .setTitle(R.string.parking_dialog_stopparking)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.parking_stop, new ScreenDialogClickListener(this, 25)));
    }

    @Override
    public void start() {
        // Cancelling the previous task and Timer first keeps a repeated start() from leaving two
        // price updates running side by side.
        if (priceTimerTask != null) {
            priceTimerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = new Timer();
        binding.stopTime.setText(DateUtil.formatDateWithTime(ticket.validTo));

        ParkingZone details = ticket.details;
        // The price task is only built for a known zone that is not a zone group, and only
        // scheduled when the util returns one; it runs at once and then every 1000 ms.
        if (details != null && !details.isZoneGroup) {
            priceTimerTask = ticketUtil.getParkingPriceTimerTask(ticket,
                    details,
                    null,
                    activity.getString(R.string.parking_payment_finish_price),
                    activity.getString(R.string.parking_ticket_estimated_price));
            if (priceTimerTask != null) {
                timer.scheduleAtFixedRate(priceTimerTask, 0, 1000);
            }
        }
        int color;
        if (ticket.isPreOrdered()) {
            color = R.color.parking_activecard_stopped_dot;
        } else {
            color = R.color.parking_activecard_in_progress_dot;
        }
        binding.dot.setColorFilter(ContextCompat.getColor(activity, color));
        int parkingTitleResourceId;
        if (ticket.isPreOrdered()) {
            parkingTitleResourceId = R.string.parking_pre_ordered;
        } else {
            parkingTitleResourceId = R.string.parking_in_progress;
        }
        binding.parkingTitle.setText(activity.getString(parkingTitleResourceId));

        // A pre-order shows its start time and fires once at validFrom. A start already past gives
        // a negative delay, which Observable.timer treats as zero, so it fires at once. A running
        // ticket goes straight to the countdown.
        if (ticket.isPreOrdered()) {
            binding.parkingTime.setText(DateUtil.formatDateWithTime(ticket.validFrom));
            Disposable subscribe = Observable.timer(ticket.validFrom - System.currentTimeMillis(),
                    TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ParkingActiveCardConsumer(this, 0));
            disposables.add(subscribe);
        } else {
            startCountdown();
        }
    }

    @Override
    public void stop() {
        // Clears the Rx subscriptions and cancels the price Timer. The next start() schedules it
        // again.
        disposables.clear();
        if (priceTimerTask != null) {
            priceTimerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

}

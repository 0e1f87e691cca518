/*
 * Drives the active-parking dashboard card from reactive events, with one branch per action code
 * given at construction. A start event restyles the card as in progress and starts the countdown.
 * Each tick rewrites the elapsed time and whether extending is allowed. A stop-parking response
 * either cleans up and opens payment finish, or cleans up without payment, or shows errors. Every
 * branch reads and writes state on the shared presenter, so its binding, ticket and ticketId must
 * be set before events arrive.
 */
package parking;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketResponse;
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingActiveDashboardCardPresenter;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

import unnamed.CommonUtils;

public final class ParkingActiveCardConsumer implements Consumer
{
	public final ParkingActiveDashboardCardPresenter presenter;

	public ParkingActiveCardConsumer(ParkingActiveDashboardCardPresenter parkingactivedashboardcardpresenter, int action)
	{
		this.action = action;
		presenter = parkingactivedashboardcardpresenter;
	}

	/**
	 * Any value other than 0 or 1 falls into the tick branch, which casts its input to Long.
	 */
	public final int action;

	@Override
	public final void accept(Object o)
	{
		ParkingActiveDashboardCardPresenter parkingactivedashboardcardpresenter = presenter;
		
		switch(action)
		{
		case 0:
			// The emitted value only triggers the restyle; its content is not read.
			Long long1 = (Long)o;
			ImageView imageview = parkingactivedashboardcardpresenter.binding.dot;
			Context context = parkingactivedashboardcardpresenter.activity;
			// The colour is resolved against the presenter's activity, which therefore must be
			// non-null when this event arrives.
			imageview.setColorFilter(ContextCompat.getColor(context, R.color.parking_activecard_in_progress_dot));
			parkingactivedashboardcardpresenter.binding.parkingTitle.setText(context.getString(R.string.parking_in_progress));
			parkingactivedashboardcardpresenter.binding.parkingTimeLabel.setText(context.getString(R.string.parking_activecard_time));
			parkingactivedashboardcardpresenter.startCountdown();
			break;
			
        case 1:
        	Object obj = (ParkingTicketResponse)o;
			boolean flag2 = ((ParkingTicketResponse) obj).hasErrors();
			BaseActivity baseactivity = parkingactivedashboardcardpresenter.activity;
			IGeofenceManager igeofencemanager = parkingactivedashboardcardpresenter.geofenceManager;
			ParkingNotificationUtil parkingnotificationutil = parkingactivedashboardcardpresenter.notificationUtil;
			long long3 = parkingactivedashboardcardpresenter.ticketId;
			DashboardManager dashboardmanager = parkingactivedashboardcardpresenter.dashboardManager;
			ParkingTicketUtil parkingticketutil = parkingactivedashboardcardpresenter.ticketUtil;
			// On success the response carries the stopped ticket, so the card, alarm and geofences
			// are cleaned up with its data before moving to payment.
			if(!flag2)
			{
				ParkingTicket parkingticket = ((ParkingTicketResponse) obj).getParkingTicket();
				long basketId = parkingticketutil.getBasketIdFromTicket(parkingticket);
				parkingactivedashboardcardpresenter.binding.setParkingTicket(parkingticket);
				parkingactivedashboardcardpresenter.binding.estimatedPrice.setText(NumberFormatter.formatMoney(Double.valueOf(parkingticket.totalPrice), null));
				parkingactivedashboardcardpresenter.binding.stopTime.setText(DateUtil.formatDateWithTime(parkingticket.validTo));
				
				// The card is removed by the presenter's ticketId, not by an id from the returned
				// ticket, so it must match the id the card was added under.
				dashboardmanager.removeDashboardCard(long3);
				parkingnotificationutil.stopAlarmForActiveParking(parkingticket);
				// The basket id is passed as its decimal text, for example 42 becomes "42".
				igeofencemanager.clearAllBySuffix(String.valueOf(basketId));
				
				// Navigation comes last, after the card, alarm and geofences have been cleared.
				Navigator.navigateToPaymentFinish(baseactivity, (new PaymentFinishParams.Builder())
                        .plugin(Plugin.PARKING)
                        .paymentType(PaymentType.BASKET)
                        .basketId(parkingticketutil.getBasketIdFromTicket(parkingticket))
                        .extra(parkingticket.convertToPaymentFinishExtra())
                        .build());
			} 
			
            else if(((ParkingTicketResponse) obj).hasError(com.landatia.simple.framework.networking.data.enums.Error.PARKING_NO_SUCH_STOPABLE_PARKING))
			{
				// This error carries no ticket, so cleanup falls back to the ticket the presenter
				// already holds, and no payment screen is opened.
				ParkingTicket heldTicket = parkingactivedashboardcardpresenter.ticket;
				long basketId = parkingticketutil.getBasketIdFromTicket(heldTicket);
				dashboardmanager.removeDashboardCard(long3);
				parkingnotificationutil.stopAlarmForActiveParking(heldTicket);
				igeofencemanager.clearAllBySuffix(String.valueOf(basketId));
			} else
			{
				// For any other error the card, alarm and geofences are left in place.
				baseactivity.showErrorDialog(((ParkingTicketResponse) obj).errors, null);
			}
            break;

        default:
			Long long2 = (Long)o;
			// elapsed time since the ticket became valid, shown as HH:mm:ss
			long tickMillis = long2 * 1000L;
			ParkingTicket ticket = parkingactivedashboardcardpresenter.ticket;
			// Integer division drops leftover milliseconds, so 3725400 ms elapsed gives 3725
			// seconds.
			long elapsedSeconds = (tickMillis - ticket.validFrom) / 1000L;
			// Example: 3725 seconds gives elapsedMinutes = 62 and hours = 1, so the text is
			// 01:02:05.
			long elapsedMinutes = elapsedSeconds / 60L;
			long hours = elapsedMinutes / 60L;
			String hoursText = Long.toString(hours);
			if (hours < 10L)
			{
				// A single-digit part gets a leading zero; hours of 100 or more simply print
				// wider.
				hoursText = CommonUtils.concatString("0", hoursText);
			}
			long hoursInMinutes = hours * 60L;
			// The clamp stops minutes going below zero when the tick lies before validFrom.
			long minutes = Math.max(0L, elapsedMinutes - hoursInMinutes);
			String minutesText = Long.toString(minutes);
			if (minutes < 10L)
			{
				minutesText = CommonUtils.concatString("0", minutesText);
			}
			// Seconds are what remains after whole hours and minutes; for 3725 s that is 3725 -
			// 120 - 3600 = 5.
			long seconds = Math.max(0L, elapsedSeconds - minutes * 60L - hoursInMinutes * 60L);
			String secondsText = Long.toString(seconds);
			if (seconds < 10L)
			{
				secondsText = CommonUtils.concatString("0", secondsText);
			}
			parkingactivedashboardcardpresenter.binding.parkingTime.setText(TextUtils.join(":", Arrays.asList(new String[] {
				hoursText, minutesText, secondsText
			})));

            // extending is allowed from 15 minutes before the end of the ticket
            ObservableField<Boolean> observablefield = parkingactivedashboardcardpresenter.extendParkingAllowed;
            // 0xdbba0 is 900000 ms; with validTo at 12:00 the flag turns true at 11:45 and stays
            // true after expiry. It uses the device clock, not the tick value.
            observablefield.set(System.currentTimeMillis() >= ticket.validTo - 0xdbba0L);
            break;
		}

	}
}

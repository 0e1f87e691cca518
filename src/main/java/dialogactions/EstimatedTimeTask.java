/*
 * Timer task that recomputes a parking ticket's time text on each run and puts it both into the
 * ticket's estimatedTime holder and, when a view was given, into that TextView. Before the ticket
 * starts, the text is its start date; once it has started, the text is the elapsed time, which
 * stops at the full ticket length after validTo.
 */
package dialogactions;

import android.widget.TextView;

import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimerTask;

/**
 * Timer task to update estimated time view.
 */
public final class EstimatedTimeTask extends TimerTask {
	public final ParkingTicketUtil ticketUtil;

	public final ParkingTicket ticket;

	public final SimpleDateFormat startDateFormat;

	public final SimpleDateFormat minutesFormat;

	public final SimpleDateFormat longFormat;

	public final TextView timeView;

	public EstimatedTimeTask(ParkingTicketUtil ticketUtil, ParkingTicket ticket, SimpleDateFormat startDateFormat, SimpleDateFormat minutesFormat, SimpleDateFormat longFormat, TextView timeView) {
		this.ticketUtil = ticketUtil;
		this.ticket = ticket;
		this.startDateFormat = startDateFormat;
		this.minutesFormat = minutesFormat;
		this.longFormat = longFormat;
		this.timeView = timeView;
	}

	@Override
	final public void run() {
		ParkingTicketUtil ticketUtil = this.ticketUtil;
		ParkingTicket ticket = this.ticket;
		SimpleDateFormat startDate = this.startDateFormat;
		SimpleDateFormat minutes = this.minutesFormat;
		SimpleDateFormat hours = this.longFormat;
		TextView textView = timeView;
		Calendar currentTime = Calendar.getInstance(ticketUtil.localeManager.getLocale());
		String val;
		long after = currentTime.getTimeInMillis() - ticket.validFrom;
		// The ticket has not started yet, so its start moment is shown in startDateFormat. When
		// today's day-of-year is on or past the start day, only the text before the first space is
		// kept.
		if (ticket.validFrom > currentTime.getTimeInMillis()) {
			currentTime.setTimeInMillis(ticket.validFrom);
			val = startDate.format(currentTime.getTime());
			int today = Calendar.getInstance(ticketUtil.localeManager.getLocale()).get(Calendar.DAY_OF_YEAR);
			int startDay = currentTime.get(Calendar.DAY_OF_YEAR);
			if (today >= startDay) {
				val = val.split(" ")[0];
			}
		} else {
			// Once validTo has passed, the duration stops at validTo - validFrom instead of
			// growing. The millisecond count is loaded into the Calendar as a timestamp so the
			// date formats can print it. For example, 30 minutes elapsed gives 1,800,000 ms, which
			// is under the 3,600,000 ms hour limit, so minutesFormat is used.
			long ms = ticket.validTo < currentTime.getTimeInMillis() ? ticket.validTo - ticket.validFrom : after;
			currentTime.setTimeInMillis(ms);
			if (ms < (long)60 * 60 * 1000) {
				val = minutes.format(currentTime.getTime());
			} else {
				val = hours.format(currentTime.getTime());
			}
		}
		ticket.estimatedTime.set(val);
		final String shownText = val;
		if (null != textView) {
			// setText is posted to the view's thread because a TimerTask runs on the Timer's
			// background thread.
			textView.post(() -> this.timeView.setText(shownText));
		}
	}
}

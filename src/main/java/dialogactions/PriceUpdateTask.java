/*
 * Timer task that recomputes the price shown for a parking ticket and stores the formatted text in
 * the ticket's estimatedPrice holder. It also posts the text to the price view if one was given.
 * The charge grows with elapsed time and is floored to a multiple of 5, with minCharge as a lower
 * bound. It is capped by the ticket total and by maxPrice. Fixed-ticket and estimated-tariff zones
 * instead show a fixed text and cancel the task.
 */
package dialogactions;

import android.widget.TextView;

import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

import java.util.Calendar;
import java.util.TimerTask;

/**
 * Timer task to update price view.
 */
public final class PriceUpdateTask extends TimerTask {
	public final ParkingTicket ticket;

	public final ParkingZone zone;

	public final double minCharge;

	public final double ratePerHour;

	public final String priceFormat;

	public final double maxPrice;

	public final String estimateLabel;

	public final TextView priceView;

	public PriceUpdateTask(ParkingTicket ticket, ParkingZone zone, double minCharge, double ratePerHour, String priceFormat, double maxPrice, String estimateLabel, TextView priceView) {
		this.ticket = ticket;
		this.zone = zone;
		this.minCharge = minCharge;
		this.ratePerHour = ratePerHour;
		this.priceFormat = priceFormat;
		this.maxPrice = maxPrice;
		this.estimateLabel = estimateLabel;
		this.priceView = priceView;
	}

	@Override
	final public void run() {
		ParkingTicket ticket = this.ticket;
		ParkingZone zone = this.zone;
		double minCharge = this.minCharge;
		double ratePerHour = this.ratePerHour;
		String priceFormat = this.priceFormat;
		double maxPrice = this.maxPrice;
		String estimateLabel = this.estimateLabel;
		TextView priceView = this.priceView;
		long ticketDuration = Calendar.getInstance().getTimeInMillis() - ticket.validFrom;
		String text;
		double newValue;
		if (!zone.isEstimatedTarif) {
			// The ticket is charged only after its first minute and while it is still running. For
			// example, a rate of 120 per hour after 23 minutes gives 1,380,000 ms x 120 /
			// 3,600,000 = 46, which the long division floors to 45. With minCharge 50 and a
			// service charge of 10, the result is min(total + 10, 60).
			if (ticketDuration > 60L * 1000 && ticketDuration < ticket.validTo - ticket.validFrom) {
				// Price so far, rounded down to a multiple of 5
				double currentPrice = Math.min(ticket.totalPrice + ticket.serviceCharge, Math.max(minCharge, Math.round((Calendar.getInstance().getTimeInMillis() - ticket.validFrom) * ratePerHour / 60.0 / 60.0 / 1000.0) / 5L * 5L) + ticket.serviceCharge);
				newValue = (int) currentPrice;
			} else if (!(ticketDuration < ticket.validTo - ticket.validFrom)) {
				// At or past the ticket length, the whole duration is charged, so the value stops
				// rising.
				double currentPrice = Math.min(ticket.totalPrice + ticket.serviceCharge, Math.max(minCharge, Math.round((ticket.validTo - ticket.validFrom) * ratePerHour / 60.0 / 60.0 / 1000.0) / 5L * 5L) + ticket.serviceCharge);
				newValue = (int) currentPrice;
			} else {
				// This covers the first minute and the time before validFrom, when the duration is
				// negative.
				newValue = 0.0;
			}
		} else {
			newValue = 0;
		}
		Object[] fmtValues = { newValue > maxPrice ? maxPrice : newValue };
		text = String.format(priceFormat, fmtValues);
		if (zone.isFixTicketZone) {
			// Fixed ticket zones always costs the total price
			text = String.format(priceFormat, ticket.totalPrice + ticket.serviceCharge);
			// Fixed-ticket zones are checked before estimated tariffs and take precedence. cancel
			// stops later runs, but this run still finishes and publishes its text.
			this.cancel();
		} else if (zone.isEstimatedTarif) {
			this.cancel();
			text = estimateLabel;
		}
		ticket.estimatedPrice.set(text);
		final String shownText = text;
		if (null != priceView) {
			priceView.post(() -> this.priceView.setText(shownText));
		}
	}
}

/*
 * Dialog click listener that starts a parking payment for the stored basket, location and notify
 * flag, whichever dialog button was pressed.
 */
package dialogactions;

import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;

import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;

public final class ParkingDialogClickListener implements DialogInterface.OnClickListener {
	public final ParkingUtil parkingUtil;

	public final Context context;

	public final Basket basket;

	public final Location location;

	public final boolean notify;

	public ParkingDialogClickListener(ParkingUtil parkingUtil, Context context, Basket basket, Location location, boolean notify) {
		this.parkingUtil = parkingUtil;
		this.context = context;
		this.basket = basket;
		this.location = location;
		this.notify = notify;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		// The button index i is ignored, and the static call receives the stored values with a
		// fixed false as its last argument.
		ParkingUtil.startParkingPayment(this.context, this.basket, this.location, this.notify, false);
	}
}

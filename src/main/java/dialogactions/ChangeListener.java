package dialogactions;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.communication.ParkingStopService;
import com.landatia.simple.plugins.parking.ui.finish.ParkingStopDialogActivity;

/**
 * Buttons of the stop-parking dialog, picked by type: 0 (cancel / no) closes the screen, 1 (stop /
 * yes) shows a progress dialog and sends the stop request through ParkingStopService. The screen
 * closes when the stop-success broadcast arrives.
 */
public final class ChangeListener implements DialogInterface.OnClickListener {
	public final ParkingStopDialogActivity activity;

	public final int type;

	public ChangeListener(ParkingStopDialogActivity activity, int type) {
		this.activity = activity;
		this.type = type;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		ParkingStopDialogActivity activity = this.activity;
		switch (type) {
			case 1:
				activity.progressDialog = ProgressDialog.show(activity, null,
						activity.getString(R.string.parking_dialog_stopparking_progress), true, false);
				ParkingStopService.startService(activity.parkingTicket, activity);
				break;
			default:
				activity.finish();
				break;
		}
	}
}

package dialogactions;

import android.content.DialogInterface;

import com.landatia.simple.plugins.parking.ui.finish.ParkingStopDialogActivity;

/**
 * Cancel listener of the stop-parking dialog: cancelling the dialog closes the screen, as the
 * cancel button does.
 */
public final class SuccessHandler implements DialogInterface.OnCancelListener {
	public final ParkingStopDialogActivity activity;

	public final int type;

	public SuccessHandler(ParkingStopDialogActivity activity, int type) {
		this.activity = activity;
		this.type = type;
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		activity.finish();
	}
}

package app.bluetooth;

import android.content.Context;
import android.os.PowerManager;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Calendar;

/**
 * The registrar ReceiverRegistrar.register requires: type 0 follows power save mode, any other
 * type the time of day. Its receiver makes the owner apply day/night again.
 */
public final class DayNightRegistrar extends ReceiverRegistrar {

	public final int type;
	public final AppCompatDelegate owner;

	public DayNightRegistrar(AppCompatDelegate owner, int type) {
		super(owner);
		this.owner = owner;
		this.type = type;
	}

	@Override
	public int getMode() {
		if (type == 0) {
			PowerManager powerManager = (PowerManager) context().getSystemService(Context.POWER_SERVICE);
			return powerManager != null && powerManager.isPowerSaveMode()
			       ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
		}
		// Night from 22:00 to 6:00.
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		return hour >= 22 || hour < 6 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
	}
}

/*
 * Keeps at most one day/night receiver registered on the context read from the AppCompat delegate.
 * register always removes the previous receiver, builds a filter from the DayNightRegistrar type
 * and registers a new receiver with eventType 0, whose branch calls applyDayNight on the owner.
 * unregister can be called at any time and does nothing when nothing is registered.
 */
package app.bluetooth;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import androidx.appcompat.app.AppCompatDelegate;

public abstract class ReceiverRegistrar {

	public BluetoothStateReceiver mReceiver;
	public final AppCompatDelegate delegate;

	public ReceiverRegistrar(AppCompatDelegate delegate) {
		this.delegate = delegate;
	}

	public abstract int getMode();

	public final void unregister() {
		if (mReceiver != null) {
			try {
				// An IllegalArgumentException, which unregisterReceiver throws for a receiver that
				// is not registered, is ignored, and the field is cleared either way.
				context().unregisterReceiver(mReceiver);
			} catch (IllegalArgumentException e) {
			}
			mReceiver = null;
		}
	}

	public final void register() {
		// Unregistering first keeps repeated register calls from leaving two receivers active.
		unregister();

		IntentFilter filter;
		// The cast means every subclass used here must be a DayNightRegistrar, or register throws
		// ClassCastException.
		switch (((DayNightRegistrar) this).type) {
			case 0:
				filter = new IntentFilter();
				filter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
				break;

			default:
				filter = new IntentFilter();
				filter.addAction(Intent.ACTION_TIME_CHANGED);
				filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
				filter.addAction(Intent.ACTION_TIME_TICK);
				break;
		}

		if (filter.countActions() == 0) {
			// Skip registering a BroadcastReceiver if the IntentFilter has no actions
			return;
		}

		if (mReceiver == null) {
			// The field is always null after unregister, so each register call creates a fresh
			// receiver that has this registrar as its target.
			mReceiver = new BluetoothStateReceiver(this, 0);
		}

		context().registerReceiver(mReceiver, filter);
	}

	/** The delegate's context; AppCompat keeps it package-private (mContext), so it is read by name. */
	final android.content.Context context() {
		try {
			java.lang.reflect.Field field = Class.forName("androidx.appcompat.app.AppCompatDelegateImpl").getDeclaredField("mContext");
			// The field is not public, so reflective access has to be enabled before it can be
			// read; any reflection failure is rethrown as an unchecked IllegalStateException.
			field.setAccessible(true);
			return (android.content.Context) field.get(delegate);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}

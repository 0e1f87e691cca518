/*
 * Satisfies Glide's connectivity monitor contract with lifecycle callbacks that do nothing.
 */
package app.image.lifecycle;

import com.bumptech.glide.manager.ConnectivityMonitor;

public final class NoOpConnectivityMonitor implements ConnectivityMonitor {
	@Override
	public final void onDestroy() {
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onStop() {
	}
}

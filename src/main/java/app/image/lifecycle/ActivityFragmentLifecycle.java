/*
 * Tracks a started, stopped or destroyed state for Glide and fans each transition out to the
 * registered listeners. Listeners are held weakly, so a listener nothing else references can drop
 * out of the set. Each broadcast iterates a snapshot, so callbacks may add or remove listeners
 * without disturbing the loop.
 */
package app.image.lifecycle;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityFragmentLifecycle implements Lifecycle {
	public boolean isDestroyed;
	public boolean isStarted;
	public final Set lifecycleListeners =
		Collections.newSetFromMap(new WeakHashMap());

	public ActivityFragmentLifecycle() {
	}

	@Override
	public final void addListener(LifecycleListener listener) {
		this.lifecycleListeners.add(listener);
		// A new listener immediately gets the current state: destroyed wins over started, and a
		// lifecycle that was never started reports onStop.
		if (this.isDestroyed) {
			listener.onDestroy();
		} else if (this.isStarted) {
			listener.onStart();
		} else {
			listener.onStop();
		}

	}

	public final void destroy() {
		// isStarted is left unchanged, but later addListener calls still report onDestroy because
		// this flag is checked first.
		this.isDestroyed = true;

		for (Iterator iterator = Util.getSnapshot(this.lifecycleListeners).iterator(); iterator.hasNext();) {
			LifecycleListener listener = (LifecycleListener) iterator.next();
			listener.onDestroy();
		}

	}

	@Override
	public final void removeListener(LifecycleListener listener) {
		this.lifecycleListeners.remove(listener);
	}

	public final void start() {
		this.isStarted = true;

		for (Iterator iterator = Util.getSnapshot(this.lifecycleListeners).iterator(); iterator.hasNext();) {
			LifecycleListener listener = (LifecycleListener) iterator.next();
			listener.onStart();
		}

	}

	public final void stop() {
		this.isStarted = false;

		for (Iterator iterator = Util.getSnapshot(this.lifecycleListeners).iterator(); iterator.hasNext();) {
			LifecycleListener listener = (LifecycleListener) iterator.next();
			listener.onStop();
		}

	}
}

package receivers;

import android.content.BroadcastReceiver;

/**
 * Registers a receiver with its filter and removes it again, through a Context or a
 * LocalBroadcastManager.
 */
public interface ReceiverRegistrar {
	void register(EmitterReceiver receiver);
	void unregister(BroadcastReceiver receiver);
}

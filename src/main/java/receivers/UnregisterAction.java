package receivers;

import android.content.BroadcastReceiver;

import io.reactivex.functions.Cancellable;

/**
 * Unregisters the receiver when the stream it feeds is cancelled.
 */
public final class UnregisterAction implements Cancellable {
	public final ReceiverRegistrar registrar;
	public final BroadcastReceiver receiver;

	public UnregisterAction(ReceiverRegistrar registrar, BroadcastReceiver receiver) {
		this.registrar = registrar;
		this.receiver = receiver;
	}

	@Override
	public void cancel() {
		registrar.unregister(receiver);
	}
}

package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.ObservableEmitter;

/**
 * Passes every received intent on to the subscriber of the stream it was made for.
 */
public final class EmitterReceiver extends BroadcastReceiver {
	public final ReceiverRegistrar registrar;
	public final ObservableEmitter emitter;

	public EmitterReceiver(ReceiverRegistrar registrar, ObservableEmitter emitter) {
		this.registrar = registrar;
		this.emitter = emitter;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		emitter.onNext(intent);
	}
}

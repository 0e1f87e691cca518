package app.adapters;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.trusted.ITrustedWebActivityService;

import androidx.browser.trusted.TrustedWebActivityServiceConnection;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the service connection object. After binding to the service is successful, received
 * {@link ITrustedWebActivityService} is wrapped into a {@link TrustedWebActivityServiceConnection}
 * and propagated to all callbacks.
 */
public final class ConnectionHolder implements ServiceConnection {
    /*
     * Current state of this connection. The connection wraps a state machine. It's started in the
     * {@link NOT_CONNECTED} state. When connection is propagated to all pending callbacks, the state
     * changes to {@link WRAPPED_CONNECTION_SERVED}. When the connection is lost, the state changes
     * to {@link DISCONNECTED}. When binding fails, the state changes to {@link CONNECTION_FAILED}.
     */
    public int state;
    public TrustedWebActivityServiceConnection service;
    public final ArrayList pendingCallbacks;
    public final Runnable onDisconnect;
    public final Object lock;
    public Exception failure;
    static final int NOT_CONNECTED = 0;
    static final int WRAPPED_CONNECTION_SERVED = 1;
    static final int DISCONNECTED = 2;
    static final int CONNECTION_FAILED = 3;

    /**
     * Starts in NOT_CONNECTED with no pending callbacks and no service.
     */
    public ConnectionHolder(Runnable onDisconnect) {
        lock = new Object();
        state = NOT_CONNECTED;
        pendingCallbacks = new ArrayList();
        this.onDisconnect = onDisconnect;
    }

    @Override
    public final void onServiceConnected(
            ComponentName componentName, IBinder iBinder) {
        Object currentLock = this.lock;
        // Only a null check on the lock; the value is otherwise unused.
        currentLock.getClass();
        // The wrapper is built once per connection and handed to every waiting callback.
        ConnectionHolder.this.service =
                wrap(ITrustedWebActivityService.Stub.asInterface(iBinder), componentName);
        // Completes every future that asked for the service before binding finished.
        Iterator iter = pendingCallbacks.iterator();
        while (iter.hasNext()) {
            ((CallbackToFutureAdapter.Completer) iter.next())
                    .set(ConnectionHolder.this.service);
        }
        // Cleared after serving so no completer is set twice by a later event.
        ConnectionHolder.this.pendingCallbacks.clear();
        // The state changes only after all pending callbacks have been served.
        ConnectionHolder.this.state = WRAPPED_CONNECTION_SERVED;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // The service is cleared before onDisconnect runs; the state changes last.
        this.service = null;
        onDisconnect.run();
        this.state = DISCONNECTED;
    }

    /** The wrapper's constructor is package-private in androidx.browser: called by reflection. */
    private static TrustedWebActivityServiceConnection wrap(ITrustedWebActivityService service, ComponentName componentName) {
        try {
            java.lang.reflect.Constructor<TrustedWebActivityServiceConnection> constructor = TrustedWebActivityServiceConnection.class
                    .getDeclaredConstructor(ITrustedWebActivityService.class, ComponentName.class);
            constructor.setAccessible(true);
            return constructor.newInstance(service, componentName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

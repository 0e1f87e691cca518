/*
 * Binds to a service on a background thread, using the given ConnectionHolder as the connection,
 * and reports a failed bind to that holder on the main thread. A null result from doInBackground
 * means the bind was requested; success is delivered later through the holder's
 * onServiceConnected. On failure, every pending completer receives the exception and the list is
 * emptied. The disconnect callback then runs, and the holder moves to its failed state with the
 * exception kept.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Iterator;

public final class ServiceBinderTask extends AsyncTask {
    public final Context appContext;
    public final Intent intent;
    public final ConnectionHolder connection;

    @Override
    public final Object doInBackground(Object[] params) {
        Object error;
        try {
            boolean result =
                    this.appContext.bindService(
                            this.intent,
                            this.connection,
                            Context.BIND_AUTO_CREATE | Context.BIND_INCLUDE_CAPABILITIES);
            if (result) {
                error = null;
            } else {
                // Unbinds even though binding returned false, then reports the failure as an
                // IllegalStateException.
                appContext.unbindService(this.connection);
                error =
                        new IllegalStateException("Could not bind to the service");
            }
        } catch (SecurityException securityException) {
            // A SecurityException from bindService is returned as the error rather than thrown, so
            // it takes the same failure path in onPostExecute.
            error = securityException;
        }
        return error;
    }

    @Override
    public final void onPostExecute(Object param) {
        Exception exception = (Exception) param;
        if (exception != null) {
            Iterator iter = connection.pendingCallbacks.iterator();
            while (iter.hasNext()) {
                ((CallbackToFutureAdapter.Completer) iter.next())
                        .setException(exception);
            }
            connection.pendingCallbacks.clear();
            connection.onDisconnect.run();
            connection.state = ConnectionHolder.CONNECTION_FAILED;
            connection.failure = exception;
        }
    }

    public ServiceBinderTask(Context context, Intent intent, ConnectionHolder connection) {
        super();
        // The application context is kept, so the task holds no reference to the context that was
        // passed in.
        this.appContext = context.getApplicationContext();
        this.intent = intent;
        this.connection = connection;
    }
}

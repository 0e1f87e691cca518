/*
 * Handler callback with two modes. Mode 0 serves a SelfDestructiveThread. There, message 0 calls
 * b.quit() and nulls b and c under a_4 when c has no queued message 1, and message 1 hands the
 * Runnable in obj to a. Any other mode serves a RequestTracker: message 1 reports the Request2 in
 * obj as ready, and message 2 clears it through requestManager.
 */
package support;

import android.os.Handler;
import android.os.Message;

import androidx.core.provider.SelfDestructiveThread;

import requests.Request2;
import requests.RequestTracker;

public final class SelfDestructiveHandlerCallback implements Handler.Callback {

    public final int mode;
    public final Object target;

    public SelfDestructiveHandlerCallback(Object ctx, int mode) {
        this.mode = mode;
        this.target = ctx;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (mode) {
            case 0:
                switch (message.what) {
                    case 0:
                        final SelfDestructiveThread self = (SelfDestructiveThread) target;
                        synchronized (self.a_4) {
                            if (!self.c.hasMessages(1)) {
                                self.b.quit();
                                self.b = null;
                                self.c = null;
                            }
                        }
                        break;
                    case 1:
                        final SelfDestructiveThread self_something = (SelfDestructiveThread) target;
                        self_something.a((Runnable) message.obj);
                        break;
                }
                // Mode 0 reports every message as handled, whatever its what value.
                return true;
            default:
        }

        int i = message.what;
        RequestTracker tracker = (RequestTracker) target;

        Request2 request2;
        if (i == 1) {
            request2 = (Request2) message.obj;
            tracker.onRequestReady(request2);
            return true;
        } else if (i == 2) {
            request2 = (Request2) message.obj;
            tracker.requestManager.clear(request2);
            // Returning false lets the Handler's own handleMessage run as well, as it also does
            // for any unmatched what value.
            return false;
        }
        return false;
    }
}

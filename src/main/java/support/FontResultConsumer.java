/*
 * Delivers one result, cast to g_2, to every listener waiting under the key given at construction.
 * The listener list is taken out of the shared map h_2.d while h_2.c is held.
 */
package support;

import androidx.collection.SimpleArrayMap;
import androidx.core.provider.g_2;
import androidx.core.provider.h_2;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class FontResultConsumer implements Consumer {

    public final String key;

    public FontResultConsumer(String key) {
        this.key = key;
    }

    @Override
    public void accept(Object o) {
        ArrayList<Consumer> listeners;
        g_2 result = (g_2) o;

        // Take the waiting listeners for this key out of the pending map
        synchronized (h_2.c) {
            final SimpleArrayMap<String, ArrayList<Consumer>> pendingRequests = h_2.d;
            listeners = pendingRequests.get(key);
            // With no entry for the key, the result is dropped. Because the entry is removed, a
            // later result for the same key finds no listeners to deliver to.
            if (listeners == null) {
                return;
            }
            pendingRequests.remove(key);
        }

        // Listeners run only after the lock has been released.
        for (int i = 0; i < listeners.size(); i++) {
            final Consumer listener = listeners.get(i);
            listener.accept(result);
        }
    }
}

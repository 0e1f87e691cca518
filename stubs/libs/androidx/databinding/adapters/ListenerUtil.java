// Stands in for the unserved androidx.databinding adapters (databinding-adapters): ListenerUtil.
package androidx.databinding.adapters;

import android.view.View;

/** Keeps the listener a binding adapter set on a view, so the next call can remove it. */
public class ListenerUtil {

    private ListenerUtil() {
    }

    /**
     * Stores listener on view under listenerResourceId and returns the one stored there before, or
     * null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldListener = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldListener;
    }
}

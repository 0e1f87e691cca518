/*
 * Thin static wrappers over Handler and ServiceInfo calls that keep no state. Three factory
 * methods return asynchronous Handlers on a given Looper, and one posts a delayed Runnable tagged
 * with a token. One resolves a service's name against the device locale list.
 */
package app.compat.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.mbms.ServiceInfo;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class AsyncHandlerUtils {
    /**
     * Messages from the returned Handler are marked asynchronous, so the Looper's synchronization
     * barriers do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerWithCallback(Looper looper, Handler.Callback callback) {
        return Handler.createAsync(looper, callback);
    }

    /**
     * Makes exactly the same call as createAsyncHandler.
     */
    public static Handler createAsyncHandlerForLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    // Picks the service name in the first named-content locale that matches the device locales.
    public static CharSequence getLocalizedServiceName(Context context, ServiceInfo serviceInfo) {
        Set<Locale> namedContentLocales = serviceInfo.getNamedContentLocales();
        if (namedContentLocales.isEmpty()) {
            return null;
        }
        String[] strArr = new String[namedContentLocales.size()];
        Iterator<Locale> it = serviceInfo.getNamedContentLocales().iterator();
        int i = 0;
        while (it.hasNext()) {
            strArr[i] = it.next().toLanguageTag();
            i++;
        }
        Locale firstMatch = context.getResources().getConfiguration().getLocales().getFirstMatch(strArr);
        if (firstMatch != null) {
            return serviceInfo.getNameForLocale(firstMatch);
        }
        return null;
    }

    /**
     * The token lets the caller later cancel this Runnable with removeCallbacksAndMessages(token);
     * the call returns false if the message could not be queued.
     */
    public static boolean postDelayedWithToken(Handler handler, Runnable runnable, Object obj, long j) {
        return handler.postDelayed(runnable, obj, j);
    }
}

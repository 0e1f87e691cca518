/*
 * Callable that holds an authority, a context, a FontRequest and an int timeout. When called, it
 * passes all four to h_2.a and returns the result, so the work can be handed to an executor.
 */
package support;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.h_2;

import java.util.concurrent.Callable;

public final class FontRequestCallable implements Callable {

    public final String authority;
    public final Context context;
    public final FontRequest request;
    public final int timeout;

    public FontRequestCallable(String authority, Context context, FontRequest request, int timeout) {
        this.authority = authority;
        this.context = context;
        this.request = request;
        this.timeout = timeout;
    }

    @Override
    public Object call() {
        return h_2.a(authority, context, request, timeout);
    }
}

package app.network2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.e_2;

/**
 * The Android form of the platform: callbacks run on the main thread, and default methods are
 * invoked through the private Lookup constructor only where the runtime has it (API 24+).
 */
public final class AndroidPlatform extends e_2 {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AndroidPlatform() {
        super(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
    }

    @Override
    public Executor a() {
        return mainHandler::post;
    }
}

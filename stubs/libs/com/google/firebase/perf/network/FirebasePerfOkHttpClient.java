// Stand-in for firebase-perf's FirebasePerfOkHttpClient (com.google.firebase:firebase-perf, not served): times the call and passes it on.
package com.google.firebase.perf.network;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        long start = SystemClock.elapsedRealtime();
        try {
            return call.execute();
        } finally {
            log(call, start);
        }
    }

    public static void enqueue(Call call, final Callback callback) {
        final long start = SystemClock.elapsedRealtime();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                log(c, start);
                callback.onFailure(c, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                log(c, start);
                callback.onResponse(c, response);
            }
        });
    }

    /**
     * Unlike firebase-perf, which records a network request metric for upload, this stub only logs
     * the method, path and elapsed milliseconds.
     */
    private static void log(Call call, long start) {
        Log.d("FirebasePerformance", call.request().method() + " " + call.request().url().encodedPath()
                + " took " + (SystemClock.elapsedRealtime() - start) + " ms");
    }
}

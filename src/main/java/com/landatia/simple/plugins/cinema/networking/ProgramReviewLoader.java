/*
 * Wraps one blocking OkHttp GET in a Single. subscribe fetches reviewUrl, parses the body as a
 * CinemaReview with the shared Gson instance and emits it. It emits an error instead for a null
 * URL, a status outside 2xx, a missing body, a null parse result or any exception thrown along the
 * way. All instances share one static OkHttpClient, so connections are pooled between loads.
 */
package com.landatia.simple.plugins.cinema.networking;

import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.plugins.cinema.networking.data.CinemaReview;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the review of a program from its criticism URL (a JSON document with title, criticism
 * and picture) and emits it as a CinemaReview. Runs on the subscribing scheduler.
 */
public final class ProgramReviewLoader implements SingleOnSubscribe<CinemaReview> {

    public static final OkHttpClient client = new OkHttpClient();

    public final String reviewUrl;

    public ProgramReviewLoader(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    @Override
    public void subscribe(SingleEmitter<CinemaReview> emitter) {
        if (reviewUrl == null) {
            // tryOnError drops the error if the subscriber has already disposed, instead of
            // passing it to RxJava's global error handler.
            emitter.tryOnError(new IllegalArgumentException("No review url"));
            return;
        }
        // try-with-resources closes the response, and with it the body stream Gson reads, on every
        // path including the early error return.
        try (Response response = client.newCall(new Request.Builder().url(reviewUrl).get().build()).execute()) {
            final ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                emitter.tryOnError(new IOException("Review download failed: " + response.code()));
                return;
            }
            // Gson returns null for an empty document, which the next check turns into an error.
            final CinemaReview review = GsonSingleton.getInstance().fromJson(body.charStream(), CinemaReview.class);
            if (review == null) {
                emitter.tryOnError(new IOException("Empty review"));
            } else {
                emitter.onSuccess(review);
            }
        } catch (Exception e) {
            // Catches network failures, an invalid URL rejected by Request.Builder and JSON parse
            // errors alike.
            emitter.tryOnError(e);
        }
    }
}

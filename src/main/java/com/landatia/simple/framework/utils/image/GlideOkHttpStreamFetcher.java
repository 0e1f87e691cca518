/*
 * Implements Glide's data fetcher contract: loadData enqueues an OkHttp call for the URL and
 * reports either the response byte stream or a failure through the callback, on OkHttp's thread.
 * Glide later calls cleanup to close the stream and body, and may call cancel at any time to stop
 * the pending call.
 */
package com.landatia.simple.framework.utils.image;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches an image through the app's OkHttp client (SimpleGlideLoader), so the app's interceptors
 * and certificates apply to image loads too.
 */
public class GlideOkHttpStreamFetcher implements DataFetcher<InputStream> {

    private final OkHttpClient client;
    private final GlideUrl url;
    /**
     * Volatile because cancel can run on a different thread from the one where loadData assigns
     * it.
     */
    private volatile Call call;
    private ResponseBody body;
    private InputStream stream;

    public GlideOkHttpStreamFetcher(OkHttpClient client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        call = client.newCall(new Request.Builder().url(url.toStringUrl()).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onLoadFailed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Stored before the success check, so cleanup also closes the body of a failed
                // response.
                body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onLoadFailed(new IOException("Request failed with code: " + response.code()));
                    return;
                }
                // Kept so cleanup can close it once Glide has read it.
                stream = body.byteStream();
                callback.onDataReady(stream);
            }
        });
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // already closed
        }
        if (body != null) {
            body.close();
        }
    }

    @Override
    public void cancel() {
        // Reads the field once, so the null check and the cancel see the same call.
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        // REMOTE marks the data as fetched from the network.
        return DataSource.REMOTE;
    }
}

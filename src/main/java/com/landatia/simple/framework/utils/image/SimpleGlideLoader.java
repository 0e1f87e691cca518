/*
 * Glide model loader that streams matching GlideUrl requests through an OkHttp client taken from
 * RestAdapter. Glide first asks handles(), then calls buildLoadData(), which fills the static
 * Factory.client on first use and pairs it with the URL in a GlideOkHttpStreamFetcher.
 * Factory.reset() clears the client, so the next load fetches it again.
 */
package com.landatia.simple.framework.utils.image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.landatia.simple.framework.networking.RestAdapter;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class SimpleGlideLoader implements ModelLoader<GlideUrl, InputStream> {

    @Override
    @Nullable
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // Double-checked locking on Factory.class. Because client is volatile, one thread creates
        // it and the other threads see the finished value without taking the lock.
        if (Factory.client == null) {
            synchronized (Factory.class) {
                if (Factory.client == null) {
                    Factory.client = RestAdapter.getOkHttpClient();
                }
            }

        }
        GlideOkHttpStreamFetcher fetcher = new GlideOkHttpStreamFetcher(Factory.client, model);
        return new LoadData<>(model, fetcher);
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        return model.toStringUrl().startsWith("https://")
                && model.toStringUrl().contains("payments-app.example");
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public static volatile OkHttpClient client;

        public static void reset() {
            client = null;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new SimpleGlideLoader();
        }

        @Override
        public void teardown() {
        }
    }
}

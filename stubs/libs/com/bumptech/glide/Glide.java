// Stand-in for Glide 4's Glide entry point (com.bumptech.glide:glide, not served): loads images on a worker pool and shows them on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.manager.ApplicationLifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class Glide {
    private static final long DISK_CACHE_SIZE = 250L * 1024 * 1024;
    private static volatile Glide glide;

    final Context context;
    final ExecutorService executor = Executors.newFixedThreadPool(4);
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final LruCache<String, Bitmap> memoryCache;
    /** The load last started into each view, so a new one can cancel it. */
    final Map<View, ImageLoad> viewLoads = Collections.synchronizedMap(new WeakHashMap<>());
    private final RequestManager applicationManager;
    private DiskLruCache diskCache;
    private OkHttpClient client;

    Glide(Context context) {
        this.context = context;
        int cacheBytes = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE);
        memoryCache = new LruCache<String, Bitmap>(cacheBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
        RequestManagerTreeNode noDescendants = Collections::emptySet;
        applicationManager = new RequestManager(this, new ApplicationLifecycle(), noDescendants, context);
    }

    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) glide = new Glide(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
        }
        return glide;
    }

    /** Every context shares the application's request manager, so loads follow the app's lifetime. */
    public static RequestManager with(Context context) {
        return get(context).applicationManager;
    }

    public void clearMemory() {
        memoryCache.evictAll();
    }

    synchronized DiskLruCache diskCache() throws IOException {
        if (diskCache == null) {
            diskCache = DiskLruCache.open(new File(context.getCacheDir(), "image_manager_disk_cache"), DISK_CACHE_SIZE);
        }
        return diskCache;
    }

    synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}

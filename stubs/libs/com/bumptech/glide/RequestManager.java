// Stand-in for Glide 4's RequestManager (com.bumptech.glide:glide, not served).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestManager implements LifecycleListener {
    protected final Glide glide;
    protected final Context context;
    private final Lifecycle lifecycle;
    private final RequestManagerTreeNode treeNode;
    private final List<RequestListener<Object>> defaultListeners = new ArrayList<>();
    private final Set<ImageLoad> running = Collections.newSetFromMap(new WeakHashMap<>());
    private RequestOptions requestOptions = new RequestOptions();
    private boolean started;

    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
        lifecycle.addListener(this);
    }

    protected synchronized void setRequestOptions(RequestOptions toSet) {
        RequestOptions copy = new RequestOptions();
        copy.apply(toSet);
        requestOptions = copy;
    }

    synchronized RequestOptions getDefaultRequestOptions() {
        return requestOptions;
    }

    synchronized List<RequestListener<Object>> getDefaultRequestListeners() {
        return new ArrayList<>(defaultListeners);
    }

    public synchronized RequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        defaultListeners.add(listener);
        return this;
    }

    public synchronized RequestManager applyDefaultRequestOptions(RequestOptions options) {
        requestOptions.apply(options);
        return this;
    }

    public synchronized RequestManager setDefaultRequestOptions(RequestOptions options) {
        setRequestOptions(options);
        return this;
    }

    public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return as(Bitmap.class);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    public RequestBuilder<File> asFile() {
        return as(File.class);
    }

    public RequestBuilder<GifDrawable> asGif() {
        return as(GifDrawable.class);
    }

    /** A file request that only fetches the source data into the disk cache. */
    public RequestBuilder<File> downloadOnly() {
        return as(File.class).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(true));
    }

    public RequestBuilder<File> download(Object model) {
        return downloadOnly().load(model);
    }

    public RequestBuilder<Drawable> load(Bitmap bitmap) {
        return asDrawable().load(bitmap);
    }

    public RequestBuilder<Drawable> load(Drawable drawable) {
        return asDrawable().load(drawable);
    }

    public RequestBuilder<Drawable> load(String string) {
        return asDrawable().load(string);
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return asDrawable().load(uri);
    }

    public RequestBuilder<Drawable> load(File file) {
        return asDrawable().load(file);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }

    @Deprecated
    public RequestBuilder<Drawable> load(URL url) {
        return asDrawable().load(url);
    }

    public RequestBuilder<Drawable> load(byte[] model) {
        return asDrawable().load(model);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return asDrawable().load(model);
    }

    synchronized void track(ImageLoad load) {
        running.add(load);
    }

    synchronized void untrack(ImageLoad load) {
        running.remove(load);
    }

    @Override
    public synchronized void onStart() {
        started = true;
    }

    @Override
    public synchronized void onStop() {
        started = false;
    }

    /** Cancels every load still running and stops listening to the lifecycle. */
    @Override
    public synchronized void onDestroy() {
        for (ImageLoad load : new ArrayList<>(running)) load.cancel();
        running.clear();
        lifecycle.removeListener(this);
    }

    public synchronized boolean isPaused() {
        return !started;
    }

    @Override
    public String toString() {
        return super.toString() + "{lifecycle=" + lifecycle + ", treeNode=" + treeNode + "}";
    }
}

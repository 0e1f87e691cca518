// Stand-in for Glide 4's request engine (com.bumptech.glide:glide, not served): one load from model to target.
package com.bumptech.glide;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Resolves the model to source data (resource, file, content Uri, bytes or an http(s) download kept
 * in the disk cache), decodes it with BitmapFactory at the target size, applies the transform and
 * hands the result to the listeners and the target on the main thread.
 */
final class ImageLoad<R> implements Runnable {
    private final Glide glide;
    private final RequestManager manager;
    private final Object model;
    private final Class<R> resourceClass;
    private final RequestBuilder<R> options;
    private final List<RequestListener<R>> listeners;
    private final Target<R> target;
    private final int width;
    private final int height;
    private volatile boolean cancelled;
    private DataSource dataSource = DataSource.LOCAL;

    @SuppressWarnings("unchecked")
    ImageLoad(Glide glide, RequestManager manager, Object model, Class<R> resourceClass, RequestBuilder<R> options,
              List<RequestListener<R>> listeners, Target<R> target) {
        this.glide = glide;
        this.manager = manager;
        this.model = model;
        this.resourceClass = resourceClass;
        this.options = options;
        this.listeners = listeners;
        this.target = target;
        if (target instanceof RequestFutureTarget) ((RequestFutureTarget<R>) target).load = this;
        int w = options.getOverrideWidth();
        int h = options.getOverrideHeight();
        if (w == -1 && target instanceof ViewTarget) {
            View view = ((ViewTarget<?, ?>) target).getView();
            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            w = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
            h = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        } else if (w == -1) {
            w = h = Target.SIZE_ORIGINAL;
        }
        width = w;
        height = h;
    }

    void start() {
        manager.track(this);
        glide.executor.execute(this);
    }

    void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        if (cancelled) return;
        R result;
        try {
            if (model == null) throw new IOException("Received null model");
            result = resourceClass.cast(load());
        } catch (Exception | OutOfMemoryError e) {
            deliver(null, new GlideException("Failed to load " + model, e));
            return;
        }
        deliver(result, null);
    }

    private void deliver(R result, GlideException error) {
        Runnable delivery = () -> {
            manager.untrack(this);
            if (cancelled && !(target instanceof RequestFutureTarget)) return;
            if (target instanceof ViewTarget) glide.viewLoads.remove(((ViewTarget<?, ?>) target).getView(), this);
            boolean handled = false;
            if (error == null) {
                for (RequestListener<R> listener : listeners) {
                    handled |= listener.onResourceReady(result, model, target, dataSource, true);
                }
                if (!handled) target.onResourceReady(result);
            } else {
                for (RequestListener<R> listener : listeners) {
                    handled |= listener.onLoadFailed(error, model, target, true);
                }
                if (!handled) {
                    Drawable errorDrawable = options.drawable(options.getErrorId(), options.getErrorPlaceholder());
                    if (errorDrawable == null) {
                        errorDrawable = options.drawable(options.getPlaceholderId(), options.getPlaceholderDrawable());
                    }
                    target.onLoadFailed(errorDrawable);
                }
            }
        };
        // A future is completed on the worker itself, so a caller blocked in get() is never waiting on
        // a main thread it may be holding.
        if (target instanceof RequestFutureTarget) delivery.run();
        else glide.mainHandler.post(delivery);
    }

    private Object load() throws IOException {
        String cacheKey = model + "@" + width + "x" + height + "/" + options.getTransform();
        boolean useMemory = !options.isSkipMemoryCacheSet()
                && (resourceClass == Bitmap.class || resourceClass == Drawable.class);
        if (useMemory) {
            Bitmap cached = glide.memoryCache.get(cacheKey);
            if (cached != null && !cached.isRecycled()) {
                dataSource = DataSource.MEMORY_CACHE;
                return wrap(cached);
            }
        }
        Bitmap bitmap;
        if (model instanceof Drawable) {
            if (resourceClass == Drawable.class) return model;
            bitmap = drawableToBitmap((Drawable) model);
        } else if (model instanceof Bitmap) {
            bitmap = (Bitmap) model;
        } else if (model instanceof Integer && resourceClass != File.class && resourceClass != GifDrawable.class) {
            bitmap = decodeResource((Integer) model);
        } else {
            Object source = source(model);
            if (resourceClass == File.class) return asFile(source);
            byte[] bytes = source instanceof byte[] ? (byte[]) source : null;
            if (resourceClass == GifDrawable.class) {
                GifDrawable gif = GifDrawable.decode(bytes != null ? bytes : readAll((File) source));
                if (gif == null) throw new IOException("Not a GIF: " + model);
                return gif;
            }
            bitmap = bytes != null ? decodeBytes(bytes) : decodeFile((File) source);
        }
        if (bitmap == null) throw new IOException("Cannot decode " + model);
        bitmap = transform(bitmap);
        if (useMemory) glide.memoryCache.put(cacheKey, bitmap);
        return wrap(bitmap);
    }

    private Object wrap(Bitmap bitmap) {
        if (resourceClass == Bitmap.class) return bitmap;
        return new BitmapDrawable(glide.context.getResources(), bitmap);
    }

    private Bitmap transform(Bitmap bitmap) {
        if (width == Target.SIZE_ORIGINAL || height == Target.SIZE_ORIGINAL) return bitmap;
        switch (options.getTransform()) {
            case BaseRequestOptions.TRANSFORM_CENTER_INSIDE:
                return TransformationUtils.centerInside(bitmap, width, height);
            case BaseRequestOptions.TRANSFORM_CENTER_CROP:
                return TransformationUtils.centerCrop(bitmap, width, height);
            case BaseRequestOptions.TRANSFORM_FIT_CENTER:
                return TransformationUtils.fitCenter(bitmap, width, height);
            case BaseRequestOptions.TRANSFORM_CIRCLE_CROP:
                return TransformationUtils.circleCrop(bitmap, width, height);
            default:
                return bitmap;
        }
    }

    /** The model's source data: a File or a byte array. */
    private Object source(Object model) throws IOException {
        if (model instanceof byte[]) return model;
        if (model instanceof File) return model;
        if (model instanceof GlideUrl) return remote(((GlideUrl) model).toStringUrl());
        if (model instanceof URL) return remote(model.toString());
        if (model instanceof Integer) {
            return readAll(glide.context.getResources().openRawResource((Integer) model));
        }
        Uri uri;
        if (model instanceof Uri) {
            uri = (Uri) model;
        } else if (model instanceof String) {
            String s = (String) model;
            if (s.startsWith("/")) return new File(s);
            uri = Uri.parse(s);
        } else {
            throw new IOException("Unsupported model " + model.getClass().getName());
        }
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) return remote(uri.toString());
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) return new File(uri.getPath());
        InputStream in = glide.context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("No stream for " + uri);
        return readAll(in);
    }

    /** Downloads the URL, through the disk cache unless the options turn it off. */
    private Object remote(String url) throws IOException {
        dataSource = DataSource.REMOTE;
        if (!options.getDiskCacheStrategy().isDataCacheable()) return download(url);
        DiskLruCache cache = glide.diskCache();
        String key = sha256(url);
        File cached = cache.get(key);
        if (cached != null) {
            dataSource = DataSource.DATA_DISK_CACHE;
            return cached;
        }
        byte[] bytes = download(url);
        DiskLruCache.Editor editor = cache.edit(key);
        try (OutputStream out = new FileOutputStream(editor.getFile())) {
            out.write(bytes);
        } catch (IOException e) {
            editor.abort();
            return bytes;
        }
        editor.commit();
        File stored = cache.get(key);
        return stored != null ? stored : bytes;
    }

    private byte[] download(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = glide.client().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().bytes();
        }
    }

    private File asFile(Object source) throws IOException {
        if (source instanceof File) return (File) source;
        File file = File.createTempFile("glide", ".data", glide.context.getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            out.write((byte[]) source);
        }
        return file;
    }

    private Bitmap decodeResource(int id) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(glide.context.getResources(), id, bounds);
        if (bounds.outWidth > 0) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            Bitmap bitmap = BitmapFactory.decodeResource(glide.context.getResources(), id, opts);
            if (bitmap != null) return bitmap;
        }
        // Vector and shape drawables have no bitmap to decode; they are drawn instead.
        Drawable drawable = ContextCompat.getDrawable(glide.context, id);
        return drawable == null ? null : drawableToBitmap(drawable);
    }

    private Bitmap decodeBytes(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
    }

    private Bitmap decodeFile(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        return BitmapFactory.decodeFile(file.getPath(), opts);
    }

    /** The largest power of two that still leaves the image at least as big as the target. */
    private int sampleSize(int sourceWidth, int sourceHeight) {
        if (width == Target.SIZE_ORIGINAL || height == Target.SIZE_ORIGINAL || sourceWidth <= 0 || sourceHeight <= 0) {
            return 1;
        }
        int sample = 1;
        while (sourceWidth / (sample * 2) >= width && sourceHeight / (sample * 2) >= height) sample *= 2;
        return sample;
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, width);
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, height);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        TransformationUtils.getBitmapDrawableLock().lock();
        try {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            canvas.setBitmap(null);
        } finally {
            TransformationUtils.getBitmapDrawableLock().unlock();
        }
        return bitmap;
    }

    private static byte[] readAll(File file) throws IOException {
        return readAll(new java.io.FileInputStream(file));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = input.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private static String sha256(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return String.format("%064x", new BigInteger(1, digest.digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

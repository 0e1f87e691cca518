// Stand-in for Glide 4's RequestBuilder (com.bumptech.glide:glide, not served).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
    protected final Glide glide;
    protected final RequestManager requestManager;
    protected final Class<TranscodeType> transcodeClass;
    protected final Context context;
    private final List<RequestListener<TranscodeType>> listeners = new ArrayList<>();
    private Object model;

    protected RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
        apply(requestManager.getDefaultRequestOptions());
        for (RequestListener<Object> listener : requestManager.getDefaultRequestListeners()) {
            listeners.add(cast(listener));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> RequestListener<T> cast(RequestListener listener) {
        return (RequestListener<T>) listener;
    }

    /** Only this listener is told; earlier ones, including the manager's defaults, are dropped. */
    public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        listeners.clear();
        return addListener(requestListener);
    }

    public RequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        if (requestListener != null) listeners.add(requestListener);
        return this;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return load((Object) bitmap);
    }

    public RequestBuilder<TranscodeType> load(Drawable drawable) {
        return load((Object) drawable);
    }

    public RequestBuilder<TranscodeType> load(String string) {
        return load((Object) string);
    }

    public RequestBuilder<TranscodeType> load(Uri uri) {
        return load((Object) uri);
    }

    public RequestBuilder<TranscodeType> load(File file) {
        return load((Object) file);
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        return load((Object) resourceId);
    }

    @Deprecated
    public RequestBuilder<TranscodeType> load(URL url) {
        return load((Object) url);
    }

    public RequestBuilder<TranscodeType> load(byte[] model) {
        return load((Object) model);
    }

    /** Loads into the view, replacing any load still running for it. */
    @SuppressWarnings("unchecked")
    public ViewTarget<ImageView, TranscodeType> into(ImageView view) {
        ViewTarget<ImageView, ?> target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(view);
        } else {
            target = new DrawableImageViewTarget(view);
        }
        return (ViewTarget<ImageView, TranscodeType>) into((Target<TranscodeType>) target);
    }

    public <Y extends Target<TranscodeType>> Y into(Y target) {
        ImageLoad load = newLoad(target);
        if (target instanceof ViewTarget) {
            ImageLoad previous = glide.viewLoads.put(((ViewTarget<?, ?>) target).getView(), load);
            if (previous != null) previous.cancel();
        }
        target.onLoadStarted(drawable(getPlaceholderId(), getPlaceholderDrawable()));
        load.start();
        return target;
    }

    /** A target whose get() blocks until the load ends; it must not be waited on from the main thread. */
    public FutureTarget<TranscodeType> submit() {
        return submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    public FutureTarget<TranscodeType> submit(int width, int height) {
        RequestFutureTarget<TranscodeType> target = new RequestFutureTarget<>();
        if (getOverrideWidth() == -1) override(width, height);
        newLoad(target).start();
        return target;
    }

    /** Loads without showing the result anywhere; only the listeners see it. */
    public Target<TranscodeType> preload() {
        Target<TranscodeType> target = new Target<TranscodeType>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(TranscodeType resource) {
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        newLoad(target).start();
        return target;
    }

    private ImageLoad newLoad(Target<TranscodeType> target) {
        return new ImageLoad<>(glide, requestManager, model, transcodeClass, this, new ArrayList<>(listeners), target);
    }

    Drawable drawable(int id, Drawable drawable) {
        if (drawable != null) return drawable;
        return id != 0 ? ContextCompat.getDrawable(context, id) : null;
    }
}

// Stand-in for Glide 4's BaseRequestOptions (com.bumptech.glide:glide, not served).
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The options a request can carry; each setter returns the same object for chaining. */
@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    public static final int TRANSFORM_NONE = 0;
    public static final int TRANSFORM_CENTER_INSIDE = 1;
    public static final int TRANSFORM_CENTER_CROP = 2;
    public static final int TRANSFORM_FIT_CENTER = 3;
    public static final int TRANSFORM_CIRCLE_CROP = 4;

    private static final int SET_SKIP_MEMORY = 1;
    private static final int SET_DISK = 1 << 1;
    private static final int SET_PLACEHOLDER = 1 << 2;
    private static final int SET_ERROR = 1 << 3;
    private static final int SET_OVERRIDE = 1 << 4;
    private static final int SET_TRANSFORM = 1 << 5;

    private int fields;
    boolean skipMemoryCache;
    DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    int placeholderId;
    Drawable placeholderDrawable;
    int errorId;
    Drawable errorDrawable;
    int overrideWidth = -1;
    int overrideHeight = -1;
    int transform = TRANSFORM_NONE;

    protected final T self() {
        return (T) this;
    }

    public T skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        fields |= SET_SKIP_MEMORY;
        return self();
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        fields |= SET_DISK;
        return self();
    }

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholderDrawable = null;
        fields |= SET_PLACEHOLDER;
        return self();
    }

    public T placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        fields |= SET_PLACEHOLDER;
        return self();
    }

    public T error(int resourceId) {
        errorId = resourceId;
        errorDrawable = null;
        fields |= SET_ERROR;
        return self();
    }

    public T error(Drawable drawable) {
        errorDrawable = drawable;
        errorId = 0;
        fields |= SET_ERROR;
        return self();
    }

    public T override(int size) {
        return override(size, size);
    }

    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        fields |= SET_OVERRIDE;
        return self();
    }

    public T centerInside() {
        return transform(TRANSFORM_CENTER_INSIDE);
    }

    public T centerCrop() {
        return transform(TRANSFORM_CENTER_CROP);
    }

    public T fitCenter() {
        return transform(TRANSFORM_FIT_CENTER);
    }

    public T circleCrop() {
        return transform(TRANSFORM_CIRCLE_CROP);
    }

    private T transform(int kind) {
        transform = kind;
        fields |= SET_TRANSFORM;
        return self();
    }

    /** Copies every option the other object has set over this one's. */
    public T apply(BaseRequestOptions<?> o) {
        if ((o.fields & SET_SKIP_MEMORY) != 0) skipMemoryCache = o.skipMemoryCache;
        if ((o.fields & SET_DISK) != 0) diskCacheStrategy = o.diskCacheStrategy;
        if ((o.fields & SET_PLACEHOLDER) != 0) {
            placeholderId = o.placeholderId;
            placeholderDrawable = o.placeholderDrawable;
        }
        if ((o.fields & SET_ERROR) != 0) {
            errorId = o.errorId;
            errorDrawable = o.errorDrawable;
        }
        if ((o.fields & SET_OVERRIDE) != 0) {
            overrideWidth = o.overrideWidth;
            overrideHeight = o.overrideHeight;
        }
        if ((o.fields & SET_TRANSFORM) != 0) transform = o.transform;
        fields |= o.fields;
        return self();
    }

    public final boolean isSkipMemoryCacheSet() {
        return skipMemoryCache;
    }

    public final DiskCacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public final int getPlaceholderId() {
        return placeholderId;
    }

    public final Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public final int getErrorId() {
        return errorId;
    }

    public final Drawable getErrorPlaceholder() {
        return errorDrawable;
    }

    public final int getOverrideWidth() {
        return overrideWidth;
    }

    public final int getOverrideHeight() {
        return overrideHeight;
    }

    public final int getTransform() {
        return transform;
    }
}

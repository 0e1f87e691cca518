// Stand-in for Glide 4's load.Option (com.bumptech.glide:glide, not served).
package com.bumptech.glide.load;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class Option<T> {
    private final String key;
    private final T defaultValue;
    private final CacheKeyUpdater<T> cacheKeyUpdater;

    private Option(String key, T defaultValue, CacheKeyUpdater<T> cacheKeyUpdater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.cacheKeyUpdater = cacheKeyUpdater;
    }

    public static <T> Option<T> memory(String key, T defaultValue) {
        return new Option<>(key, defaultValue, null);
    }

    public static <T> Option<T> disk(String key, T defaultValue, CacheKeyUpdater<T> cacheKeyUpdater) {
        return new Option<>(key, defaultValue, cacheKeyUpdater);
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    /** Feeds the option's key and value into a disk cache key; memory-only options add nothing. */
    public void update(T value, MessageDigest messageDigest) {
        if (cacheKeyUpdater != null) {
            cacheKeyUpdater.update(key.getBytes(StandardCharsets.UTF_8), value, messageDigest);
        }
    }

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}

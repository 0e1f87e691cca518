// Stand-in for Glide 4's load.engine.DiskCacheStrategy (com.bumptech.glide:glide, not served).
package com.bumptech.glide.load.engine;

/** Whether the fetched source data of a remote image is kept in the disk cache. */
public final class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy(true);
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy(false);
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy(true);
    public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy(true);
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy(true);

    private final boolean cacheData;

    private DiskCacheStrategy(boolean cacheData) {
        this.cacheData = cacheData;
    }

    public boolean isDataCacheable() {
        return cacheData;
    }
}

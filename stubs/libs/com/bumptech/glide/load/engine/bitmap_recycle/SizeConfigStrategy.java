// Stand-in for Glide 4's SizeConfigStrategy (com.bumptech.glide:glide, not served): only its key formatting.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public final class SizeConfigStrategy {
    private SizeConfigStrategy() {
    }

    public static String getBitmapString(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}

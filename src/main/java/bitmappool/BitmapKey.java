/*
 * A reusable key that matches bitmaps by exact width, height and config. Its fields are mutable so
 * one instance can be refilled, and offer returns it to its KeyPool.
 */
package bitmappool;

import android.graphics.Bitmap;

import app.components.ComponentHub;

public final class BitmapKey implements CacheKey {
	public final KeyPool pool;

	public int width;
	public int height;
	public Bitmap.Config config;

	public BitmapKey(KeyPool pool) {
		this.pool = pool;
	}

	@Override
	public final void offer() {
		pool.recycle(this);
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof BitmapKey) {
			BitmapKey other = (BitmapKey) o;
			// Config is an enum, so == is enough, and a null config equals only another null.
			return width == other.width && height == other.height && config == other.config;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = width;
		result = 31 * result + height;
		// Example: width 2, height 3 and a null config give 31*2+3=65, then 31*65+0=2015.
		result = 31 * result + (config != null ? config.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		return ComponentHub.describeBitmap(width, height, config);
	}
}

/*
 * A reusable key that matches by size and config, where Util.bothNullOrEqual lets a null config
 * equal only another null. offer returns it to its KeyPool.
 */
package bitmappool;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public final class SizeConfigKey implements CacheKey {
	public final KeyPool pool;

	public Bitmap.Config config;
	public int size;

	public SizeConfigKey(KeyPool pool) {
		this.pool = pool;
	}

	@Override
	public final void offer() {
		pool.recycle(this);
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof SizeConfigKey) {
			SizeConfigKey other = (SizeConfigKey) o;
			return size == other.size && Util.bothNullOrEqual(config, other.config);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = size;
		// Example: size 4 and a null config hash to 31*4+0=124.
		result = 31 * result + (config != null ? config.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		// Prints as, for example, [4096](ARGB_8888), or [4096](null) when there is no config.
		return "[" + size + "](" + config + ")";
	}
}

package cache;

import bitmappool.CacheKey;

/**
 * A store of values grouped by key, drained least recently used first.
 */
public interface CacheSource {
	Object takeValue(CacheKey key);
	void storeValue(CacheKey key, Object value);
	Object takeLastValue();
}

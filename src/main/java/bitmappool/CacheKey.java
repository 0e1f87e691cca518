/*
 * A single-method contract. Each key shown implements offer by handing itself back to its KeyPool.
 */
package bitmappool;

public interface CacheKey {
	void offer();
}

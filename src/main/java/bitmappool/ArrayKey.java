/*
 * A reusable key that matches arrays by length and element class. Its fields are mutable so one
 * instance can be refilled, and offer hands it back to the KeyPool that created it.
 */
package bitmappool;

public final class ArrayKey implements CacheKey {
	public final KeyPool pool;

	public int size;
	public Class arrayClass;

	public ArrayKey(KeyPool pool) {
		this.pool = pool;
	}

	@Override
	public final void offer() {
		pool.recycle(this);
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof ArrayKey) {
			ArrayKey other = (ArrayKey) o;
			// Comparing classes with == works because a class loader holds one Class object for
			// each class.
			return size == other.size && arrayClass == other.arrayClass;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = size;
		result = 31 * result + (arrayClass != null ? arrayClass.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		return "Key{" +
		       "size=" + size +
		       "array=" + arrayClass +
		       '}';
	}
}

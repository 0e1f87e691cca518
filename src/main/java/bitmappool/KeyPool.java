package bitmappool;

import app.text.direction.BitmapPool;

public final class KeyPool extends BitmapPool {
	public final int keyType;

	public KeyPool(int keyType) {
		this.keyType = keyType;
	}

	// keyType selects which kind of key this pool hands out
	@Override
	public final CacheKey createInstance() {
		// Any keyType other than 0 or 1 yields a SizeConfigKey, and each key keeps this pool for
		// offer.
		switch (keyType) {
			case 0:
				return new BitmapKey(this);
			case 1:
				return new ArrayKey(this);
			default:
				return new SizeConfigKey(this);
		}
	}

	// Required by the base class; a key pool holds no direction algorithm, so left-to-right.
	@Override
	public final boolean isDefaultRtl() {
		return false;
	}
}

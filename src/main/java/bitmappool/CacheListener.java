package bitmappool;

import android.graphics.Bitmap;

/**
 * Stores and retrieves bitmaps by width, height and config. It also describes bitmaps for logs and
 * reports their size.
 */
public interface CacheListener {
	String logBitmap(Bitmap bitmap);
	String logBitmap(int width, int height, Bitmap.Config config);
	int getSize(Bitmap bitmap);
	void put(Bitmap bitmap);
	Bitmap get(int width, int height, Bitmap.Config config);
	Bitmap removeLast();
}

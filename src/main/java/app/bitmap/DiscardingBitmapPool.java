package app.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

// Drops every bitmap put into it instead of keeping it for reuse.
public final class DiscardingBitmapPool extends BitmapPoolAdapter {
  /**
   * Overriding the adapter's put means released bitmaps are neither kept nor recycled, so they
   * stay usable.
   */
  @Override
  public void put(Bitmap bitmap) {}
}

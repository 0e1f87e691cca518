/*
 * Wraps a Bitmap as a Glide Resource whose size comes from Util.getBitmapByteSize; recycle does
 * nothing, so releasing the resource neither pools nor frees the bitmap.
 */
package app.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class BitmapHolder implements Resource {
  public final Bitmap bitmap;

  public BitmapHolder(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public Class getResourceClass() {
    return Bitmap.class;
  }

  @Override
  public Object get() {
    return bitmap;
  }

  @Override
  public int getSize() {
    return Util.getBitmapByteSize(bitmap);
  }

  @Override
  public void recycle() {
    // Don't recycle.
  }
}

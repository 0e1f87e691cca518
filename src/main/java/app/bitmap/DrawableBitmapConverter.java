/*
 * Converts a Drawable into a Glide BitmapResource: a BitmapDrawable's own bitmap is wrapped as is,
 * other non-animated drawables are drawn into an ARGB_8888 bitmap taken from the given pool, and
 * animated ones get no bitmap.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.locks.Lock;

public abstract class DrawableBitmapConverter {
  public static final DiscardingBitmapPool discardingPool = new DiscardingBitmapPool();

  public static BitmapResource convert(
      BitmapPool bitmapPool, Drawable current, int targetWidth, int targetHeight) {
    // getCurrent resolves container drawables to the one currently shown, so that is the drawable
    // inspected and drawn.
    current = current.getCurrent();

    Bitmap bitmap = null;
    // Only bitmaps drawn here are handed back to the given pool.
    boolean tryPool = false;
    if (current instanceof BitmapDrawable) {
      bitmap = ((BitmapDrawable) current).getBitmap();
    } else if (!(current instanceof Animatable)) {
      // Drawing goes ahead only if each dimension is either requested explicitly or known from the
      // drawable; SIZE_ORIGINAL with an intrinsic width of -1 leaves bitmap null.
      if (targetWidth != Target.SIZE_ORIGINAL || current.getIntrinsicWidth() > 0) {
        if (targetHeight != Target.SIZE_ORIGINAL || current.getIntrinsicHeight() > 0) {
          // A known intrinsic size overrides the request: a 200x200 target with a 48x48 drawable
          // draws 48x48.
          if (current.getIntrinsicWidth() > 0) {
            targetWidth = current.getIntrinsicWidth();
          }
          if (current.getIntrinsicHeight() > 0) {
            targetHeight = current.getIntrinsicHeight();
          }
          // Glide's shared drawing lock serialises this canvas work with Glide's own
          // transformations.
          Lock lock = TransformationUtils.getBitmapDrawableLock();
          lock.lock();
          bitmap = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
          try {
            Canvas canvas = new Canvas(bitmap);
            current.setBounds(0, 0, targetWidth, targetHeight);
            current.draw(canvas);
            canvas.setBitmap(null);
          } finally {
            lock.unlock();
          }
        } else if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
          current.toString();
        }
      } else if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
        current.toString();
      }
      tryPool = true;
    }
    // When bitmap is still null, BitmapResource.obtain returns null.
    return BitmapResource.obtain(bitmap, tryPool ? bitmapPool : discardingPool);
  }
}

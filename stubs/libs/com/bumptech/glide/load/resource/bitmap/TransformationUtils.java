// Stand-in for Glide 4's TransformationUtils (com.bumptech.glide:glide, not served).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class TransformationUtils {
    private static final Lock BITMAP_DRAWABLE_LOCK = new ReentrantLock();

    private TransformationUtils() {
    }

    /** Guards drawing into a Canvas, which some devices do not allow from two threads at once. */
    public static Lock getBitmapDrawableLock() {
        return BITMAP_DRAWABLE_LOCK;
    }

    /** Scales down (never up) so the whole image fits in width x height. */
    public static Bitmap centerInside(Bitmap in, int width, int height) {
        if (in.getWidth() <= width && in.getHeight() <= height) return in;
        return fitCenter(in, width, height);
    }

    /** Scales so the whole image fits in width x height, keeping its aspect ratio. */
    public static Bitmap fitCenter(Bitmap in, int width, int height) {
        float scale = Math.min((float) width / in.getWidth(), (float) height / in.getHeight());
        int w = Math.max(1, Math.round(in.getWidth() * scale));
        int h = Math.max(1, Math.round(in.getHeight() * scale));
        if (w == in.getWidth() && h == in.getHeight()) return in;
        return Bitmap.createScaledBitmap(in, w, h, true);
    }

    /** Scales so the image fills width x height and crops the overflow around the centre. */
    public static Bitmap centerCrop(Bitmap in, int width, int height) {
        if (in.getWidth() == width && in.getHeight() == height) return in;
        float scale = Math.max((float) width / in.getWidth(), (float) height / in.getHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((width - in.getWidth() * scale) * 0.5f, (height - in.getHeight() * scale) * 0.5f);
        Bitmap out = Bitmap.createBitmap(width, height, config(in));
        draw(in, out, m, null);
        return out;
    }

    /** Crops the centre square and masks it with a circle. */
    public static Bitmap circleCrop(Bitmap in, int width, int height) {
        int size = Math.min(width, height);
        Bitmap square = centerCrop(in, size, size);
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        BITMAP_DRAWABLE_LOCK.lock();
        try {
            Canvas canvas = new Canvas(out);
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
            canvas.setBitmap(null);
        } finally {
            BITMAP_DRAWABLE_LOCK.unlock();
        }
        return out;
    }

    private static void draw(Bitmap in, Bitmap out, Matrix m, Paint paint) {
        BITMAP_DRAWABLE_LOCK.lock();
        try {
            Canvas canvas = new Canvas(out);
            canvas.drawBitmap(in, m, paint == null ? new Paint(Paint.FILTER_BITMAP_FLAG) : paint);
            canvas.setBitmap(null);
        } finally {
            BITMAP_DRAWABLE_LOCK.unlock();
        }
    }

    private static Bitmap.Config config(Bitmap in) {
        return in.getConfig() != null ? in.getConfig() : Bitmap.Config.ARGB_8888;
    }
}

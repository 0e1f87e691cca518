package com.landatia.simple.framework.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.landatia.simple.framework.di.DI;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helpers for places that take bitmaps only (map markers, notification icons).
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** Draws the (vector) drawable into a bitmap of its intrinsic size. */
    public static Bitmap getBitmapFromVectorDrawable(@DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(DI.getAppComponent().context(), drawableId);
        if (drawable == null) {
            return null;
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** Encodes the bitmap as a JPEG in Base64, the form the server takes for avatars and card images. */
    public static String getBitmapStringToUpload(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    /** Decodes a Base64 image (the form getBitmapStringToUpload writes); null when it is no image. */
    public static Bitmap getBitmapFromBase64(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}

/*
 * Converts Bitmap fields to PNG byte arrays and ModelChangeType fields to their enum names, and
 * back again, so Room can store them as columns.
 */
package com.landatia.simple.plugins.showcard.database.converters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.landatia.simple.framework.enums.ModelChangeType;

import java.io.ByteArrayOutputStream;

public class ShowCardConverters {

    @TypeConverter
    public static Bitmap toBitmap(byte[] bytes) {
        // An empty array stands for no image, so a null bitmap written by fromBitmap reads back as
        // null.
        return bytes.length == 0 ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @TypeConverter
    public static byte[] fromBitmap(Bitmap bitmap) {
        byte[] bytes = new byte[]{};
        if (bitmap != null) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            bytes = outputStream.toByteArray();
        }
        return bytes;
    }

    @TypeConverter
    public static ModelChangeType toModelChangeType(String value) {
        // Empty or null text reads as null; any other text must exactly match a constant name, or
        // valueOf throws IllegalArgumentException.
        return value == null || TextUtils.isEmpty(value) ? null : ModelChangeType.valueOf(value);
    }

    @TypeConverter
    public static String fromModelChangeType(ModelChangeType modelChangeType) {
        return modelChangeType == null ? null : modelChangeType.name();
    }
}

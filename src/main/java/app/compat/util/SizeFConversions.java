/*
 * Converts between the platform SizeF and SizeFCompat by copying width and height into a new
 * object, in either direction.
 */
package app.compat.util;

import android.util.SizeF;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;
import androidx.core.util.SizeFCompat;

public abstract class SizeFConversions {
    @DoNotInline
    @NonNull
    public static SizeF toSizeF(@NonNull SizeFCompat sizeFCompat) {
        // Throws on a null argument before any field is read.
        Preconditions.checkNotNull(sizeFCompat);
        return new SizeF(sizeFCompat.getWidth(), sizeFCompat.getHeight());
    }

    @DoNotInline
    @NonNull
    public static SizeFCompat toSizeFCompat(@NonNull SizeF sizeF) {
        Preconditions.checkNotNull(sizeF);
        return new SizeFCompat(sizeF.getWidth(), sizeF.getHeight());
    }
}

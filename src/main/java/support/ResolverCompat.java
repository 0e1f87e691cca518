/*
 * Static wrapper around ContentResolver.query that accepts the cancellation signal as an Object
 * and casts it to CancellationSignal. A non-null argument of any other type throws
 * ClassCastException.
 */
package support;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.annotation.DoNotInline;

public abstract class ResolverCompat {

    @DoNotInline
    public static Cursor query(ContentResolver contentResolver, Uri uri,
            String[] projection, String selection, String[] selectionArgs, String sortOrder, Object cancellationSignal) {
        return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder, (CancellationSignal) cancellationSignal);
    }
}

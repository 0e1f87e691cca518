/*
 * ByteArrayOutputStream that collects a line spanning several LineReader buffer fills. toString
 * decodes the bytes in the reader's charset.
 */
package app.io;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineBuffer extends ByteArrayOutputStream {

    public final @NonNull LineReader reader;

    public LineBuffer(final @NonNull LineReader reader, final int size) {
        super(size);
        this.reader = reader;
    }

    @NonNull
    @Override
    public final String toString() {
        int length = count;
        // One trailing CR is dropped, so a CRLF whose LF came in a later fill still yields the
        // bare line. For example, bytes a, b, CR decode to "ab".
        if (length > 0 && buf[length - 1] == '\r') length = length - 1;
        try {
            return new String(buf, 0, length, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}

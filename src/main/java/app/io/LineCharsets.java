package app.io;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The character set that LineReader accepts. It scans the raw bytes for {@code \n} and
 * {@code \r}, so only a single-byte encoding is safe: US-ASCII.
 */
public final class LineCharsets {

    public static final @NonNull Charset SUPPORTED = StandardCharsets.US_ASCII;

    private LineCharsets() {
    }
}

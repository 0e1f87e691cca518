package app.io;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Reads a stream one line at a time. Line breaks should be
 * {@code \n} or {@code \r\n}.
 * <p>
 * This class creates its own buffer, and therefore should not be used together with the
 * stream or variables related thereto.
 */
public final class LineReader implements Closeable {

    /**
     * The stream which it is encapsulating.
     */
    public final @NonNull InputStream stream;

    /**
     * The character set of the stream.
     */
    public final @NonNull Charset charset;

    /**
     * The read buffer; {@code null} once closed.
     */
    public byte[] buf;

    /**
     * The current read position within the buffer.
     */
    public int pos;

    /**
     * The end of the valid data in the buffer.
     */
    public int end;

    public LineReader(final FileInputStream stream,
                      final @Nullable Charset charset) {
        if (charset == null) throw new NullPointerException();
        // Only LineCharsets.SUPPORTED is accepted; any other charset fails here.
        if (!charset.equals(LineCharsets.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        this.charset = charset;
        // A line longer than these 8192 bytes is continued through a LineBuffer.
        buf = new byte[8192];
    }

    /**
     * Returns the next line in the buffer.
     * The ending CR LF is not included.
     */
    @NonNull
    public final String readLine() throws IOException {
        // Locks on the stream, the same lock close takes, so a read and a close never interleave.
        synchronized (stream) {
            final byte[] buf = this.buf;

            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            // Refills only once every buffered byte has been consumed; end of stream with nothing
            // buffered throws EOFException.
            if (pos >= end) {
                final int length = buf.length;
                final var stream = this.stream;

                final int read = stream.read(buf, 0, length);

                if (read == -1) {
                    throw new EOFException();
                }

                pos = 0;
                end = read;
            }

            for (int i = pos; i != end; ++i) {
                if (this.buf[i] == '\n') {
                    // Excludes a CR directly before the LF; e.g. bytes "ab\r\n" give "ab". For an
                    // empty line there is no byte before pos to check.
                    final int lineEnd = (i != pos) && (this.buf[i - 1] == '\r') ? i - 1 : i;
                    final var line = new String(this.buf, pos, lineEnd - pos, charset.name());

                    pos = i + 1;

                    return line;
                }
            }

            // No LF is left in the buffer: the rest goes into a LineBuffer sized 80 bytes beyond
            // what remains.
            final var out = new LineBuffer(this, (end - pos) + 80);

            while (true) {
                out.write(buf, pos, end - pos);

                // end stays -1 while reading, so a read that throws leaves no stale bytes counted
                // as unread.
                end = -1;
                final var stream = this.stream;
                final int length = buf.length;

                end = stream.read(buf, 0, length);

                // If the stream ends inside an unterminated line, the partial text is discarded
                // and EOFException is thrown.
                if (end == -1) {
                    throw new EOFException();
                }

                pos = 0;

                for (int i = pos; i != end; ++i) {
                    if (this.buf[i] == '\n') {
                        // An LF at the chunk start adds nothing here; LineBuffer strips any CR
                        // left at the end of the previous chunk.
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }

                        pos = i + 1;

                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        // Later calls do nothing; readLine then throws IOException.
        synchronized (stream) {
            if (buf != null) {
                buf = null;
                stream.close();
            }
        }
    }
}

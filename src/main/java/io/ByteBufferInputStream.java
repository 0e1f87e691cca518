/*
 * Serves an InputStream's bytes straight from a ByteBuffer by moving the buffer's own position, so
 * any other holder of the same buffer sees each read and skip. mark records the current position
 * and reset returns to it; the read limit is ignored, so a mark stays valid until it is replaced.
 * available() reports the buffer's remaining bytes, and read and skip use it to clamp their
 * counts.
 */
package io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    /**
     * A value of -1 means no mark has been set, and reset throws an IOException until mark is
     * called.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.markPosition = ((Buffer)this.buffer).position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (this.markPosition == -1) {
            throw new IOException("Cannot reset to unset mark position");
        } else {
            ((Buffer)this.buffer).position(this.markPosition);
        }
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final long skip(long count) {
        ByteBuffer current = this.buffer;
        if (!current.hasRemaining()) {
            // An exhausted buffer gives -1 here, not 0.
            return -1L;
        } else {
            // Example: with 5 bytes left, skip(10) moves the position by 5 and returns 5.
            count = Math.min(count, (long)this.available());
            ((Buffer)this.buffer).position(((Buffer)current).position() + (int)count);
            return count;
        }
    }

    @Override
    public final int read() {
        ByteBuffer current = this.buffer;
        // Mask to 0..255 so that a 0xFF byte is not taken for the end of the stream.
        return !current.hasRemaining() ? -1 : current.get() & 0xFF;
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        ByteBuffer current = this.buffer;
        // The result is -1 only when nothing remains; a request for 0 bytes while data remains
        // returns 0.
        if (!current.hasRemaining()) {
            return -1;
        } else {
            // Example: with 3 bytes left and a length of 8, three bytes are copied into target
            // starting at offset, and the method returns 3.
            length = Math.min(length, this.available());
            current.get(target, offset, length);
            return length;
        }
    }
}

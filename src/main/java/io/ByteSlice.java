/*
 * Carries a byte array with an offset and a length that mark a range within it; the array is
 * stored as given and the range is not checked here.
 */
package io;

public final class ByteSlice {
    public final int length;
    public final int offset;
    public final byte[] bytes;

    public ByteSlice(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}

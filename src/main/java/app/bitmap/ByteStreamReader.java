/*
 * Declares position, single-value, bulk-read and skip operations over a byte source.
 */
package app.bitmap;

public interface ByteStreamReader {
    int getPosition();
    short getUInt8();
    int getUInt16();
    int read(byte[] buffer, int offset);
    long skip(long bytesToSkip);
}

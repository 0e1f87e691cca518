/*
 * Adds a long option to a cache-key digest as the key bytes followed by its eight big-endian
 * bytes.
 */
package app.bitmap;

import com.bumptech.glide.load.Option;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class LongCacheKeyUpdater implements Option.CacheKeyUpdater {
  public final ByteBuffer buffer = ByteBuffer.allocate(8);

  public LongCacheKeyUpdater() {}

  @Override
  public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    long number = (long) value;
    digest.update(keyBytes);
    // One buffer serves every call, so the lock stops concurrent calls from rewinding or
    // overwriting it mid-write.
    synchronized (buffer) {
      ((Buffer) buffer).position(0);
      digest.update(buffer.putLong(number).array());
    }
  }
}

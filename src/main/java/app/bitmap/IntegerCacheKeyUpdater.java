/*
 * Adds an Integer option to a cache-key digest as the key bytes followed by its four big-endian
 * bytes, so 258 gives 00 00 01 02.
 */
package app.bitmap;

import com.bumptech.glide.load.Option;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntegerCacheKeyUpdater implements Option.CacheKeyUpdater {
  public final ByteBuffer buffer = ByteBuffer.allocate(4);

  public IntegerCacheKeyUpdater() {}

  @Override
  public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    Integer number = (Integer) value;
    // A null value leaves the digest untouched, key bytes included.
    if (number != null) {
      digest.update(keyBytes);
      synchronized (buffer) {
        ((Buffer) buffer).position(0);
        digest.update(buffer.putInt(number).array());
      }
    }
  }
}

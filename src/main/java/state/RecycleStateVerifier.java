/*
 * Records whether a pooled object has been released and throws IllegalStateException if it is used
 * after that.
 */
package state;

import com.bumptech.glide.util.pool.StateVerifier;

public final class RecycleStateVerifier extends StateVerifier {
  /**
   * The flag is volatile, so a release on one thread is seen by checks on another.
   */
  public volatile boolean isRecycled;

  @Override
  public final void setRecycled(boolean isRecycled) {
    this.isRecycled = isRecycled;
  }

  @Override
  public final void throwIfRecycled() {
    if (isRecycled) {
      throw new IllegalStateException("Already released");
    }
  }
}

/*
 * Points at /proc/self/fd and keeps a volatile singleton slot, enabled flag and fdCount.
 */
package app.bitmap;

import java.io.File;

public final class ProcFdLimiter {
  public static final File fdDirectory = new File("/proc/self/fd");
  public static volatile ProcFdLimiter instance;
  public volatile boolean enabled = true;
  public volatile int fdCount;
}

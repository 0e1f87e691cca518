/*
 * Holds a public mutable int count beside a ReentrantLock; nothing here takes the lock.
 */
package app.digest;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}

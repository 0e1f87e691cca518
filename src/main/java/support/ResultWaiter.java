/*
 * Runnable that calls the callable and stores the result in the shared AtomicReference. Then,
 * while holding the shared lock, it clears the shared flag and signals the condition once, so a
 * thread waiting on that condition can continue.
 */
package support;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class ResultWaiter implements Runnable {

    public final AtomicReference result;
    public final Callable callable;
    public final ReentrantLock lock;
    public final AtomicBoolean done;
    public final Condition condition;

    public ResultWaiter(AtomicReference result, Callable callable, ReentrantLock lock, AtomicBoolean done, Condition condition) {
        this.result = result;
        this.callable = callable;
        this.lock = lock;
        this.done = done;
        this.condition = condition;
    }

    @Override
    public void run() {
        try {
            // If the call throws, the reference keeps its earlier value and the waiting thread is
            // still signalled.
            result.set(callable.call());
        } catch (Exception e) {
            // ignore
        }
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            done.set(false);
            condition.signal();
        } finally {
            lock.unlock();
        }
    }
}

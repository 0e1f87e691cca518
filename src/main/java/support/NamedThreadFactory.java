/*
 * Thread factory with two modes, chosen by the constructor. The no-argument form makes
 * PriorityThread instances named "fonts-androidx" with priority 10. The WorkTimer form makes
 * default-factory threads named with a running counter.
 */
package support;

import androidx.work.impl.utils.WorkTimer;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final int mode;
    public final Object name;
    public int nextId;

    public NamedThreadFactory() {
        mode = 0;
        name = "fonts-androidx";
        nextId = 10;
    }

    public NamedThreadFactory(WorkTimer timer) {
        mode = 1;
        name = timer;
        nextId = 0;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                // nextId holds the thread priority in this mode
                return new PriorityThread(runnable, (String) name, nextId);
            default:
                Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                // Example: the first thread is named WorkManager-WorkTimer-thread-0 and the second
                // WorkManager-WorkTimer-thread-1.
                thread.setName("WorkManager-WorkTimer-thread-" + nextId);
                nextId++;
                return thread;
        }
    }
}

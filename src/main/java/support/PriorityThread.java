/*
 * Thread that applies its stored priority through Process.setThreadPriority at the start of run,
 * so the priority affects the new thread, not the thread that created it.
 */
package support;

public final class PriorityThread extends Thread {

    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(priority);
        super.run();
    }
}

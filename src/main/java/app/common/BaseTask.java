package app.common;

/**
 * A unit of background work, run with AppUtils.runAsync. The worker thread carries taskName while
 * execute() runs.
 */
public abstract class BaseTask implements Runnable {
    public String taskName = getClass().getSimpleName();

    public abstract void execute();

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(taskName);
        try {
            execute();
        } finally {
            thread.setName(oldName);
        }
    }
}

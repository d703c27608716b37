/*
 * Thin wrappers over android.util.Log, one per level, plus runAsync, which runs tasks on
 * background thread pools kept by name for the life of the process.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import app.common.BaseTask;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppUtils {
    /** One thread pool per name given to runAsync, created on first use. */
    private static final Map<String, ExecutorService> EXECUTORS = new HashMap<>();

    private AppUtils() {
    }

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    /** Runs the task on a background thread of the pool with this name (for example "FUTURE"). */
    public static void runAsync(Context context, String poolName, BaseTask task) {
        ExecutorService executor;
        // Lookup and creation happen under one lock, so two callers asking for the same new name
        // at once share one pool.
        synchronized (EXECUTORS) {
            executor = EXECUTORS.get(poolName);
            if (executor == null) {
                final AtomicInteger count = new AtomicInteger();
                // A cached pool starts threads on demand and reuses idle ones. Threads are named
                // like FUTURE-1, FUTURE-2 and are daemons, so they do not keep the process from
                // exiting.
                executor = Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, poolName + "-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
                EXECUTORS.put(poolName, executor);
            }
        }
        // Queued outside the lock, so handing over a task does not hold up callers looking up
        // other pools.
        executor.execute(task);
    }
}

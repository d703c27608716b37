package app.util;

import android.content.Context;
import android.util.Log;

/**
 * Reports a task's events by id. There is no analytics service here, so each event is written to
 * the log (tag "EventReporter") with its task id and extra value.
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(String taskId, int eventId, Object extra, Context context) {
        Log.i("EventReporter", "event " + eventId + ", task: " + taskId + (extra == null ? "" : ", extra: " + extra));
    }
}

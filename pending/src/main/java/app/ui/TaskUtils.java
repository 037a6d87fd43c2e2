/*
 * Bridges a PendingResult into a ResultTask: a status listener completes a new
 * TaskCompletionSource, using the converter to map the result to the task's value.
 */
package app.ui;

public final class TaskUtils {
    private static final EmptyMarker2 noOpCallback = new EmptyMarkerCallback();

    public static <R extends Result2, T> ResultTask<T> toTask(PendingResult<R> pendingResult, Converter<R, T> converter) {
        // Every call shares the same static no-op callback instance.
        EmptyMarker2 callback = noOpCallback;
        TaskCompletionSource source = new TaskCompletionSource<>();
        pendingResult.addStatusListener(new StatusCallback(pendingResult, source, converter, callback));
        return source.task;
    }

    public interface Converter<R extends Result2, T> {
        T convert(R result);
    }
}

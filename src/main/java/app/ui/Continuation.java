/*
 * Maps a finished Task to a result value and may throw any Exception.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}

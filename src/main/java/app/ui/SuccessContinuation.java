/*
 * Turns a successful task's result into a follow-up Task, possibly throwing JSONException.
 */
package app.ui;

import org.json.JSONException;
import com.google.android.gms.tasks.Task;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> continueWith(TResult result) throws JSONException;
}

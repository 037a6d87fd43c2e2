/*
 * Keeps the task source handed over by SmsRetrieverCallbackBridge, so that when the service's
 * status reply reaches onResult, the waiting task can be settled.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

/** Completes the task with {@link StatusHelper#setResult}. */
final class StatusResultCallback extends StatusCallbackBase {
    final TaskCompletionSource taskCompletionSource;

    StatusResultCallback(SmsRetrieverClient client, TaskCompletionSource completionSource) {
        this.taskCompletionSource = completionSource;
    }

    @Override
    public final void onResult(Status status) {
        StatusHelper.setResult(status, taskCompletionSource);
    }
}

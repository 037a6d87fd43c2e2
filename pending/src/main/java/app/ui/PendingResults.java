/*
 * Builds PendingResult objects whose outcome is already set before they are returned, so waiting
 * on them or registering a callback finds the result ready.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public final class PendingResults {
    public static <R extends Result2> PendingResult<R> immediateResult(R result, ApiConnection connection) {
        // Only positive codes are accepted: a code of 0 throws IllegalArgumentException, while a
        // code of 8 produces a completed result.
        int statusCode = result.getStatus().initAutofill;
        if (!(statusCode <= 0)) {
            PendingResult2 pendingResult2 = new ImmediateResult<>(null, result);
            pendingResult2.setResult(result);
            return pendingResult2;
        } else {
            throw new IllegalArgumentException("Status code must not be SUCCESS");
        }
    }

    public static PendingResult<Status> immediateFailure(Status status, ApiConnection apiConnection) {
        if (status == null) {
            throw new NullPointerException("Result must not be null");
        }
        // The failure keeps the connection it was given, and the status itself is stored as its
        // result.
        PendingResult2<Status> pendingResult2 = new ImmediateFailure(apiConnection);
        pendingResult2.setResult((Result2) status);
        return pendingResult2;
    }
}

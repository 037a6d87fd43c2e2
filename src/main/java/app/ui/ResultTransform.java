/*
 * Turns a successful result into a new pending result; on failure the same Status is passed
 * through unchanged.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends Result2, S extends Result2> {
    public abstract PendingResult<S> onSuccess(R result);

    public final Status onFailure(Status status) {
        return status;
    }
}

/*
 * Result that arrives later: callers either block with await for a bounded time or register a
 * callback. setStatusCallback throws UnsupportedOperationException unless a subclass overrides it.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result2> {

    public interface StatusCallback {
        void onStatus(Status status);

    }

    @ResultIgnorabilityUnspecified
    public abstract R await(long time, TimeUnit timeUnit);


    public abstract void setResultCallback(ResultCallback3<? super R> resultCallback);


    public void setStatusCallback(StatusCallback callback) {
        throw new UnsupportedOperationException();
    }
}
